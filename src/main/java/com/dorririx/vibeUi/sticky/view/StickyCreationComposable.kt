/*
 * Builds the Compose screen for creating a sticky card, along with the helpers it uses to size
 * text, pick and parse colours, and validate and package a comment. StickyCreationComposable owns
 * the per-screen state: the typed text, a randomly chosen background colour pair, a
 * send-in-progress flag and a keyboard height. It hands these to its card content and rewrites the
 * shared event-data holder on every recomposition. CommentComposable wraps the text field from
 * CommentEtComposable and adds a character counter and a gif box. The field's font size comes from
 * getCommentTextSize, keyed on line count and on whether a gif is present. sendMessage first
 * awaits isValidComment on the IO dispatcher, then emits an InteractionItem through the callback.
 */
package com.dorririx.vibeUi.sticky.view

import android.content.Context
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.animateFloatAsState
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.BoxWithConstraints
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.focus.focusRequester
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.graphicsLayer
import androidx.compose.ui.input.nestedscroll.nestedScroll
import androidx.compose.ui.layout.layout
import androidx.compose.ui.layout.layoutId
import androidx.compose.ui.layout.onGloballyPositioned
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.PlatformTextStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.ConstraintSet
import com.dorririx.common.utils.util.KeyboardController
import com.dorririx.composableRepository.AppColors
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.ImpressionEventCanaryComposable
import com.dorririx.composableRepository.ImpressionEventScope
import com.dorririx.composableRepository.KeyboardInputContent
import com.dorririx.composableRepository.LocalKeyboardListener
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.rippleFreeClickable
import com.dorririx.composableRepository.customShadow
import com.dorririx.composableRepository.LocalResourceImageAtom
import com.dorririx.composableRepository.body16ys
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionCount
import com.dorririx.lib_vibe_common_api.abstraction.interactions.InteractionItem
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyCardTheme
import com.dorririx.lib_vibe_common_api.abstraction.interactions.StickyMedia
import com.dorririx.vibeUi.R
import com.dorririx.vibeUi.events.StickyAnalyticsData
import com.dorririx.vibeUi.events.StickyCreationEventData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlin.random.Random

