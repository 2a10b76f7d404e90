/*
 * Wraps GLText in three headline composables that differ only in the GLTextStyle headline level
 * they pass. Each forwards its own arguments unchanged. By default, color comes from the theme's
 * onSurface, maxLines is one, scaling is not ignored, and layout results go to an empty lambda.
 * The small variant has no softWrap parameter and passes one argument fewer to GLText.
 */
@file:JvmName("GLTextHeadlineKt")

package com.selrofen.space.render.core

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration

/**
 * GLTextHeadlineKt.kt
 * ====================
 * 大标题、中标题、小标题分类 Composable
 * <p>
 * 使用 [GLText] 作为底层，分别套用 [GLTextStyle] 中的 headline 层级样式。
 *
 * @description Headline 文本规范封装
 */
@Composable
public fun GLTextHeadlineLarge(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    ignoreTextScaling: Boolean = false,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    softWrap: Boolean = true,
) {
    // Arguments are passed by position in GLText's order, which puts ignoreTextScaling before
    // color, unlike this function's own parameter order. If either signature is reordered, these
    // calls must change with it, or the Boolean values could end up in the wrong parameters.
    GLText(text, GLTextStyle.HeadlineLarge, modifier, ignoreTextScaling, color, textAlign, maxLines, textDecoration, onTextLayout, softWrap)
}

/**
 * GLTextHeadlineMedium
 * ====================
 * 中标题
 *
 * @description Headline 文本规范封装
 */
@Composable
public fun GLTextHeadlineMedium(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    ignoreTextScaling: Boolean = false,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {},
    softWrap: Boolean = true,
) {
    // This call forwards exactly the same way as the large variant and differs only in passing
    // HeadlineMedium, so any change to the forwarding should be made in all three.
    GLText(text, GLTextStyle.HeadlineMedium, modifier, ignoreTextScaling, color, textAlign, maxLines, textDecoration, onTextLayout, softWrap)
}

/**
 * GLTextHeadlineSmall
 * ====================
 * 小标题
 *
 * @description Headline 文本规范封装
 */
@Composable
public fun GLTextHeadlineSmall(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = MaterialTheme.colors.onSurface,
    textAlign: TextAlign? = null,
    maxLines: Int = 1,
    ignoreTextScaling: Boolean = false,
    textDecoration: TextDecoration? = null,
    onTextLayout: (TextLayoutResult) -> Unit = {}
) {
    // The argument list ends after onTextLayout, so softWrap is left to whatever GLText uses when
    // that argument is omitted.
    GLText(text, GLTextStyle.HeadlineSmall, modifier, ignoreTextScaling, color, textAlign, maxLines, textDecoration, onTextLayout)
}
