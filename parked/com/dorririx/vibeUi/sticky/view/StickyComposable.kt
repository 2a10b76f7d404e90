/*
 * Draws one sticky note card for either a map or a list, showing more or less of it depending on a
 * zoom level. StickyComposable is the entry point. It builds a style from the sticky type and the
 * item's colours. It then places the header, content, reaction and tooltip pieces inside a
 * ConstraintLayout, using the style's constraint set and matching children by layoutId. The zoom
 * level is turned into "strictly above level N" flags, and each child uses them to fade its parts
 * in and out with AnimatedVisibility. The delete-dialog visibility state and the root bounds
 * holder live in StickyComposable and are changed through callbacks passed down to the children.
 * AllTimeZinger plays one-shot Lottie animations, each gated by a MutableState flag that its
 * playback callback clears.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.activity.compose.BackHandler
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.boundsInRoot
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import com.dorririx.common.baseui.DorririxDecorViewDialog
import com.dorririx.common.extentions.LottieExt
import com.dorririx.common.utils.formatCount
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.coloredShadow
import com.dorririx.composableRepository.gifImageAtom
import com.dorririx.composableRepository.localResourceImageAtom
import com.dorririx.composableRepository.networkImageAtom
import com.dorririx.composableRepository.networkLottieAtom
import com.dorririx.composableRepository.noRippleClickable
import com.dorririx.lib_vibe_common_api.ZoomLevel
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyUser
import com.dorririx.vibeUi.GestureTarget
import com.dorririx.vibeUi.R
import com.dorririx.vibeUi.sticky.data.StickyItem
import com.dorririx.vibeUi.sticky.view.style.ListStickyStyle
import com.dorririx.vibeUi.sticky.view.style.MapStickyStyle
import com.dorririx.vibeUi.sticky.view.style.StickyStyle
import com.dorririx.vibeUi.sticky.view.style.StickyType
import kotlinx.coroutines.delay

/**
 * Loads the sender's avatar from the network with crop scaling and passes the dummy avatar as the
 * error placeholder.
 */
@Composable
internal fun MapSenderImage(
    modifier: Modifier,
    stickyUser: StickyUser?
) {
    // A null user and a user with a null imageUrl both take the local dummy-avatar branch.
    val image = stickyUser?.imageUrl
    if (image != null) {
        networkImageAtom(
            imageUrl = image,
            modifier = modifier,
            contentScale = ContentScale.Crop,
            errorPlaceHolder = painterResource(R.drawable.ic_dummy_avatar)
        )
    } else {
        localResourceImageAtom(
            modifier = modifier,
            resourceId = R.drawable.ic_dummy_avatar
        )
    }
}

/**
 * Builds the whole card. It derives zoom flags and a style, records its bounds in root
 * coordinates, and composes the header, content, optional reaction pill and tooltip. Callers
 * choose between map and list layout through type. Both callbacks are optional; they are wrapped
 * in closures that also receive the item.
 */