/**
 * Hosts the multi-line comment field inside a BoxWithConstraints. It keeps its own font-size and
 * line-count state, and passes the same state holders to the text-layout closure so that layout
 * results can update them. The parent receives line-count changes through onLineCountChange.
 * isGifSelected chooses between the two size tables in getCommentTextSize.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun CommentEtComposable(
    modifier: Modifier,
    etModifier: Modifier,
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit,
    onCommentChange: (String) -> Unit,
    etText: String,
    isGifSelected: Boolean,
    focusRequester: FocusRequester,
    onLineCountChange: (Int, Boolean) -> Unit,
    keyboardListener: KeyboardController?,
) {

    BoxWithConstraints(
        modifier = modifier,
        contentAlignment = Alignment.Center
    ){
        // Starts at 48.sp, which is the non-gif size for up to three lines. lineCount and maxLines
        // begin at 0, so the first recalculation uses the smallest-line row of either table.
        val textFieldSize = remember { mutableStateOf(48.sp) }
        val lineCount = remember { mutableStateOf(0) }
        // Starts false, so a first composition with a gif already selected counts as a change and
        // recalculates at once. Without a gif, nothing is recalculated here until the selection
        // flips.
        val triggerCalculation = remember { mutableStateOf(false) }
        val maxLines = remember { mutableStateOf(0) }
        val keyboardController = LocalSoftwareKeyboardController.current

        // Recalculate the text size whenever the gif selection changes
        if (triggerCalculation.value != isGifSelected) {
            textFieldSize.value = getCommentTextSize(etText,lineCount,maxLines.value,isGifSelected)
            triggerCalculation.value = isGifSelected
            // The second argument uses a strict comparison (length > lineCount), while
            // getCommentTextSize branches on length >= lineCount.
            onLineCountChange(maxLines.value, etText.length > lineCount.value)
        }

        val brush = Brush.linearGradient(
            colors = listOf(AppColors.color1,AppColors.color1))
        // The MutableState holders keep their identity across recompositions. In practice, the
        // closure is rebuilt only when etText, isGifSelected or onLineCountChange changes.
        val onTextLayout = remember(etText, lineCount, isGifSelected, maxLines, textFieldSize, onLineCountChange) {
            StickyCreationComposableCommentEtComposableClosure1x2x1(
                etText,
                lineCount,
                isGifSelected,
                maxLines,
                textFieldSize,
                onLineCountChange
            )
        }
        // Empty text is drawn at 20.sp and left-aligned. Any non-empty text switches to the
        // computed size and centre alignment, so the first typed character can change the size.
        // The field wraps up to 12 visible lines.
        BasicTextField(
            value = etText,
            onValueChange = onCommentChange,
            modifier = etModifier.focusRequester(focusRequester),
            textStyle = TextStyle(
                color = Color(0xB31C1C1C),
                fontSize = if (etText.isNotEmpty()) textFieldSize.value else 20.sp,
                fontWeight = FontWeight.SemiBold,
                fontFamily = AppTheme.fontFamily,
                textAlign = if (etText.isNotEmpty()) TextAlign.Center else TextAlign.Left,
                platformStyle = PlatformTextStyle(includeFontPadding = false)
            ),
            keyboardOptions = KeyboardOptions.Default
                .copy(imeAction = ImeAction.Done)
                .copy(autoCorrectEnabled = false)
                .copy(keyboardType = KeyboardType.Text),
            keyboardActions = KeyboardActions(
                onDone = StickyCreationComposableCommentEtComposableClosure1x1(focusRequester, keyboardController)
            ),
            singleLine = false,
            maxLines = 12,
            onTextLayout = onTextLayout,
            cursorBrush = brush,
            decorationBox = decorationBox)
    }
}

/**
 * Typing is not blocked at this length. At 200 or more characters, CommentComposable shows a
 * counter instead.
 */
const val MAX_COMMENT_LEN = 200

/**
 * Maps a line count to a font size from one of two tables. The isRatioEqualToOne tables, used when
 * a gif is shown, run from 20.sp down to 10.sp; the other tables run from 48.sp down to 12.sp.
 * Example without a gif: maxLines 4, text length 30 and lineCount 2 takes the first branch and
 * gives 32.sp. If lineCount were above 30, the result would be 20.sp. Any negative or large count
 * falls to the else row.
 */
fun getCommentTextSize(
    etText: String,
    lineCount: MutableState<Int>,
    maxLines: Int,
    isRatioEqualToOne: Boolean
): TextUnit {
    var textSize: TextUnit = 20.sp
    // The branch depends only on text length versus the current line count. For a gif, both
    // branches hold identical tables, so only the non-gif result can differ.
    if (etText.length >= lineCount.value) {
        if (isRatioEqualToOne) {
            when (maxLines) {
                0 -> textSize = 20.sp
                1 -> textSize = 20.sp
                2 -> textSize = 16.sp
                3 -> textSize = 14.sp
                4 -> textSize = 12.sp
                5 -> textSize = 12.sp
                6 -> textSize = 12.sp
                else -> textSize = 10.sp
            }
        }else{
            when (maxLines) {
                0 -> textSize = 48.sp
                1 -> textSize = 48.sp
                2 -> textSize = 48.sp
                3 -> textSize = 48.sp
                4 -> textSize = 32.sp
                5 -> textSize = 32.sp
                6 -> textSize = 24.sp
                7 -> textSize = 20.sp
                8 -> textSize = 16.sp
                9 -> textSize = 16.sp
                else -> textSize = 12.sp
            }
        }
    } else {
        if (isRatioEqualToOne) {
            when (maxLines) {
                0 -> textSize = 20.sp
                1 -> textSize = 20.sp
                2 -> textSize = 16.sp
                3 -> textSize = 14.sp
                4 -> textSize = 12.sp
                5 -> textSize = 12.sp
                6 -> textSize = 12.sp
                else -> textSize = 10.sp
            }
        }else{
            when (maxLines) {
                0 -> textSize = 48.sp
                1 -> textSize = 48.sp
                2 -> textSize = 48.sp
                3 -> textSize = 32.sp
                4 -> textSize = 20.sp
                5 -> textSize = 20.sp
                6 -> textSize = 20.sp
                7 -> textSize = 16.sp
                8 -> textSize = 16.sp
                9 -> textSize = 16.sp
                10 -> textSize = 16.sp
                else -> {
                    textSize = 12.sp
                }
            }
        }
    }
    return textSize
}

