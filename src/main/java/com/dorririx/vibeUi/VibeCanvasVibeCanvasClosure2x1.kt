/*
 * Draws the first host's slot, tagged "host_1" so an enclosing layout can find it by id. Host
 * content is scaled and translated from animated states. Unless sticky creation or picture mode is
 * on, a centred square overlay shows StreamerName with its own animated offset. Index 0 is used
 * for both the recomposition key and the host lookup.
 */
package com.dorririx.vibeUi

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.layoutId
import com.dorririx.lib_vibe_common_api.data.HostMetaData

internal class VibeCanvasVibeCanvasClosure2x1(
    private val stickyCreation: Boolean,
    private val pictureMode: Boolean,
    private val sizeForOneDelegate: State<Float>,
    private val animatedTranslationXForOneDelegate: State<Float>,
    private val animatedTranslationYForOneDelegate: State<Float>,
    private val recompositionRequiredInfo: (Int) -> Int,
    private val hostOneContent: (@Composable () -> Unit)?,
    private val getHostInfo: (Int) -> HostMetaData?,
    private val onFollowClick: (() -> Unit)?,
    private val onProfileClick: (String) -> Unit,
    private val isFollowed: Boolean?,
    private val animateNameXForOneDelegate: State<Float>,
    private val animateNameYForOneDelegate: State<Float>,
) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        Box(modifier = Modifier.fillMaxSize().layoutId("host_1")) {
            // The square size is set by layout, and graphicsLayer applies scale and translation
            // only when drawing. A scale of 0.5 draws the content at half size without changing
            // the space it takes.
            Box(
                modifier = Modifier.fillMaxSize(1f).aspectRatio(1f)
                    .graphicsLayer(
                        scaleX = sizeForOneDelegate.value,
                        scaleY = sizeForOneDelegate.value,
                        translationX = animatedTranslationXForOneDelegate.value,
                        translationY = animatedTranslationYForOneDelegate.value,
                    ),
            ) {
                // The host content is recreated whenever the required recomposition info changes
                key(recompositionRequiredInfo.invoke(0)) {
                    // A null hostOneContent leaves the square empty but still sized.
                    hostOneContent?.invoke()
                }
            }
            // The name overlay needs both flags false, so turning on picture mode alone hides it.
            if (!stickyCreation && !pictureMode) {
                Box(
                    modifier = Modifier.fillMaxSize(1f).aspectRatio(1f)
                        .align(Alignment.Center),
                ) {
                    // Only translation is applied here, so the name does not scale with the host
                    // content.
                    val nameModifier = Modifier
                        .graphicsLayer(
                            translationX = animateNameXForOneDelegate.value,
                            translationY = animateNameYForOneDelegate.value,
                        )
                    // A null result is passed through unchanged to StreamerName.
                    val hostInfo = getHostInfo.invoke(0)
                    // Keyed on onFollowClick, so the same wrapper is reused until that callback
                    // changes. A null callback makes the wrapper a no-op.
                    val onFollow: () -> Unit = remember(onFollowClick) {
                        { onFollowClick?.invoke() }
                    }
                    StreamerName(
                        nameModifier,
                        onFollow,
                        onProfileClick,
                        hostInfo,
                        isFollowed,
                    )
                }
            }
        }
    }
}