@Composable
fun StickyComposable(
    type: StickyType,
    stickyModel: StickyItem,
    zoomLevel: ZoomLevel,
    lottieExt: LottieExt,
    mapImpressionEvent: Map<String, String>? = null,
    onReactionClickListener: ((StickyItem) -> Unit)? = null,
    onDeleteClick: ((StickyItem) -> Unit)? = null,
    isStickyDeletionEnabled: Boolean = false,
    onRectChange: ((String, GestureTarget) -> Unit)? = null,
    isReactionEnabled: Boolean = true,
    recompositionState: Boolean = false
) {
    // The whole sticky is rebuilt whenever recompositionState flips
    key(recompositionState) {
        // The comparisons are strict, so a zoom exactly at LEVEL_TWO leaves isLevelGreaterThanTwo
        // false while isLevelGreaterThanOne is true.
        val isLevelGreaterThanZero = derivedStateOf { zoomLevel.value > ZoomLevel.LEVEL_ZERO.value }
        val isLevelGreaterThanOne = derivedStateOf { zoomLevel.value > ZoomLevel.LEVEL_ONE.value }
        val isLevelGreaterThanTwo = derivedStateOf { zoomLevel.value > ZoomLevel.LEVEL_TWO.value }
        val isLevelGreaterThanThree = derivedStateOf { zoomLevel.value > ZoomLevel.LEVEL_THREE.value }
        // This flag is true only strictly above LEVEL_FOUR. It gates nothing but the reaction
        // tooltip.
        val isLevelGreaterThanFive = derivedStateOf { zoomLevel.value > ZoomLevel.LEVEL_FOUR.value }
        // The holder is remembered, so the bounds written into its inner value survive
        // recomposition. The effects below read those bounds through this same object.
        val stickyRect = remember { derivedStateOf(StickyComposableStickyComposableStickyRectClosure1x1) }
        // remember has no keys here, so the style keeps the type and colour seen when this key
        // block was first composed. Flipping recompositionState is what rebuilds it.
        val style = remember {
            derivedStateOf<StickyStyle> {
                when (type) {
                    is StickyType.MapType -> {
                        val colour = stickyModel.colour
                        // The start and end colours may each be null, because the colour object
                        // itself is optional. Both are passed as a pair to nullSafeValues.
                        MapStickyStyle(88.dp, nullSafeValues(Pair(colour?.startColor, colour?.endColor)))
                    }
                    is StickyType.ListType -> {
                        val colour = stickyModel.colour
                        ListStickyStyle(216.dp, nullSafeValues(Pair(colour?.startColor, colour?.endColor)))
                    }
                }
            }
        }
        // Owned here and reset whenever recompositionState flips. The list content sets it to true
        // from the delete icon, and the dialog paths set it back to false.
        val isDeleteCommentVisible = remember { mutableStateOf(false) }
        // Each global positioning pass overwrites the stored rect with the card's current bounds
        // in root coordinates.
        val modifier = style.value.containerModifier
            .onGloballyPositioned { stickyRect.value.value = it.boundsInRoot() }

        // Children are placed by the layoutId they carry, such as "commentBox" and
        // "reactionCountLayout", so those ids must exist in the style's constraint set.
        ConstraintLayout(style.value.constraintSet, modifier = modifier) {
            // The effect is keyed only on isReactedBySelf, so the closure's coroutine restarts
            // each time the self-reaction flag changes. The closure receives the rect holder, the
            // callback and the item.
            LaunchedEffect(
                stickyModel.isReactedBySelf,
                StickyComposableStickyComposableClosure2x1x1(stickyRect, onRectChange, stickyModel)
            )
            rememberHeaderComposable(
                isLevelGreaterThanThree.value,
                style.value,
                stickyModel.stickyUser,
                stickyModel.postedTime,
                stickyModel.isMineSticky
            )
            // The delete callback is wrapped so that content code calls it with no arguments,
            // while the item is still handed to onDeleteClick.
            ContentComposable(
                style = style.value,
                stickyMedia = stickyModel.stickyMedia,
                isLevelGreaterThanZero = isLevelGreaterThanZero.value,
                isLevelGreaterThanOne = isLevelGreaterThanOne.value,
                isLevelGreaterThanTwo = isLevelGreaterThanTwo.value,
                isDeleteCommentVisible = isDeleteCommentVisible.value,
                isPopular = stickyModel.isPopular == true,
                type = type,
                isStickyDeletionEnabled = isStickyDeletionEnabled,
                mapImpressionEvent = mapImpressionEvent,
                deleteCommentVisibility = StickyComposableStickyComposableClosure2x2x1(isDeleteCommentVisible),
                lottieExt = lottieExt,
                onDeleteClick = StickyComposableStickyComposableClosure2x3x1(onDeleteClick, stickyModel)
            )

            // When reactions are disabled, no reaction pill or real-time burst is composed at all.
            if (isReactionEnabled) {
                // A missing reaction or a missing count both become 0, so the count text stays
                // hidden.
                val likeCount = stickyModel.reaction?.count ?: 0
                ZingingComposable(
                    style.value,
                    likeCount,
                    zoomLevel,
                    stickyModel.isReactedBySelf,
                    isLevelGreaterThanThree.value,
                    lottieExt,
                    StickyComposableStickyComposableClosure2x4x1(onReactionClickListener, stickyModel)
                )
            }

            rememberReactionToolTipComposable(stickyModel, isLevelGreaterThanFive.value, style)
        }

        // Keyed on Unit, this runs once per key block. The value returned by StickyRectDisposable
        // acts as the dispose action, which runs when the card leaves composition or
        // recompositionState flips.
        DisposableEffect(Unit) {
            StickyRectDisposable(onRectChange, stickyModel)
        }
    }
}