/**
 * Composes the full-screen creation overlay: a 276dp card lifted above the soft keyboard, with
 * focus requested once the card is first placed. Its content closure receives the text, gif URL,
 * colours, send flag, coroutine scope, context and callbacks. The shared event-data holder is kept
 * in step with the current text, colour and gif on each recomposition.
 */
@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun StickyCreationComposable(
    gifUrl: MutableState<String?>,
    onSendClick: (interaction: InteractionItem) -> Unit,
    onCloseClick: () -> Unit,
    onAddGifClick: () -> Unit,
    onStopWordError: (String, String) -> Unit,
    keyboardHeight: Int,
    isGifBottomSheetVisible: Boolean,
    stickyCreationBaseEventModel: StickyAnalyticsData?,
    stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>?,
) {
    val keyboardListener = LocalKeyboardListener.current

    // derivedStateOf here reads no state, so it yields a single inner MutableState. That inner
    // state is seeded from the listener's height, or 0 when there is no listener, and is later
    // written directly through value.value.
    val maxKeyboardHeight = remember {
        derivedStateOf { mutableStateOf(keyboardListener?.height() ?: 0) }
    }
    // Keep the smallest positive keyboard height reported so far
    if (keyboardHeight > 0 && (maxKeyboardHeight.value.value == 0 || maxKeyboardHeight.value.value >= keyboardHeight)) {
        // Example: with a stored value of 0, a report of 900 stores 900. A later 850 replaces it,
        // a later 950 is ignored, and a report of 0 never writes.
        maxKeyboardHeight.value.value = keyboardHeight
    }
    // Lift the sticky above the keyboard, and 44dp more while the gif sheet is visible
    val animateFloat = animateFloatAsState(
        targetValue = -maxKeyboardHeight.value.value.toFloat() - if (isGifBottomSheetVisible) {
            // Converts 44dp to pixels at the current density. At density 2.75 this is 121 px, so
            // an 850 px keyboard gives a target of -971, reached linearly over 150 ms.
            with(LocalDensity.current) { 44.dp.roundToPx() }
        } else {
            0
        },
        animationSpec = tween(durationMillis = 150, easing = LinearEasing)
    )
    KeyboardInputContent {
        val focusRequester = remember { FocusRequester() }
        val keyboardController = LocalSoftwareKeyboardController.current

        Column(
            Modifier
                .fillMaxSize()
                .rippleFreeClickable(true, StickyCreationComposableStickyCreationComposableClosure1x1),
            verticalArrangement = Arrangement.Center,
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            // Chosen once per screen instance. Recomposition keeps the same pair, and the pair's
            // first colour is what the event data and engagement params report.
            val bgColors = remember {
                mutableStateOf(getRandomColors())
            }
            val constraintSet = remember {
                ConstraintSet(StickyCreationComposableGetConstraintSetClosure)
            }
            val isSendInProgress = remember {
                mutableStateOf(false)
            }
            val text = remember {
                mutableStateOf("")
            }
            val coroutineScope = rememberCoroutineScope()
            val context = LocalContext.current
            // Remembered once. It recomputes only when the text or gifUrl states it reads change.
            val isSendEnable = remember {
                derivedStateOf(StickyCreationComposableStickyCreationComposableIsSendEnableClosure1x2x1x1(text, gifUrl))
            }

            // Written on every recomposition of this column, so the holder always reflects the
            // latest text, colour and gif. The final argument is always false here.
            stickyCreationEventDataHolder?.value = StickyCreationEventData(
                text.value,
                bgColors.value.first,
                gifUrl.value,
                stickyCreationBaseEventModel,
                false
            )

            // The text field sits in a BoxWithConstraints, which composes it only as the card is
            // measured: the card's first placement tells that the field is there to focus.
            val isCardPlaced = remember { mutableStateOf(false) }
            LaunchedEffect(Unit, StickyCreationComposableStickyCreationComposableClosure1x2x1(focusRequester, isCardPlaced))

            // animateFloat is the same State object across recompositions, so this block is
            // created once. It receives the State itself rather than a snapshot of its value.
            val graphicsLayerBlock = remember(animateFloat) {
                StickyCreationComposableStickyCreationComposableClosure1x2x2x1(animateFloat)
            }

            // Modifier order matters here. Placement is reported before any transform, and the
            // 28dp bottom padding is applied before the background, so the gradient does not fill
            // that strip. The width is fixed at 276dp.
            ConstraintLayout(
                constraintSet = constraintSet,
                modifier = Modifier
                    .onGloballyPositioned { isCardPlaced.value = true }
                    .graphicsLayer(graphicsLayerBlock)
                    .padding(bottom = 28.dp)
                    .layoutId("stickyBg")
                    .customShadow(Color(0x24000000), 0.dp, 6.dp, 4.dp, 1.dp, 0.dp, true)
                    .width(276.dp)
                    .background(
                        Brush.linearGradient(
                                parseGradientColors(bgColors.value)
                        )
                    ),
                content = StickyCreationComposableStickyCreationComposableClosure1x2x3(
                    onCloseClick,
                    isSendEnable,
                    isSendInProgress,
                    coroutineScope,
                    gifUrl,
                    text,
                    context,
                    bgColors,
                    onSendClick,
                    onStopWordError,
                    stickyCreationBaseEventModel,
                    focusRequester,
                    keyboardController,
                    onAddGifClick,
                    keyboardListener,
                    stickyCreationEventDataHolder
                ).let { content -> { content() } }
            )
        }

        // Keyed on Unit, so its cleanup runs only when this composable leaves the composition. It
        // receives the focus requester and keyboard controller, and the screen's focus.
        val focusManager = LocalFocusManager.current
        DisposableEffect(Unit, StickyCreationComposableStickyCreationComposableClosure1x3(focusRequester, keyboardController, focusManager))
    }
}

