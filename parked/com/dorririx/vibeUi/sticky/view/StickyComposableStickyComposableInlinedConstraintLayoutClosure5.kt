/*
 * Semantics block identical to the one in Closure3, setting the captured Measurer as the node's
 * designInfoProvider.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.constraintlayout.compose.Measurer
import androidx.constraintlayout.compose.designInfoProvider
import kotlin.jvm.internal.Lambda

public class StickyComposableStickyComposableInlinedConstraintLayoutClosure5(
    private val measurer: Measurer
) : Lambda<Unit>(1), Function1<SemanticsPropertyReceiver, Unit> {
  public operator override fun invoke(receiver: SemanticsPropertyReceiver) {
    receiver.designInfoProvider = measurer
  }
}