/**
 * MapType goes to the map content and casts the style to MapStickyStyle. Every other type goes to
 * the list content. The cast holds when the style was built from the same type, as
 * StickyComposable does.
 */
@Composable
fun ContentComposable(
    type: StickyType,
    style: StickyStyle,
    stickyMedia: StickyMedia?,
    isStickyDeletionEnabled: Boolean,
    isLevelGreaterThanZero: Boolean,
    isLevelGreaterThanOne: Boolean,
    isLevelGreaterThanTwo: Boolean,
    mapImpressionEvent: Map<String, String>? = null,
    deleteCommentVisibility: (Boolean) -> Unit,
    isDeleteCommentVisible: Boolean,
    lottieExt: LottieExt,
    isPopular: Boolean,
    onDeleteClick: () -> Unit
) {
    when (type) {
        StickyType.MapType -> StickyMapContent(
            style as MapStickyStyle,
            isPopular,
            lottieExt, stickyMedia,
            isLevelGreaterThanZero,
            isLevelGreaterThanOne,
            isLevelGreaterThanTwo
        )
        else -> StickyListContent(style, isPopular, isStickyDeletionEnabled, isDeleteCommentVisible, deleteCommentVisibility, onDeleteClick, stickyMedia, mapImpressionEvent)
    }
}

/**
 * While the dialog is visible, the back key is consumed and only hides the dialog. A null
 * onDeleteClick turns the positive action into a no-op.
 */
@Composable
fun DeleteCommentDialogComposable(
    isDeleteCommentVisible: Boolean,
    deleteCommentVisibility: (Boolean) -> Unit,
    onDeleteClick: (() -> Unit)?
) {
    // The dialog is built and shown from an effect, so it is shown once each time it becomes
    // visible.
    if (isDeleteCommentVisible) {
        BackHandler(true) {
            deleteCommentVisibility(false)
        }
        val context = LocalContext.current
        val onDeleteAction: () -> Unit = { onDeleteClick?.invoke() }
        LaunchedEffect(Unit) {
            // Because the dialog is not cancelable, it can only be closed through the listener.
            // The listener receives both the visibility setter and the delete action.
            DorririxDecorViewDialog.Builder()
                .with(context)
                .setCancelable(false)
                .setShowTitle(false)
                .setMessage(context.getString(R.string.delete_comments))
                .setPositiveButtonText(context.getString(R.string.yes))
                .setNegativeButtonText(context.getString(R.string.no))
                .setDialogListener(DeleteCommentDialogListener(deleteCommentVisibility, onDeleteAction))
                .show()
        }
    }
}

/**
 * List-style body. It can show a popular icon, a delete button that opens a confirmation dialog,
 * and the comment box. The style must be a ListStickyStyle because it is cast twice.
 */
@Composable
internal fun StickyListContent(style: StickyStyle, isPopular: Boolean, isStickyDeletionEnabled: Boolean, isDeleteCommentVisible: Boolean, deleteCommentVisibility: (Boolean) -> Unit, onDeleteClick: () -> Unit, stickyMedia: StickyMedia?, mapImpressionEvent: Map<String, String>? = null) {
    // The popular icon is drawn first, with its own style modifier, before the delete controls.
    if (isPopular) {
        localResourceImageAtom(
            modifier = style.popularStickyIcon,
            resourceId = R.drawable.ic_sticky_close
        )
    }
    // The button and dialog exist only when deletion is enabled, so isDeleteCommentVisible has no
    // effect otherwise.
    if (isStickyDeletionEnabled) {
        // A tap only sets visibility to true. The dialog itself is created on the next composition
        // by DeleteCommentDialogComposable.
        IconButton(onClick = { deleteCommentVisibility(true) },
            modifier = (style as ListStickyStyle).deleteIconModifier) {
            localResourceImageAtom(
                modifier = Modifier,
                resourceId = R.drawable.ic_sticky_close
            )
        }
        DeleteCommentDialogComposable(
            isDeleteCommentVisible, deleteCommentVisibility
        ) { onDeleteClick() }
    }
    // The "commentBox" id lets the parent ConstraintLayout position the comment column. The zoom
    // level is left at its LEVEL_FOUR default.
    ListCommentComposable(style as ListStickyStyle, Modifier.layoutId("commentBox"), stickyMedia, mapImpressionEvent = mapImpressionEvent)
}

