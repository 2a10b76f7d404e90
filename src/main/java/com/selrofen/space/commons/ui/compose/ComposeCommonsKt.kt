package com.selrofen.space.commons.ui.compose

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.ripple
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.platform.LocalContext
import com.selrofen.space.commons.logger.LOG
import androidx.compose.ui.unit.dp

/**
 * composed gives each use its own remembered interaction source. A null indication means clicks
 * show no visual feedback.
 */
fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier = composed {
  clickable(
      indication = null,
      interactionSource = remember { MutableInteractionSource() },
      onClick = onClick
  )
}

/**
 * The ripple is unbounded, so it is drawn as a circle of the given radius in dp instead of being
 * clipped to the element.
 */
fun Modifier.roundRippleClickable(radius: Float, onClick: () -> Unit): Modifier = composed {
  clickable(
      indication = ripple(false, radius.dp),
      interactionSource = remember { MutableInteractionSource() },
      onClick = onClick
  )
}

/** A widget's tap: opens [url] when there is one, then runs [onClick]. */
fun Modifier.clickableWidget(url: String?, onClick: () -> Unit): Modifier = composed {
    val context = LocalContext.current
    clickable {
        openDeeplink(context, url)
        onClick()
    }
}

/** A tap that opens [url] (when there is one), then runs [onClick] when given. */
fun Modifier.openOnClick(url: String?, onClick: (() -> Unit)?): Modifier = clickableWidget(url) { onClick?.invoke() }

/** Opens [url] in the screen that handles it; a blank link opens nothing. */
fun openDeeplink(context: Context, url: String?) {
    if (url.isNullOrBlank()) return
    try {
        context.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
    } catch (e: ActivityNotFoundException) {
        LOG.error("clickableWidget", "no screen opens $url")
    }
}
