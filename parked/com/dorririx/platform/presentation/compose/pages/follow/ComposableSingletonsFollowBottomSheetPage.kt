/*
 * Holds one shared composable lambda for the follow bottom sheet. It ignores its first argument
 * and draws the given text with Text13spUrbanistNormalW500, sized and vertically padded from
 * AppDimens.
 */
package com.dorririx.platform.presentation.compose.pages.follow

import androidx.compose.animation.e
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.r
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.ComposableLambdaImpl
import androidx.compose.runtime.internal.a
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.x
import com.dorririx.platform.presentation.compose.atoms.Text13spUrbanistNormalW500
import com.dorririx.platform.presentation.compose.constants.AppDimens

/**
 * The lambda shifts the caller's flags right by three so the text's bits land in the first
 * argument's slot, e.g. 0x10 becomes 0x2, and then adds 0x1b0.
 */
object ComposableSingletonsFollowBottomSheetPage {

    // Content of the animated text shown in the follow bottom sheet
    val animatedTextContent: ComposableLambdaImpl = a.c(-836108841, { _: e, text: String, composer: Composer, changed: Int ->
        Text13spUrbanistNormalW500(
            text,
            x.g,
            Modifier.r(AppDimens.width).padding(vertical = AppDimens.verticalPadding),
            composer,
            ((changed shr 3) and 0xe) or 0x1b0
        )
    }, false)
}