/**
 * Lays out the comment field, the over-length counter and the gif box in a column. It passes
 * gifUrls != null as the field's gif flag, so a present URL both changes the size table and shows
 * the gif box.
 */
@Composable
fun CommentComposable(
    modifier: Modifier,
    gifUrls: String?,
    text: String,
    focusRequester: FocusRequester,
    onCommentChange: (String) -> Unit,
    onGifToggleClick: () -> Unit,
    keyboardListener: KeyboardController?,
    stickyCreationEventDataHolder: MutableState<StickyCreationEventData?>?
){
    // Starts at 0.dp. The measure block and the line-count callback receive this holder, and the
    // gif box below is sized from it, so the box takes no space while it is 0.dp.
    val actionRightIconSize = remember {
        mutableStateOf(0.dp)
    }
    Column(
        modifier = modifier
    ) {
        val etBackgroundModifier = Modifier
            .fillMaxWidth()
            .padding(bottom = 4.dp)
            .background(Color(0x33FFFFFF), RectangleShape)
            .padding(4.dp)
        val measureBlock = remember(actionRightIconSize) {
            StickyCreationComposableCommentComposableClosure1x1x1(actionRightIconSize)
        }
        val etModifier = etBackgroundModifier
            .layout(measureBlock)
            .nestedScroll(ConsumeScrollConnection(), null)
        // Rebuilt when gifUrls changes. This gives CommentEtComposable a new callback, which in
        // turn invalidates its remembered text-layout closure.
        val onLineCountChange = remember(actionRightIconSize, gifUrls) {
            StickyCreationComposableCommentComposableClosure1x4x1(actionRightIconSize, gifUrls)
        }
        CommentEtComposable(
            Modifier,
            etModifier,
            StickyCreationComposableCommentComposableClosure1x3(text, gifUrls).let { box -> { innerTextField: @Composable () -> Unit -> box(innerTextField) } },
            onCommentChange,
            text,
            gifUrls != null,
            focusRequester,
            onLineCountChange,
            keyboardListener
        )
        // At exactly 200 characters the message is "200/200". Above that it gets a leading minus,
        // so 205 characters gives "-205/200". Below 200, no counter or impression is composed.
        if (text.length >= MAX_COMMENT_LEN) {
            val errorMsg =
                (if (text.length == MAX_COMMENT_LEN) "" else "-") + "${text.length}/$MAX_COMMENT_LEN"
            ImpressionEventCanaryComposable(
                supportingId = "sticky_creation",
                trigger = "sticky_char_error",
                baseScreen = "sticky_creation",
                content = StickyCreationComposableCommentComposableClosure1x5(stickyCreationEventDataHolder, this, errorMsg).let { content -> { scope: ImpressionEventScope -> content(scope) } }
            )
        }
        // Only composed when a gif URL is present. Its square size is whatever actionRightIconSize
        // currently holds.
        if (gifUrls != null) {
            BoxWithConstraints(
                modifier = Modifier
                    .padding(top = 4.dp, bottom = 8.dp)
                    .align(Alignment.CenterHorizontally)
                    .size(actionRightIconSize.value),
                content = StickyCreationComposableCommentComposableClosure1x6x1(gifUrls, onGifToggleClick).let { content -> { content(this) } }
            )
        }
    }
}

