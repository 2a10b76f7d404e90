package glance.ui.sdk.view.compose

import androidx.compose.material.Typography

/** What the host hands the UI SDK's composables: the text styles of its theme. */
internal object CallbackHost {
    val typography = Typography()
}
