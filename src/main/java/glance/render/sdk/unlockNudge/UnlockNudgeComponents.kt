/*
 * Draws an unlock prompt overlay in Compose: UnlockNudgeContainer fills the screen with a dimmed
 * area on top and the UnlockNudgeLayout panel below it. Taps on the dimmed area call dismiss, and
 * the panel's button calls unlockUsingCredentials. The panel stacks BiometricPromptSection above
 * that button. That section shows a title, subtitle, FingerprintIcon and caption, with sizes and
 * strings taken from resources.
 */
package glance.render.sdk.unlockNudge

import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.sp
import glance.render.sdk.DimenRes
import glance.render.sdk.DrawableRes
import glance.render.sdk.StringRes

// Click handler without the ripple indication.
private fun Modifier.noRippleClickable(onClick: () -> Unit): Modifier =
    composed {
        // composed is needed because remember only works inside composition, and it gives each
        // element that uses this modifier its own interaction source. A null indication removes
        // the ripple while the tap is still handled.
        clickable(
            indication = null,
            interactionSource = remember { MutableInteractionSource() },
        ) { onClick() }
    }

@Composable
internal fun UnlockNudgeContainer(
    modifier: Modifier = Modifier,
    dismiss: () -> Unit,
    unlockUsingCredentials: () -> Unit,
) {
    // The empty handler absorbs taps across the whole overlay, so touches on the panel outside the
    // button do nothing rather than reaching content drawn behind the overlay.
    Column(
        modifier =
            modifier
                .fillMaxSize()
                .noRippleClickable {},
    ) {
        // weight(1f) gives this dimmed area whatever height the panel leaves over, which pins the
        // panel to the bottom edge. For example, on an 800 dp tall screen with a 300 dp panel,
        // this area is 500 dp.
        Box(
            modifier =
                Modifier
                    .fillMaxWidth()
                    .weight(1f)
                    .background(Color.Black.copy(alpha = 0.5f))
                    .noRippleClickable(dismiss),
        )

        UnlockNudgeLayout(unlockUsingCredentials = { unlockUsingCredentials() })
    }
}

@Composable
internal fun UnlockNudgeLayout(
    modifier: Modifier = Modifier,
    unlockUsingCredentials: () -> Unit,
) {
    // Padding comes after background, so the background colour also fills the padded area.
    Column(
        modifier =
            modifier
                .fillMaxWidth()
                .background(layoutBackgroundColor)
                .padding(dimensionResource(DimenRes.unlock_nudge_layout_padding)),
    ) {
        BiometricPromptSection()
        Spacer(modifier = Modifier.height(dimensionResource(DimenRes.unlock_nudge_biometric_prompt_spacing)))
        Button(onClick = unlockUsingCredentials) {
            Text(text = stringResource(StringRes.unlock_nudge_cta))
        }
    }
}

@Composable
internal fun BiometricPromptSection(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier.fillMaxWidth(),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(
            text = stringResource(StringRes.unlock_nudge_title),
            fontSize = dimensionResource(DimenRes.unlock_nudge_title_size).value.sp,
            fontWeight = FontWeight.Bold,
        )
        Spacer(modifier = Modifier.height(dimensionResource(DimenRes.unlock_nudge_title_spacing)))
        Text(
            text = stringResource(StringRes.unlock_nudge_subtitle),
            fontSize = dimensionResource(DimenRes.unlock_nudge_subtitle_size).value.sp,
            fontWeight = FontWeight.Medium,
            textAlign = TextAlign.Center,
        )
        Spacer(modifier = Modifier.height(dimensionResource(DimenRes.unlock_nudge_subtitle_spacing)))
        FingerprintIcon()
        Spacer(modifier = Modifier.height(dimensionResource(DimenRes.unlock_nudge_icon_spacing)))
        Text(
            text = stringResource(StringRes.unlock_nudge_caption),
            color = captionTextColor,
            fontSize = dimensionResource(DimenRes.unlock_nudge_caption_size).value.sp,
            fontWeight = FontWeight.Bold,
        )
    }
}

@Composable
internal fun FingerprintIcon(modifier: Modifier = Modifier) {
    Box(
        modifier = modifier
            .size(dimensionResource(DimenRes.unlock_nudge_fp_icon_size))
            .background(iconBackgroundColor, RoundedCornerShape(50)),
        contentAlignment = Alignment.Center,
    ) {
        Image(painter = painterResource(DrawableRes.ic_fingerprint_unlock_nudge), contentDescription = "fingerprint")
    }
}
