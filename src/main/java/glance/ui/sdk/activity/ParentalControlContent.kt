package glance.ui.sdk.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import glance.ui.sdk.view.compose.GlanceTheme

/**
 * The content of ParentalControlActivity, nested as its composable singletons nest it: the glance
 * theme, a surface filling the screen, the parental-control notice ([ParentalView]).
 */
internal object ParentalControlContent {
    @JvmField
    val themedContent: @Composable () -> Unit = { GlanceTheme { Surface(Modifier.fillMaxSize()) { ParentalView() } } }
}
