/*
 * Pairs an optional anchor view with the shape drawn for it.
 */
package glance.ui.sdk.utils.showcase.model

import android.view.View

import androidx.annotation.Keep

import glance.ui.sdk.utils.showcase.shapes.Shape

@Keep
data class Target(
  val view: View?,
  val shape: Shape
)
