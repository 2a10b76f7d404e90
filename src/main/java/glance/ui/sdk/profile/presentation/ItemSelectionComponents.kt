/*
 * Builds a Compose screen where the user picks subscription items from a grid, with languages when
 * itemType is 1 and categories otherwise. ItemSelectionScreen stacks a header, a top section and
 * ProfileGridLayout in a column, and lays a toast over them. The grid passes the list through
 * ItemFilter and shows a spinner while the list is null or empty. Each entry is drawn as a
 * LanguageItem or a CategoryItem tile. Each tile keeps a remembered copy of item.isSubscribed and,
 * on tap, flips both together when the item allows it, unless the child-safe callback returns
 * true.
 */
package glance.ui.sdk.profile.presentation

import android.widget.ImageView
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.aspectRatio
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shadow
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.dimensionResource
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.vectorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import androidx.compose.ui.viewinterop.AndroidView
import coil.imageLoader
import coil.request.ImageRequest
import glance.ui.sdk.R
import glance.ui.sdk.profile.data.SubscriptionModel
import glance.ui.sdk.view.compose.GlanceColors
import glance.ui.sdk.view.compose.GlanceLogo
import glance.ui.sdk.view.compose.ToastView
import glance.ui.sdk.view.compose.TopSectionLayout
import java.util.stream.Collectors

@Composable
fun ItemSelectionScreen(
    title: String,
    description: String,
    itemList: State<List<SubscriptionModel>>,
    itemType: Int,
    isFullScreen: Boolean = false,
    messageState: State<String>,
    itemSelected: ((SubscriptionModel) -> Unit),
    isChildSafe: (() -> Boolean)?,
    onBackClicked: () -> Unit
) {
    // Box draws later children over earlier ones, so the toast declared after the column floats
    // above the grid.
    Box(modifier = Modifier.fillMaxSize()) {
        Column(
            Modifier
                .fillMaxWidth()
                .background(MaterialTheme.colors.background)
        ) {
            // The header goes first: a logo bar, or only a blank strip of a different dimension in
            // full-screen mode.
            headerType(Modifier, isFullScreen)
            TopSectionLayout(
                // The section fills what it is given: held to its content's height, it leaves the rest to the grid.
                modifier = Modifier
                    .height(IntrinsicSize.Min)
                    .clip(RoundedCornerShape(topStart = 12.dp, topEnd = 12.dp))
                    .background(GlanceColors.sectionBackground)
                    .padding(32.dp),
                title = title,
                description = description,
                backClicked = {
                    onBackClicked()
                })
            // itemType 1 gives two columns and any other value gives three, matching the two tile
            // shapes chosen inside the grid.
            ProfileGridLayout(
                modifier = Modifier
                    .background(GlanceColors.sectionBackground)
                    .align(Alignment.CenterHorizontally),
                itemList = itemList,
                gridSpan = if (itemType == 1) 2 else 3,
                itemClicked = {itemSelected(it)},
                isChildSafe = isChildSafe,
                itemType = itemType
            )
        }
        // Reading messageState.value here makes the screen recompose whenever the message changes,
        // and the toast sits 100dp above the bottom edge.
        ToastView(
            Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 100.dp),
            messageState.value
        )
    }
}

/**
 * Shows the spinner until the state holds a non-empty list. If the list is non-empty but
 * ItemFilter removes every entry, an empty grid is shown instead of the spinner.
 */
@Composable
fun ProfileGridLayout(
    modifier: Modifier = Modifier,
    itemList: State<List<SubscriptionModel>>,
    gridSpan: Int = 2,
    itemClicked: (SubscriptionModel) -> Unit = {},
    isChildSafe: (() -> Boolean)?,
    itemType: Int
) {
    if (!itemList.value.isNullOrEmpty()) {
        // The filter runs again on every recomposition of this composable, always over the current
        // itemList.value.
        val filteredItems  =  itemList.value.stream().filter(ItemFilter()).collect(Collectors.toList())
        LazyVerticalGrid(
            columns = GridCells.Fixed(gridSpan),
            modifier = modifier.fillMaxSize(),
            contentPadding = PaddingValues(
                start = if(itemType == 1) 20.dp else 16.dp,
                end = if(itemType == 1) 20.dp else 16.dp,
                bottom = dimensionResource(R.dimen.control_dodeca_space)
            ),
            verticalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.control_space)),
            horizontalArrangement = Arrangement.spacedBy(dimensionResource(R.dimen.control_space)),
        ) {
            // The same itemType test as in the padding picks the tile, so padding, column count
            // and tile shape stay in step.
            items(filteredItems) { item ->
                if(itemType == 1){
                    LanguageItem(item,isChildSafe, itemClicked)
                }else {
                    CategoryItem(item,isChildSafe, itemClicked = itemClicked)
                }
            }
        }
    }else {
        Box(modifier = modifier.fillMaxSize()) {
            CircularProgressIndicator(
                modifier = Modifier.align(Alignment.Center),
                color = GlanceColors.progressIndicator
            )
        }
    }
}

