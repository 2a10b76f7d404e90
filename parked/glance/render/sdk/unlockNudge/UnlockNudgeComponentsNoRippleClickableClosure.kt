/*
 * Wraps a click callback as a composable Modifier extension that makes its receiver clickable and
 * shows no press indication.
 */
package glance.render.sdk.unlockNudge

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier

// Makes the receiver clickable without any indication (no ripple).
internal class UnlockNudgeComponentsNoRippleClickableClosure(
  private val onClick: () -> Unit,
) : @Composable Modifier.() -> Modifier {

  @Composable
  override fun invoke(receiver: Modifier): Modifier {
    // The interaction source is remembered so it stays the same across recompositions.
    return receiver.clickable(
      interactionSource = remember { MutableInteractionSource() },
      indication = null,
      enabled = true,
      onClick = onClick,
    )
  }
}
