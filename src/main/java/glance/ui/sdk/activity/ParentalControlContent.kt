package glance.ui.sdk.activity

import androidx.compose.runtime.Composable

/** The content of ParentalControlActivity: the parental-control notice ([ParentalView]). */
internal object ParentalControlContent {
    @JvmField
    val themedContent: @Composable () -> Unit = { ParentalView() }
}
