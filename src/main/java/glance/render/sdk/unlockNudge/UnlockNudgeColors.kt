package glance.render.sdk.unlockNudge

import androidx.compose.ui.graphics.Color

/** The unlock nudge's card, its caption and the circle behind the fingerprint. */
internal val layoutBackgroundColor = Color.White
internal val captionTextColor = Color(0xFF1565C0)
internal val iconBackgroundColor = Color(0xFFE3F2FD)
