/*
 * Holds one composable lambda in a static JvmField, so every caller shares that single instance
 * instead of building a new lambda on each composition.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.material3.DividerKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl

object ComposableSingletons {
  // Default divider drawn under the partial scrollable tab row
  @JvmField
  val divider: ComposableLambdaImpl =
      ComposableLambdaImpl(637769247, { composer: Composer, changed: Int ->
        if ((changed and 11) == 2 && composer.b()) {
          composer.j()
        } else {
          DividerKt.b(null, 0.0f, 0L, composer, 0, 7)
        }
      }, false)
}