/**
 * Draws the placeholder text. With a sticker it uses 20.sp with matching line height and 4dp of
 * top padding; without one it uses 32.sp. The explicit size and line height take precedence over
 * the body16ys style.
 */
@Composable
fun DecorationBoxComposable(modifier:Modifier,sticker: String?,) {
    var decorationBoxModifier2 = modifier
    if(sticker != null) {
        decorationBoxModifier2 =  modifier.padding(top = 4.dp)
    }
    Text(
        text = "What’re you thinking?",
        modifier = decorationBoxModifier2,
        color = Color(0x331C1C1C),
        fontSize = if (sticker != null) 20.sp else 32.sp,
        fontWeight = FontWeight.SemiBold,
        textAlign = TextAlign.Center,
        lineHeight = if (sticker != null) 20.sp else 32.sp,
        style = AppTheme.typography.body16ys
    )

}

/**
 * Remembering the click closure keyed on onAddGifClick keeps the same handler until the callback
 * itself changes. When enabled is false, the click is passed as disabled to rippleFreeClickable.
 */
@Composable
fun AddGifBtnComposable(
    modifier : Modifier,
    enabled: Boolean,
    onAddGifClick: () -> Unit
) {
    val clickAction = remember(onAddGifClick) {
        StickyCreationComposableAddGifBtnComposableClosure1x1(onAddGifClick)
    }
    LocalResourceImageAtom(
        modifier.rippleFreeClickable(enabled, clickAction),
        R.drawable.ic_gif
    )
}

/**
 * Adds four string parameters to the engagement scope. A null gif URL is sent as an empty string.
 * The character count is the String length in UTF-16 units, so an emoji outside the basic plane
 * counts as 2.
 */
fun addEngagementParams(
    scope: EngagementScope,
    text: MutableState<String>,
    bgColors: Pair<String, String>,
    gifUrl: MutableState<String?>
) {
    scope.apply {
        addParam("text", text.value)
        addParam("Sticky_color", bgColors.first)
        addParam("gif_added", gifUrl.value.orEmpty())
        addParam("text_char_count", text.value.length.toString())
    }
}