/**
 * Toggles a language subscription on the shared SubscriptionModel and keeps the drawing in step
 * through a local state.
 */
@Composable
fun LanguageItem(item: SubscriptionModel, isChildSafe: (() -> Boolean)?, itemClicked: ((SubscriptionModel) -> Unit) ={}) {

    val context = LocalContext.current
    val resources = context.resources
    val packageName = context.packageName

    // The remembered state is seeded once from the item. After that it changes only through the
    // tap handler below, which writes the item and this state together.
    val isSubscribed = remember { mutableStateOf(item.isSubscribed) }

    // Holds the start colour over the top 20% and then fades to the end colour, which continues to
    // the bottom.
    val selectedBrush = Brush.verticalGradient(
        0f to GlanceColors.selectedGradientStart,
        0.2f to GlanceColors.selectedGradientEnd,
        1f to GlanceColors.selectedGradientEnd
    )
    // Both stops are transparent, so an unselected tile shows only its border over the screen
    // background.
    val unselectedBrush = Brush.linearGradient(
        0f to Color.Transparent,
        1f to Color.Transparent
    )

    // The 1.58 ratio fixes the tile's width against height. The selected or unselected brush is
    // chosen from the remembered state, so a toggle redraws the tile.
    Box(modifier = Modifier
        .clickable {
            // A null callback counts as false. When it returns true, the item is only marked
            // childSafeVerified and handed on, and its subscription is not flipped here.
            if (isChildSafe?.invoke() == true) {
                item.childSafeVerified = true
                itemClicked(item)
            } else {
                // itemClicked runs before the toggle, so the callback sees the old isSubscribed
                // value. For example, an unsubscribed item reaches it with false and becomes true
                // only afterwards.
                itemClicked(item)
                // Items that cannot be modified still reach itemClicked, but their checkbox and
                // background stay unchanged.
                if(item.isSubscriptionModifiable){
                    item.isSubscribed = !item.isSubscribed
                    isSubscribed.value = item.isSubscribed
                }
            }
        }
        .fillMaxSize()
        .aspectRatio(1.58f, matchHeightConstraintsFirst = true)
        .border(BorderStroke(1.dp, GlanceColors.itemBorder), RoundedCornerShape(8.dp))
        .background(if (!isSubscribed.value) unselectedBrush else selectedBrush, RoundedCornerShape(8.dp))){
        // The drawable name is built at runtime. For example, languageId "hi" on a subscribed tile
        // looks up "ic_hi_selected".
        val iconId = "ic_${item.languageId}"
        val postFix = if(isSubscribed.value) "_selected" else "_unselected"
        val resId = resources.getIdentifier(
            iconId+postFix,
            "drawable",
            packageName
        )
        // getIdentifier returns 0 when no drawable has that name, so a language without artwork
        // simply shows no corner image.
        if(resId != 0){
            Image(
                imageVector = ImageVector.vectorResource(id = resId),
                contentDescription ="languageIcon",
                modifier = Modifier.align(Alignment.BottomEnd),
                alignment = Alignment.Center,
                contentScale = ContentScale.Fit,
                alpha = 1f
            )
        }

        // The checkbox and name sit in the top-left corner, clear of the artwork anchored at the
        // bottom-right.
        Row(modifier = Modifier
            .align(Alignment.TopStart)
            .padding(12.dp)){
            Image(
                painter = painterResource(id = if(isSubscribed.value) R.drawable.ic_checkbox_checked_18 else R.drawable.ic_checkbox_unchecked_18),
                contentDescription = "Subscription")
            Spacer(modifier = Modifier.width(12.dp))
            Text(
                text = item.displayName.orEmpty(),
                style = TextStyle(
                    color = Color.White,
                    fontSize = 14.sp,
                    fontWeight = FontWeight(600)
                ),
            )
        }
    }
}

