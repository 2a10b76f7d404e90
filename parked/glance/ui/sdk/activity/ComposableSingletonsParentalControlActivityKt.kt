/*
 * Holds composable lambdas that are built once and nest to form the parental control screen.
 * lambdaTheme wraps lambdaSurface in GlanceTheme, lambdaSurface draws a Surface whose content is
 * lambdaParentalView, and that lambda renders ParentalView. lambdaButtonText is a separate
 * row-scoped lambda that draws the parental activity button label. Each lambda checks its changed
 * bitmask first and skips the work when the composer allows it, so a recomposition with unchanged
 * inputs draws nothing new.
 */
package glance.ui.sdk.activity

import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.material.SurfaceKt
import androidx.compose.material.TextKt
import androidx.compose.material.d1
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.ui.Modifier
import glance.ui.sdk.StringResources
import glance.ui.sdk.view.compose.GlanceTheme

object ComposableSingletonsParentalControlActivityKt {

  @JvmField
  val lambdaParentalView: ComposableLambdaImpl = androidx.compose.runtime.internal.a.c(
    -1864504887,
    { composer: Composer, changed: Int ->
      // Skip when the inputs are unchanged and the composer allows skipping
      if ((changed and 0xb) == 2 && composer.i()) {
        composer.E()
      } else {
        ParentalView(composer, 0)
      }
    },
    false
  )

  @JvmField
  val lambdaSurface: ComposableLambdaImpl = androidx.compose.runtime.internal.a.c(
    1920821893,
    { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.i()) {
        composer.E()
      } else {
        val modifier = SizeKt.d(Modifier.Companion)
        // The Surface content is lambdaParentalView, so the parental view is always drawn inside
        // this surface.
        SurfaceKt.a(
          modifier,
          null,
          0L,
          0L,
          null,
          0f,
          lambdaParentalView,
          composer,
          1572870,
          62
        )
      }
    },
    false
  )

  @JvmField
  val lambdaTheme: ComposableLambdaImpl = androidx.compose.runtime.internal.a.c(
    -239748421,
    { composer: Composer, changed: Int ->
      if ((changed and 0xb) == 2 && composer.i()) {
        composer.E()
      } else {
        // GlanceTheme receives lambdaSurface, which makes lambdaTheme the outermost entry point of
        // the screen's chain.
        GlanceTheme(lambdaSurface, composer, 6)
      }
    },
    false
  )

  @JvmField
  val lambdaButtonText: ComposableLambdaImpl = androidx.compose.runtime.internal.a.c(
    -1400789611,
    { _: RowScope, composer: Composer, changed: Int ->
      if ((changed and 0x51) == 16 && composer.i()) {
        composer.E()
      } else {
        val text = androidx.compose.animation.core.m.t(StringResources.parental_activity_button_text, composer)
        val textAlign = androidx.compose.ui.text.style.g.e
        val style = d1.c(composer).g_3
        val fontWeight = androidx.compose.ui.text.font.t.n
        val color = androidx.compose.ui.graphics.x.g
        // Only text, modifier, color, font weight, alignment and style carry real values here; the
        // other arguments are zero or null.
        TextKt.c(
          text,
          PaddingKt.f(Modifier.Companion, 4f),
          color,
          0L,
          null,
          fontWeight,
          null,
          0L,
          null,
          androidx.compose.ui.text.style.g(textAlign),
          0L,
          0,
          false,
          0,
          null,
          style,
          composer,
          197040,
          0,
          32216
        )
      }
    },
    false
  )
}