/**
 * Must be called from a coroutine, because validation suspends. The same instagram_id fills both
 * the sticker and the media URL. The timestamp is epoch milliseconds and the count starts at 0.
 * Exactly one of callback or invalidSticker runs.
 */
suspend fun sendMessage(instagram_id: String?,comment: String?, stickerTheme: Pair<String,String>, context: Context, callback: (InteractionItem) -> Unit,invalidSticker : () -> Unit) {
    if (isValidComment(context, comment)) {
        callback(
            InteractionItem(
                timestamp = System.currentTimeMillis(),
                text = comment,
                sticker = instagram_id,
                isReacted = false,
                media = StickyMedia(url = instagram_id, text = comment),
                counts = InteractionCount(0),
                theme = StickyCardTheme(stickerTheme.first,stickerTheme.second)
            )
        )
    }
    else {
        invalidSticker()
    }
}


suspend fun isValidComment(context: Context, label: String?): Boolean {
    if (label != null) {
        // Replaces every code point from U+1F000 to U+1FFFF with two double-quote characters
        // before validation. The label that is sent keeps its original characters.
        val sanitizedLabel = label.replace(Regex("[\\x{1F000}-\\x{1FFFF}]"), "\"\"")
        // The validation closure runs on the IO dispatcher, and the caller suspends until it
        // returns the result.
        return withContext(Dispatchers.IO, StickyCreationComposableIsValidCommentClosure2x1(context, sanitizedLabel))
    }
    // A null label counts as valid, so sendMessage still emits an item with null text.
    return true
}

fun getRandomColors(): Pair<String, String> {
    // AppColors.gradientColors is read as consecutive start/end pairs. With 10 entries, nextInt(0,
    // 5) might return 3, giving indices 6 and 7. An odd last entry is never chosen, and fewer than
    // two entries makes nextInt(0, 0) throw IllegalArgumentException.
    val randomPair = Random.nextInt(0, AppColors.gradientColors.size / 2) * 2
    return AppColors.gradientColors[randomPair] to AppColors.gradientColors[randomPair + 1]
}

fun parseGradientColors(pair: Pair<String, String>?): List<Color> {
    try {
        // Null colours are turned into an exception so that they share the catch path with strings
        // that parseColor rejects.
        if (pair?.first == null || pair.second == null) throw Exception("Color is null")
        return listOf(
            Color(android.graphics.Color.parseColor(pair.first)),
            Color(android.graphics.Color.parseColor(pair.second))
        )

    } catch (e: Exception) {
        println("Exception while parsing color: ${e.message}")
        // The fallback pair is parsed outside any try block. Because this runs during each
        // recomposition, an unparsable input gets a fresh random pair every time.
        val trayColors = getRandomColors()
        return listOf(
            Color(android.graphics.Color.parseColor(trayColors.first)),
            Color(android.graphics.Color.parseColor(trayColors.second))
        )
    }
}

/**
 * Rounds each 0..1 channel to 0..255 and writes two hex digits per channel in the order red,
 * green, blue, alpha, in upper case. Example: opaque red at half alpha gives 0.5*255+0.5 = 128,
 * which is "80", so the result is "#FF000080". A channel of 0.02 gives 5, which is "05".
 */
fun Color.toHexColor(): String {
    val red = (this.red * 255 + 0.5f).toInt().toString(16).padStart(2, '0').takeLast(2)
    val green = (this.green * 255 + 0.5f).toInt().toString(16).padStart(2, '0').takeLast(2)
    val blue = (this.blue * 255 + 0.5f).toInt().toString(16).padStart(2, '0').takeLast(2)
    val alpha = (this.alpha * 255 + 0.5f).toInt().toString(16).padStart(2, '0').takeLast(2)
    return "#${red}${green}${blue}${alpha}".uppercase()
}
