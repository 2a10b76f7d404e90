package glance.ui.sdk.view.compose

import androidx.compose.ui.graphics.Color

/**
 * The content SDK's Compose colours, as its screens name them (logo, toast, follow and picker
 * screens). The values are this build's choice: a dark theme with a blue accent.
 */
object GlanceColors {
    val primary = Color(0xFF2196F3)
    val highlight = Color(0xFF2196F3)
    val background = Color(0xFF121212)
    val sectionBackground = Color(0xFF1E1E1E)
    val itemBorder = Color(0xFF3A3A3A)
    val progressIndicator = Color.White
    val selectedGradientStart = Color(0xFF2196F3)
    val selectedGradientEnd = Color(0xFF1E1E1E)
    val logoTint = Color.White
    val toastBackground = Color(0xCC333333)
}
