/*
 * Shows a horizontally scrolling row of fixture filter chips, plus an "add" chip that starts
 * preference editing. FixturesFilterList reads the filters from FixturesFilterUiState and
 * remembers the selected filter in local state. It passes each item to FilterChip, which picks a
 * chip by FilterData subtype. When there are more than four filters, any in-list edit chip is
 * skipped, and StickyEditPreferenceChip is drawn over the row's right end instead. The shared
 * loading flag in uiState disables both kinds of edit chip and swaps their plus icon for a
 * spinner.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentWidth
import androidx.compose.foundation.lazy.LazyRow
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material.Chip
import androidx.compose.material.ChipDefaults
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.Text
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.draw.paint
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.NetworkImage2
import com.selrofen.space.commons.ui.scaledDp
import com.selrofen.sportszapp.data.model.fixtures.EditPreferenceFilter
import com.selrofen.sportszapp.data.model.fixtures.FilterData
import com.selrofen.sportszapp.data.model.fixtures.TeamGamesFilter
import com.selrofen.sportszapp.data.model.fixtures.TopGamesFilter
import com.selrofen.sportszapp.presentation.theme.ChipBackgroundColor
import com.selrofen.sportszapp.presentation.theme.ChipBorderColor
import com.selrofen.sportszapp.presentation.theme.ChipUnselectedContentColor
import com.selrofen.sportszapp.presentation.viewstate.FixturesFilterUiState

/**
 * Emits two children straight into the caller's layout, both using the same modifier. Inside
 * FixturesFilterList's Box, both therefore align to CenterEnd and stack: first a 48x88 dp gradient
 * backdrop, then the chip on top. The gradient hides list chips scrolling underneath. The chip
 * adds 12 dp of start padding so it sits inside the gradient rather than at its edge.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun StickyEditPreferenceChip(
    modifier: Modifier,
    onFilterClick: () -> Unit,
    isPreferenceUpdateInProgress: Boolean
) {
    Spacer(
        modifier = modifier
            .height(48.dp)
            .width(88.dp)
            .paint(
                painter = painterResource(R.drawable.bg_edit_filter_gradient),
                contentScale = ContentScale.FillBounds
            )
    )
    // The disabled colors match the enabled ones, so the chip does not dim while an update runs;
    // the spinner in EditPreferenceContent is the only visible sign of that state.
    val colors = ChipDefaults.chipColors(
        backgroundColor = ChipBackgroundColor,
        contentColor = Color.White,
        disabledBackgroundColor = ChipBackgroundColor,
        disabledContentColor = Color.White
    )
    Chip(
        onClick = onFilterClick,
        modifier = modifier.wrapContentWidth().padding(start = 12.dp),
        enabled = !isPreferenceUpdateInProgress,
        shape = CircleShape,
        colors = colors,
        border = BorderStroke(0.5.dp, ChipBorderColor),
    ) {
        EditPreferenceContent(isPreferenceUpdateInProgress)
    }
}

@Composable
fun FixturesFilterList(
    modifier: Modifier = Modifier,
    fixturesFilterUiState: FixturesFilterUiState,
    onFilterSelection: (FilterData?) -> Unit,
    onEditPreferenceClick: () -> Unit
) {

    // remember has no key, so the first filter is picked once, on first composition. If filterData
    // later changes, the selection is not reset. If the list starts empty, the selection is null
    // and no chip is highlighted until the user clicks one.
    var selectedFilter by remember { mutableStateOf(fixturesFilterUiState.filterData.firstOrNull()) }

    val filtersToShow = fixturesFilterUiState.filterData
    // The sticky chip appears only from five filters up. With exactly four, everything stays
    // inline and the in-list edit chip is drawn.
    val showStickyEditFilterChip = filtersToShow.size > 4

    Box (modifier.fillMaxWidth().padding(start = 16.dp, top = 16.dp, bottom = 16.dp)) {
        // The 64 dp end padding only applies when the sticky chip is shown. It lets the last chips
        // scroll out from under the overlay so they can still be reached and tapped.
        LazyRow(
            contentPadding = PaddingValues(end = if (showStickyEditFilterChip) 64.dp else 0.dp),
            modifier = modifier
                .fillMaxWidth()
                .padding(end = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(8.dp)
        ) {
            // Items are addressed by index with no keys, so each chip's identity follows its
            // position in filterData.
            items(filtersToShow.size) { index ->
                val filter = filtersToShow[index]
                // Selection is decided by == against the remembered filter, so equality of
                // FilterData controls which chip looks selected.
                FilterChip(
                    filterData = filter,
                    isSelected = selectedFilter == filter,
                    onFilterClick = { filterData ->
                        selectedFilter = filterData
                        onFilterSelection(filterData)
                    },
                    onAddFilterClick = onEditPreferenceClick,
                    showStickyEditFilterChip = showStickyEditFilterChip,
                    isPreferenceUpdateInProgress = fixturesFilterUiState.uiState.isLoading
                )
            }
        }
        // Box draws later children above earlier ones, which is why the sticky chip is placed
        // after the LazyRow.
        if(showStickyEditFilterChip) {
            StickyEditPreferenceChip(
                modifier = modifier.align(Alignment.CenterEnd).padding(end = 8.dp),
                onFilterClick = onEditPreferenceClick,
                isPreferenceUpdateInProgress = fixturesFilterUiState.uiState.isLoading
            )
        }
    }
}

@Composable
fun FilterChip(
    filterData: FilterData,
    isSelected: Boolean,
    onFilterClick: (FilterData?) -> Unit,
    onAddFilterClick: () -> Unit,
    showStickyEditFilterChip: Boolean,
    isPreferenceUpdateInProgress: Boolean
) {
    // Dispatches on the FilterData subtype. Any subtype not matched here falls to the empty branch
    // and produces no chip, though its slot in the LazyRow still exists.
    when (filterData) {
        is EditPreferenceFilter -> {
            // The sticky chip replaces the in-list one when it is shown
            if (showStickyEditFilterChip) return
            EditPreferenceChip(onAddFilterClick, isPreferenceUpdateInProgress)
        }
        is TopGamesFilter -> {
            // A null title falls back to a string resource, so a top-games chip always has a
            // label.
            val title = filterData.title ?: stringResource(R.string.top_25)
            GamesFilterChip(filterData, title, isSelected, onFilterClick)
        }
        is TeamGamesFilter -> {
            GamesFilterChip(filterData, filterData.title, isSelected, onFilterClick)
        }
        else -> {}
    }
}

/**
 * Selection shows in three ways: a 1 dp white border instead of a 0.5 dp border-colored one, white
 * content instead of the unselected content color, and a semibold font instead of regular.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun GamesFilterChip(
    filterData: FilterData,
    title: String,
    isSelected: Boolean,
    onFilterClick: (FilterData?) -> Unit
) {
    // The click passes back this chip's own FilterData, which FixturesFilterList stores as the new
    // selection.
    Chip(
        onClick = { onFilterClick(filterData) },
        border = BorderStroke(
            width = if (isSelected) 1.dp else 0.5.dp,
            color = if (isSelected) Color.White else ChipBorderColor
        ),
        colors = ChipDefaults.chipColors(
            backgroundColor = ChipBackgroundColor,
            contentColor = if (isSelected) Color.White else ChipUnselectedContentColor,
        )
    ) {
        Row(
            modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically
        ) {

            (filterData as? TeamGamesFilter)?.icon?.let { icon ->
                NetworkImage2(
                    model = icon,
                    modifier = Modifier
                        .size(scaledDp(14))
                        .clip(CircleShape)
                        .background(Color.White, RectangleShape)
                        .padding(scaledDp(2)),
                    contentDescription = stringResource(id = R.string.team_logo_description),
                    contentScale = ContentScale.Crop,
                )

                // This spacer exists only inside the icon branch, so chips without a team icon
                // start directly with their text.
                Spacer(modifier = Modifier.width(4.dp))
            }
            // The weight change comes from choosing a different font file. FontWeight.Normal is
            // passed in both cases only to register that file under the family.
            Text(
                text = title,
                style = TextStyle(
                    fontSize = 10.sp,
                    fontFamily = FontFamily(
                        Font(if (isSelected) {
                            R.font.graphik_semibold
                        } else {
                            R.font.graphik_regular
                        }, FontWeight.Normal),
                    )
                )
            )
        }
    }
}

/**
 * Inline version of the edit chip, drawn inside the LazyRow when the sticky chip is not shown. It
 * uses the default chip shape and no extra padding, but the same colors and content as the sticky
 * variant.
 */