/**
 * Map-style body: a popular indicator gated on isPopular and level one, plus the comment box gated
 * on levels zero and two.
 */
@Composable
internal fun StickyMapContent(style: MapStickyStyle, isPopular: Boolean, lottieExt: LottieExt, stickyMedia: StickyMedia?, isLevelGreaterThanZero: Boolean, isLevelGreaterThanOne: Boolean, isLevelGreaterThanTwo: Boolean) {
    rememberPopularComposable(isPopular, isLevelGreaterThanOne, style, lottieExt)
    MapCommentComposable(style, Modifier.layoutId("commentBox"), stickyMedia, isLevelGreaterThanZero, isLevelGreaterThanTwo)
}

/**
 * Emits nothing when the text is null. Otherwise it draws a single start-aligned line, so longer
 * text is cut to one line.
 */
@Composable
internal fun MapCommentText(modifier: Modifier = Modifier, color: Color, text: String?, fontSize: TextUnit, style: TextStyle = AppTheme.typography.defaultText) {
    if (text == null) {
        return
    }
    Text(
        text = text,
        modifier = modifier,
        color = color,
        fontSize = fontSize,
        textAlign = TextAlign.Start,
        maxLines = 1,
        style = style
    )
}

/**
 * Composes nothing for a null user. The tinted background, name and time appear only when the user
 * has a name, while the avatar appears for any non-null user. Every part fades over 400 ms on the
 * level-three flag.
 */
@Composable
internal fun StickyUserComposable(stickyUser: StickyUser?,
                                  postedTime: Long?,
                                  style: StickyStyle,
                                  isLevelGreaterThanThree: Boolean) {
    if (stickyUser != null) {
        val name = stickyUser.name
        if (name != null) {
            AnimatedVisibility(
                visible = isLevelGreaterThanThree,
                modifier = style.background,
                enter = fadeIn(animationSpec = tween(400)),
                exit = fadeOut(animationSpec = tween(400))
            ) {
                // The background is a Spacer tinted black at 3% alpha over a rectangle, placed
                // through the style's background modifier.
                Spacer(style.background.background(Color.Black.copy(alpha = 0.03f), RectangleShape))
            }
            AnimatedVisibility(
                visible = isLevelGreaterThanThree,
                modifier = style.senderName,
                enter = fadeIn(animationSpec = tween(400)),
                exit = fadeOut(animationSpec = tween(400))
            ) {
                // The name passes through formatUserName before display and uses the smaller
                // typography.
                MapCommentText(
                    modifier = style.senderName,
                    color = style.center,
                    text = formatUserName(name),
                    fontSize = style.margin,
                    style = AppTheme.typography.smallText
                )
            }
            AnimatedVisibility(
                visible = isLevelGreaterThanThree,
                modifier = style.timeTv,
                enter = fadeIn(animationSpec = tween(400)),
                exit = fadeOut(animationSpec = tween(400))
            ) {
                // The timestamp is turned into its decimal string before being formatted. A null
                // time leaves this AnimatedVisibility empty.
                postedTime?.toString()?.let {
                    MapCommentText(
                        modifier = style.timeTv,
                        color = style.accentColorValue,
                        text = it.getTimeInHoursOrDay(),
                        fontSize = style.strongTint
                    )
                }
            }
        }
        AnimatedVisibility(
            visible = isLevelGreaterThanThree,
            modifier = style.baseModifier,
            enter = fadeIn(animationSpec = tween(400)),
            exit = fadeOut(animationSpec = tween(400))
        ) {
            MapSenderImage(
                modifier = style.baseModifier,
                stickyUser = stickyUser
            )
        }
    }
}

/**
 * Shows badges for the user's own sticky. At most one badge set is visible at a time: the
 * above-three badge when the zoom flag is set, or the below badge plus the avatar when it is not.
 * When isMineSticky is false, all three stay hidden.
 */