/**
 * Uses the same tap and toggle rules as LanguageItem but draws a 0.86-ratio image card. Unlike
 * LanguageItem, it accepts a caller modifier.
 */
@Composable
fun CategoryItem(item: SubscriptionModel, isChildSafe: (() -> Boolean)?, modifier: Modifier = Modifier, itemClicked: ((SubscriptionModel) -> Unit) ={}) {
    val isSubscribed = remember { mutableStateOf(item.isSubscribed) }
    Box(modifier = modifier
        .clickable {
            if (isChildSafe?.invoke() == true) {
                item.childSafeVerified = true
                itemClicked(item)
            } else {
                itemClicked(item)
                if(item.isSubscriptionModifiable){
                    item.isSubscribed = !item.isSubscribed
                    isSubscribed.value = item.isSubscribed
                }
            }
        }
        .aspectRatio(0.86f, matchHeightConstraintsFirst = true)
        .clip(RoundedCornerShape(8.dp))
        .background(Color.Black)){
        // The factory runs only when the view is created and no update block is given, so Coil's
        // request for item.imageUri is enqueued once per view. CENTER_CROP fills the tile and
        // trims the overflow.
        AndroidView(
            factory = { context ->
                ImageView(context).apply {
                    scaleType = ImageView.ScaleType.CENTER_CROP
                    val imageRequest = ImageRequest.Builder(this.context)
                        .data(item.imageUri)
                        .target(this)
                        .build()
                    val loader = this.context.imageLoader
                    loader.enqueue(imageRequest)
                }
            },
            modifier = Modifier.aspectRatio(0.86f, matchHeightConstraintsFirst = true)
        )
        // Fades from clear at 10% of the height to solid black at the bottom, so the white label
        // and checkbox stay readable over any image.
        Box(modifier = Modifier
            .matchParentSize()
            .background(
                Brush.verticalGradient(
                    0.1f to Color.Black.copy(alpha = 0f),
                    1f to Color.Black
                )
            ))
        // Label and checkbox stack at the bottom centre, above the darkest part of the gradient.
        Column(modifier = Modifier
            .align(Alignment.BottomCenter),
            horizontalAlignment = Alignment.CenterHorizontally) {
            // Long names wrap to two lines and are then cut with an ellipsis. The shadow offsets
            // by 2px to separate the text from bright images.
            Text(
                text = item.displayName.orEmpty(),
                modifier = Modifier
                    .fillMaxWidth()
                    .padding(horizontal = 8.dp),
                overflow = TextOverflow.Ellipsis,
                maxLines = 2,
                style = TextStyle(
                    color = Color.White,
                    // keeps the label at 12sp regardless of the system font scale
                    fontSize = (12.sp.value / LocalDensity.current.fontScale).sp,
                    fontWeight = FontWeight(700),
                    shadow = Shadow(offset = Offset(2f, 2f), blurRadius = 3f),
                    textAlign = TextAlign.Center
                ),
            )
            // Keeps a fixed 22dp gap between the label and the checkbox, whatever the label's
            // length.
            Spacer(modifier = Modifier.size(22.dp))
            // The 36dp box includes 12dp of bottom padding, so the checkbox drawing itself gets
            // the remaining space above that padding.
            Image(
                painter = painterResource(id = if(isSubscribed.value) R.drawable.ic_checkbox_checked_32 else R.drawable.ic_checkbox_unchecked_32),
                contentDescription = "Subscription",
                modifier = Modifier
                    .size(36.dp)
                    .padding(
                        bottom = 12.dp,
                    ))
        }
    }
}

/**
 * Reserves the top strip of the screen. Full-screen mode gives only empty space, while the default
 * mode uses the octa-space height and places the logo at the start.
 */
@Composable
fun headerType(modifier: Modifier = Modifier, isFullScreen: Boolean = false) {
    if(isFullScreen){
        Box(modifier = modifier
            .height(dimensionResource(R.dimen.control_penta_space))
            .fillMaxWidth())
    }
    else{
        Box(modifier = modifier
            .height(dimensionResource(R.dimen.control_octa_space))
            .fillMaxWidth()) {
            // The modifier passed to headerType is applied to both the Box and the logo, so any
            // modifier a caller supplies affects both.
            GlanceLogo(modifier = modifier.align(Alignment.CenterStart))
        }
    }
}