@OptIn(ExperimentalMaterialApi::class)
@Composable
fun EditPreferenceChip(onFilterClick: () -> Unit, isPreferenceUpdateInProgress: Boolean) {
    val colors = ChipDefaults.chipColors(
        backgroundColor = ChipBackgroundColor,
        contentColor = Color.White,
        disabledBackgroundColor = ChipBackgroundColor,
        disabledContentColor = Color.White
    )
    Chip(
        onClick = { onFilterClick() },
        enabled = !isPreferenceUpdateInProgress,
        colors = colors,
        border = BorderStroke(0.5.dp, ChipBorderColor),
    ) {
        EditPreferenceContent(isPreferenceUpdateInProgress)
    }
}

/**
 * Shared by both edit chips, so the label, icon and loading behavior stay the same wherever the
 * edit action appears.
 */
@Composable
fun EditPreferenceContent(isPreferenceUpdateInProgress: Boolean) {
    Row(
        modifier = Modifier.padding(horizontal = 4.dp, vertical = 8.dp),
        horizontalArrangement = Arrangement.Start,
        verticalAlignment = Alignment.CenterVertically
    ) {
        Text(
            text = stringResource(R.string.add),
            style = TextStyle(
                fontSize = 10.sp,
                fontFamily = FontFamily(
                    Font(
                        R.font.graphik_regular, FontWeight.Normal
                    )
                )
            )
        )
        Spacer(modifier = Modifier.width(4.dp))

        // While a preference update runs, a 10 dp spinner takes the place of the plus icon. The
        // Row's layout stays the same because both are sized 10 dp.
        if (isPreferenceUpdateInProgress) {
            CircularProgressIndicator(
                modifier = Modifier.size(10.dp),
                color = Color.White,
                strokeWidth = 1.dp
            )
        } else {
            Icon(
                imageVector = Icons.Default.Add,
                contentDescription = "Add",
                modifier = Modifier.size(10.dp),
                tint = Color.White
            )
        }
    }
}