@Composable
internal fun MineStickyBadge(isMineSticky: Boolean, stickyUser: StickyUser?, isLevelGreaterThanThree: Boolean, style: StickyStyle) {
    val isBelowThree = derivedStateOf { !isLevelGreaterThanThree && isMineSticky }
    val isAboveThree = derivedStateOf { isLevelGreaterThanThree && isMineSticky }

    AnimatedVisibility(
        visible = isAboveThree.value,
        modifier = style.mineBadgeAboveThree,
        enter = fadeIn(animationSpec = tween(400)),
        exit = fadeOut(animationSpec = tween(400))
    ) {
        Box(Modifier)
    }
    AnimatedVisibility(
        visible = isBelowThree.value,
        modifier = style.mineBadgeBelowFour,
        enter = fadeIn(animationSpec = tween(400)),
        exit = fadeOut(animationSpec = tween(400))
    ) {
        Box(Modifier)
    }
    AnimatedVisibility(
        visible = isBelowThree.value,
        modifier = style.mineStickyBadgeAvatar,
        enter = fadeIn(animationSpec = tween(400)),
        exit = fadeOut(animationSpec = tween(400))
    ) {
        MapSenderImage(Modifier, stickyUser)
    }
}

@Composable
internal fun ReactionToolTipComposable(stickyModel: StickyItem, isLevelGreaterThanFive: Boolean, style: State<StickyStyle>) {
    // Visible only when the item asks for the tooltip and the zoom is above LEVEL_FOUR. The check
    // below also limits it to map styles.
    val isReactionMenuVisible = stickyModel.showReactionToolTip && isLevelGreaterThanFive

    // It uses longer 1200 ms fades than the other parts of the card.
    AnimatedVisibility(
        isReactionMenuVisible && style.value is MapStickyStyle,
        modifier = style.value.tooltipIcon,
        enter = fadeIn(animationSpec = tween(1200)),
        exit = fadeOut(animationSpec = tween(1200))
    ) {
        Box(Modifier)
    }
}

/**
 * Briefly flashes a reaction marker each time the count changes, scaled against the zoom. A count
 * of zero or below composes nothing.
 */
@Composable
internal fun RealTimeZinger(zoomLevel: ZoomLevel, reactionCount: Int, style: StickyStyle) {
    if (reactionCount > 0) {
        val isReactionVisible = remember { mutableStateOf(false) }
        // The target scale is maxScale divided by the zoom's scale factor, so zooms with a larger
        // factor draw the marker smaller. Changes animate over 500 ms.
        val scale = animateFloatAsState(
            targetValue = ZoomLevelConverter.maxScale / ZoomLevelConverter.getScaleFactor(zoomLevel),
            animationSpec = tween(500)
        )
        // Keying on the count restarts the effect on every change. For example, going from 3 to 4
        // shows the marker, waits 800 ms and hides it, with a 200 ms fade in and a 400 ms fade
        // out.
        key(reactionCount) {
            LaunchedEffect(Unit) {
                isReactionVisible.value = true
                delay(800)
                isReactionVisible.value = false
            }

            AnimatedVisibility(
                isReactionVisible.value,
                modifier = style.reactionCountTv
                    .graphicsLayer {
                        // The scale is read inside the graphicsLayer block, so the scale animation
                        // updates the layer without recomposing the content.
                        scaleY = scale.value
                        scaleX = scale.value
                    },
                enter = fadeIn(animationSpec = tween(200)),
                exit = fadeOut(animationSpec = tween(400))
            ) {
            }
        }
    }
}

/**
 * Composes the persistent reaction pill and then the real-time burst, handing both the same count,
 * style and zoom inputs.
 */
@Composable
internal fun ZingingComposable(style: StickyStyle, reactionCount: Int, zoomLevel: ZoomLevel, isReactedBySelf: Boolean, isLevelGreaterThanThree: Boolean, lottieExt: LottieExt, onClick: () -> Unit) {
    rememberAllTimeZinger(reactionCount, isReactedBySelf, isLevelGreaterThanThree, style, lottieExt, onClick)
    rememberRealTimeZinger(reactionCount, isLevelGreaterThanThree, zoomLevel, style)
}

/**
 * Header of the card: the sender row first, then the own-sticky badges, both driven by the same
 * level-three flag.
 */
@Composable
internal fun HeaderComposable(
    style: StickyStyle,
    stickyUser: StickyUser?,
    postedTime: Long?,
    isMineSticky: Boolean,
    isLevelGreaterThanThree: Boolean
) {
    StickyUserComposable(
        stickyUser,
        postedTime,
        style,
        isLevelGreaterThanThree
    )

    MineStickyBadge(
        isMineSticky,
        stickyUser,
        isLevelGreaterThanThree,
        style
    )
}

