/*
 * Supplies small Compose building blocks: a tinted logo icon and a toast that fades in with its
 * message and fades itself out two seconds later.
 */
package glance.ui.sdk.view.compose

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import glance.ui.sdk.DrawableRes
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

@Composable
internal fun GlanceLogo(modifier: Modifier = Modifier) {
    // Padding is applied before size, so the element takes 48dp with a 16dp glyph in its middle.
    Icon(
        modifier = modifier
            .padding(16.dp)
            .size(16.dp),
        painter = painterResource(id = DrawableRes.glance_text_logo),
        contentDescription = "logo",
        tint = GlanceColors.logoTint
    )
}

@Composable
fun ToastView(
    modifier: Modifier = Modifier,
    message: String,
) {
    // The check is on the untrimmed text, so a message of only spaces still shows an empty bubble.
    if (message.isEmpty()) return
    // Keyed on message, so a new message gets fresh state starting visible, while recomposing with
    // the same message keeps it hidden once it has faded.
    val visible = remember(message) { mutableStateOf(true) }
    val scope = rememberCoroutineScope()
    if (visible.value)
        // The hide is started once per message while visible. After 2000 ms the flag flips and
        // AnimatedVisibility fades the text out.
        LaunchedEffect(key1 = message) {
            scope.launch {
                delay(2000)
                visible.value = false
            }
        }
    AnimatedVisibility(visible = visible.value,
        modifier = modifier.wrapContentSize(),
        enter = fadeIn(),
        exit = fadeOut()
    ) {
        Text(
            modifier = Modifier
                .wrapContentSize()
                .clip(RoundedCornerShape(30))
                .background(color = GlanceColors.toastBackground)
                .padding(horizontal = 20.dp, vertical = 5.dp),
            text = message.trim(),
            style = TextStyle(color = Color.White, fontSize = 12.sp),
        )
    }
}
