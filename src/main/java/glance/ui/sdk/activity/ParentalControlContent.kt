@file:Suppress("ClassName", "ObjectPropertyName")

package glance.ui.sdk.activity

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import glance.ui.sdk.R

/** The content of ParentalControlActivity: it says that parental control keeps stories off. */
internal object `ComposableSingletons$ParentalControlActivityKt` {
    @JvmField
    val themedContent: @Composable () -> Unit = {
        MaterialTheme {
            Surface(Modifier.fillMaxSize()) {
                Text(stringResource(R.string.parental_control_message), Modifier.padding(24.dp))
            }
        }
    }
}
