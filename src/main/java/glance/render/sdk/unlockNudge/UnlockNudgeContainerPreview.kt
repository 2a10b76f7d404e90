/*
 * Shows UnlockNudgeLayout alone in the IDE preview with a no-op unlock action.
 */
package glance.render.sdk.unlockNudge

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

@Preview
@Composable
internal fun UnlockNudgeContainerPreview() {
    UnlockNudgeLayout(unlockUsingCredentials = {})
}
