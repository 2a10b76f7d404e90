/*
 * Draws a pill-shaped segmented control. StickyTabRow keeps the selected index in remembered state
 * and places one StickyTabView per name in a Material TabRow with its indicator and divider
 * removed. Each view picks its corner rounding, colours and trailing separator from its position
 * and the selected index. A tap stores the tapped index and then reports it to the caller.
 */
package com.dorririx.vibeUi.sticky.view

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Divider
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.polaroidSmallerDemiBold
import androidx.compose.ui.tooling.preview.Preview

@Composable
fun StickyTabRow(modifier: Modifier, tabNames: List<String>, onTabSelected: (Int) -> Unit) {
    // Selection starts at index 1, so the second tab (e.g. "Recent" in the preview) is highlighted
    // before any tap; with fewer than two tabs none is.
    val (selectedIndex, setIndex) = remember {
        mutableStateOf(1)
    }
    TabRow(selectedTabIndex = selectedIndex, modifier = modifier
        .fillMaxWidth(1f)
        .height(40.dp)
        .padding(start = 34.dp, end = 34.dp),
        backgroundColor = Color.Transparent,
        divider = {}, // No divider below the row
        indicator = {}, // No selection indicator
    ) {
        // The last index (size - 1) is passed as listSize, so StickyTabView can compare it
        // directly with index.
        tabNames.forEachIndexed { index, _ ->
            StickyTabView(selectedIndex, index, tabNames.size - 1, tabNames[index], onTabSelected = {
                setIndex(index)
                onTabSelected(index)
            }
            )
        }
    }
}

@Composable
fun StickyTabView(
    selectedIndex: Int,
    index: Int,
    listSize: Int,
    text: String,
    onTabSelected: (Int) -> Unit
) {
    // Corners run topStart, topEnd, bottomEnd, bottomStart: the first tab rounds its start side,
    // the last its end side, and middle tabs stay square. A single tab matches the first branch,
    // so only its start side is rounded.
    val mShape = if (index == 0) {
        RoundedCornerShape(50.dp, 0.dp, 0.dp, 50.dp)
    } else if (index == listSize) {
        RoundedCornerShape(0.dp, 50.dp, 50.dp, 0.dp)
    } else {
        RoundedCornerShape(0.dp)
    }
    val isSelected = selectedIndex == index
    // A selected tab gets a black fill with white text, and the others get light grey with black
    // text.
    val mModifier = if (isSelected) {
        Modifier
            .clip(mShape)
            .background(color = Color(0xFF000000))
    } else {
        Modifier
            .clip(mShape)
            .background(color = Color(0xFFDDDDDD))
    }

    Box(modifier = mModifier
        .width(96.dp)
        .height(40.dp)
        .clickable {
            // StickyTabRow's lambda ignores this argument and reports its own captured index
            // instead.
            onTabSelected(selectedIndex)
        }) {
        Text(
            text = text,
            color = if (isSelected) Color(0xFFFFFFFF) else Color(0xFF000000),
            style = AppTheme.typography.polaroidSmallerDemiBold,
            modifier = mModifier.align(Alignment.Center)
        )
        // Vertical separator after every tab except the last one
        if (listSize != index) {
            // A 1dp white line pinned to the end edge separates this tab from the next.
            Divider(
                color = Color.White,
                modifier = Modifier
                    .align(Alignment.TopEnd)
                    .fillMaxHeight(1f)
                    .width(1.dp)
            )
        }
    }

}

@Preview
@Composable
private fun PreviewCustomTabs() {
    StickyTabRow(
        modifier = Modifier.padding(bottom = 18.dp),
        tabNames = listOf("All Sticky", "Recent", "popular"),
        onTabSelected = {
        }
    )
}