/**
 * Reaction pill with its icon, count and zing-level decorations. The four MutableState flags arm
 * one-shot Lottie animations. Each is set to false from its playback callback, after which the
 * static icon for that level takes over.
 */
@Composable
fun AllTimeZinger(
    reactionCount: Int,
    style: StickyStyle,
    isReactedBySelf: Boolean,
    lottieExt: LottieExt,
    onClick: () -> Unit,
    isZingLOneReached: Boolean,
    isZingLTwoReached: Boolean,
    isZingLThreeReached: Boolean,
    canShowZingyLTwoAnim: MutableState<Boolean>,
    canShowSparkAnimForLTwo: MutableState<Boolean>,
    canShowSparkAnimForLThree: MutableState<Boolean>,
    canShowAddToZingAnim: MutableState<Boolean>
) {
    // The drawable id depends only on whether the current user has reacted.
    val reactionIcon = derivedStateOf { if (isReactedBySelf) R.drawable.ic_count_zing_reacted else R.drawable.ic_count_zing_non_reacted }

    val isCountVisible = derivedStateOf { mutableStateOf(reactionCount > 0) }
    // Sparks play only on map styles, when the level-two flag is armed and that level is reached,
    // or likewise for level three.
    if (((canShowSparkAnimForLTwo.value && isZingLTwoReached) ||
            (canShowSparkAnimForLThree.value && isZingLThreeReached)) && style is MapStickyStyle
    ) {
        networkLottieAtom(
            modifier = style.sparkAnimation,
            assetRef = lottieExt.urlMap["sticky_spark"],
            repeatCount = 3,
            playLottieAnimation = {
                if (canShowSparkAnimForLTwo.value)
                    canShowSparkAnimForLTwo.value = false
                else if (canShowSparkAnimForLThree.value) {
                    // The callback clears level two first and level three otherwise. If both are
                    // armed, the first callback clears level two and a later one clears level
                    // three.
                    canShowSparkAnimForLThree.value = false
                }
            }
        )
    }

    // The same layoutId is applied to the Row inside, and the outer Box carries it for the parent
    // constraint set.
    var modifier: Modifier = Modifier.layoutId("reactionCountLayout")
    if (isZingLOneReached) {
        // A rounded colored shadow is added only once level one is reached.
        modifier = modifier.then(modifier.coloredShadow(color = Color(0xFFFAC02E), borderRadius = 100.dp, offsetY = 0.dp))
    }

    // Taps anywhere on the pill, including the decorations, call onClick with no ripple.
    Box(modifier = modifier.noRippleClickable(true) { onClick() }) {
        Row(
            modifier = Modifier
                .layoutId("reactionCountLayout")
                .shadow(1.dp, RoundedCornerShape(100.dp))
                .background(Color.White, RoundedCornerShape(100.dp)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            // On map styles, while the add animation is armed after a self-reaction, it replaces
            // the static icon. Once its callback clears the flag, the reacted icon returns.
            if (isReactedBySelf && canShowAddToZingAnim.value && style is MapStickyStyle) {
                networkLottieAtom(
                    modifier = style.addToZingAnimation,
                    assetRef = lottieExt.urlMap["add_to_zing"],
                    repeatCount = 1,
                    playLottieAnimation = {
                        canShowAddToZingAnim.value = false
                    }
                )
            } else {
                localResourceImageAtom(modifier = style.reactionCountTv, resourceId = reactionIcon.value)
            }
            // The count text fades in only when reactionCount is above zero. formatCount shapes
            // the number.
            AnimatedVisibility(
                visible = isCountVisible.value.value,
                modifier = style.reactionCountModifier,
                enter = fadeIn(animationSpec = tween(400)),
                exit = fadeOut(animationSpec = tween(400))
            ) {
                MapCommentText(
                    Modifier,
                    style.reactionCountColor,
                    formatCount(reactionCount),
                    style.reactionCountTextSize,
                    AppTheme.typography.smallText
                )
            }
        }

        // While armed, the level-two animation sits at the top end. After its callback clears the
        // flag, the static level-two icon stays there for as long as the level remains reached.
        if (canShowZingyLTwoAnim.value && isZingLTwoReached && style is MapStickyStyle) {
            networkLottieAtom(modifier = style.contentModifier.align(Alignment.TopEnd),
                assetRef = lottieExt.urlMap["sticky_ting"],
                repeatCount = 3, playLottieAnimation = {
                    canShowZingyLTwoAnim.value = false
                })
        } else if (isZingLTwoReached && style is MapStickyStyle) {
            localResourceImageAtom(
                modifier = style.innerModifier.align(Alignment.TopEnd),
                resourceId = R.drawable.ic_zingy_level_two
            )
        }
        // The crown waits until the level-three spark flag is cleared. On map styles it therefore
        // appears after that spark finishes, or at once if the spark was never armed.
        if (!canShowSparkAnimForLThree.value && isZingLThreeReached && style is MapStickyStyle) {
            localResourceImageAtom(
                modifier = style.crownModifier.align(Alignment.TopStart),
                resourceId = R.drawable.ic_vibe_crown
            )
        }
    }
}

/**
 * List comment column. The text appears from LEVEL_ONE upward and the GIF only above LEVEL_THREE,
 * so the LEVEL_FOUR default shows both. The font size and image height start at 64 sp and 127 dp.
 */
@Composable
fun ListCommentComposable(
    style: ListStickyStyle,
    modifier: Modifier,
    stickyMedia: StickyMedia?,
    zoomLevel: ZoomLevel = ZoomLevel.LEVEL_FOUR,
    mapImpressionEvent: Map<String, String>? = null
) {
    val imageHeight = remember { mutableStateOf(127.dp) }
    val shrunkFontSize = remember { mutableStateOf(64.sp) }
    Column(modifier = modifier) {
        if (zoomLevel.value >= ZoomLevel.LEVEL_ONE.value) {
            stickyMedia?.text?.let {
                // The box constraints are passed to the size callback through this scope, together
                // with the media and the height state.
                BoxWithConstraints(Modifier.fillMaxSize(1f)) {
                    // Font size and image height are adjusted from the text's layout callbacks
                    Text(
                        it,
                        modifier = Modifier
                            .fillMaxSize(1f)
                            .padding(bottom = 6.dp)
                            .onSizeChanged(StickyComposableListCommentComposableClosure1x1x1x1(stickyMedia, imageHeight, this)),
                        maxLines = 10,
                        onTextLayout = StickyComposableListCommentComposableClosure1x1x1x2(style, stickyMedia, shrunkFontSize, imageHeight),
                        style = TextStyle(
                            fontSize = shrunkFontSize.value,
                            fontWeight = FontWeight.Light,
                            fontFamily = AppTheme.fontFamily,
                            textAlign = TextAlign.Center
                        )
                    )
                }
            }
        }

        if (zoomLevel.value > ZoomLevel.LEVEL_THREE.value) {
            // The GIF box takes the remaining column height through weight and is centred
            // horizontally at a fixed 1.7777778 aspect ratio.
            stickyMedia?.mediaUrl?.let { gifUrl ->
                BoxWithConstraints(
                    Modifier
                        .weight(1f)
                        .align(Alignment.CenterHorizontally)
                        .height(IntrinsicSize.Min)
                        .aspectRatio(1.7777778f)
                ) {
                    gifImageAtom(gifUrl, Modifier.align(Alignment.Center))
                }
            }
        }
    }
}

/**
 * Map comment column. The text is gated on level zero. A media box with a 1.2 aspect ratio is
 * added only when mediaUrl is non-null, and inside it the GIF and image helpers receive the zoom
 * thresholds.
 */
@Composable
fun MapCommentComposable(
    style: MapStickyStyle,
    modifier: Modifier,
    stickyMedia: StickyMedia?,
    isLevelGreaterThanZero: Boolean,
    isLevelGreaterThanTwo: Boolean
) {
    Column(modifier = modifier) {
        rememberStickyText(isLevelGreaterThanZero, stickyMedia, style)
        stickyMedia?.mediaUrl?.let { url ->
            BoxWithConstraints(
                Modifier
                    .weight(1f)
                    .align(Alignment.CenterHorizontally)
                    .height(IntrinsicSize.Min)
                    .aspectRatio(1.2f)
            ) {
                rememberGifMedia(isLevelGreaterThanTwo, url)
                rememberImageMedia(isLevelGreaterThanZero, isLevelGreaterThanTwo)
            }
        }
    }
}
