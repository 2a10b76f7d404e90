/*
 * Shared Compose pieces for full-screen promo layouts: a centered title with subtitle, a
 * call-to-action pill pinned near the bottom, and an HTML text block shown through a classic
 * TextView. Header stacks its title above SubHeadingText. CtaButton's weighted spacer takes the
 * Column's leftover height, so the button sits at the bottom of whatever space its parent gives
 * it. HtmlToText builds the TextView once in its factory: it parses the HTML, hands each link span
 * and onClick to makeLinkClickable, then installs a movement method so the spans receive touches.
 */
package com.selrofen.spaceapp.ui.compose

import android.annotation.SuppressLint
import android.text.SpannableStringBuilder
import android.text.method.LinkMovementMethod
import android.text.style.URLSpan
import android.util.TypedValue
import android.view.Gravity
import android.view.ViewGroup
import android.widget.LinearLayout
import android.widget.TextView

import androidx.annotation.StringRes
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.viewinterop.AndroidView
import androidx.core.text.HtmlCompat
import androidx.core.text.HtmlCompat.FROM_HTML_MODE_LEGACY

import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.compose.base.typography
import com.selrofen.space.commons.ui.compose.base.white
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.pxToSp
import com.selrofen.space.render.common.FontWeights
import com.selrofen.spaceapp.extensions.makeLinkClickable

@Composable
internal fun Header(
    @StringRes heading: Int,
    @StringRes subHeading: Int,
) {
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {

        Spacer(
            modifier = Modifier
                .height(100.dp)
        )
        Text(
            text = stringResource(id = heading),
            style = typography.headingTitle,
            fontSize = pxToSp(24),
            color = Color.White, textAlign = TextAlign.Center,
            modifier = Modifier
                .fillMaxWidth(fraction = 1f)
                .padding(start = 16.dp, end = 16.dp),
        )
        Spacer(
            modifier = Modifier
                .height(16.dp)
        )
        SubHeadingText(subHeading)
    }
}

@Composable
internal fun SubHeadingText(stringRes: Int) {
    // The 54dp side padding narrows the subtitle's lines compared with the heading's 16dp, so it
    // wraps into a shorter, centered block.
    Text(
        text = stringResource(id = stringRes),
        style = typography.headingSubTitle,
        fontSize = pxToSp(18),
        color = Color.White.copy(alpha = 0.7f),
        textAlign = TextAlign.Center,
        lineHeight = pxToSp(24),
        modifier = Modifier
            .fillMaxWidth(fraction = 1f)
            .padding(start = 54.dp, end = 54.dp),
    )
}

@Composable
internal fun CtaButton(
    ctaClick: () -> Unit,
    text: AnnotatedString
) {
    Column {
        // With fill = true, this spacer absorbs all remaining vertical space, pushing the Box to
        // the bottom of the Column, 88dp above its edge.
        Spacer(
            modifier = Modifier
                .weight(1f, fill = true)

        )
        // Because clickable comes after padding, the tap area covers only the button itself, not
        // the 24dp sides or the 88dp bottom margin.
        Box(
            contentAlignment = Alignment.BottomCenter,
            modifier = Modifier
                .padding(
                    start = 24.dp,
                    end = 24.dp,
                    bottom = 88.dp
                )
                .clickable {
                    ctaClick.invoke()
                }
        ) {
            // Clip runs before background, so the white fill gets the 32dp rounded corners. The
            // trailing wrapContentHeight lets the text measure at its natural height inside the
            // fixed pill height and centers it vertically.
            Text(
                text = text,
                style = TextStyle(
                    color = Color.Black,
                    fontSize = pxToSp(16),
                    fontWeight = FontWeights.SEMI_BOLD,
                    textAlign = TextAlign.Center
                ),
                modifier = Modifier
                    .height(pxToDp(48))
                    .fillMaxWidth(fraction = 1f)
                    .clip(
                        shape = RoundedCornerShape(32.dp),
                    )
                    .background(shape = RectangleShape, color = white)
                    .wrapContentHeight()
            )
        }
    }
}

/**
 * A null textSize leaves the TextView's default size. linkColorRes is a color resource id,
 * resolved against the view's context.
 */
@SuppressLint("InflateParams")
@Composable
fun HtmlToText(
    text: String,
    textColor: Int = android.graphics.Color.WHITE,
    gravity: Int = Gravity.START,
    textSize: Float? = null,
    linkColorRes: Int = R.color.popup_privacy_color,
    modifier: Modifier = Modifier,
    onClick: (String) -> Unit
) {
    AndroidView(
        modifier = modifier,
        factory = { ctx ->
            TextView(ctx).apply {
                layoutParams = LinearLayout.LayoutParams(
                    ViewGroup.LayoutParams.MATCH_PARENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT
                )
                setTextColor(textColor)
                // This adds 3dp of extra space between lines, converted to pixels, while the
                // multiplier of 1f keeps normal spacing. On a 2.0 density screen, that adds 6px
                // per line.
                setLineSpacing(
                    TypedValue.applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        3f,
                        resources.displayMetrics
                    ), 1f
                )
                setLinkTextColor(this.context.getColor(linkColorRes))
                val spannableHtml = HtmlCompat.fromHtml(text, FROM_HTML_MODE_LEGACY)
                // The builder is a mutable copy of the parsed HTML, so link spans can be changed
                // in place before the text is assigned.
                val linkSpannedString = SpannableStringBuilder(spannableHtml)
                // The copy has the same length as the parsed text, so this range covers every
                // URLSpan in the builder.
                val urlSpans =
                    linkSpannedString.getSpans(0, spannableHtml.length, URLSpan::class.java)
                urlSpans.forEach { urlSpan ->
                    linkSpannedString.makeLinkClickable(urlSpan, onClick)
                }
                this.text = linkSpannedString
                this.gravity = gravity
                // This runs only when a size was passed. The value is read as points and converted
                // through the display metrics before it is applied.
                textSize?.run {
                    setTextSize(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_PT,
                            this,
                            resources.displayMetrics
                        )
                    )
                }
                // Without a link movement method, the spans would show in the link color but taps
                // would not reach them.
                movementMethod = LinkMovementMethod.getInstance()
            }
        }
    )
}
