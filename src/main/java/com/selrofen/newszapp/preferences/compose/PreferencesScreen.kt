/*
 * Draws the topic preferences from the view model's state and sends every tap, drag and save back
 * to it. PreferencesScreen chooses loading, error or content from uiState. Preferences shows one
 * page, picked by a local tab index, with that page's subscribed topics in a draggable column
 * above the rest in a lazy list, and PreferenceRow draws one topic. Each change goes through the
 * view model, and its new state redraws the screen.
 */
package com.selrofen.newszapp.preferences.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.material.Button
import androidx.compose.material.Checkbox
import androidx.compose.material.CheckboxDefaults
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.key
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.selrofen.lockscreenM.R
import com.selrofen.newszapp.common.PreferencesData
import com.selrofen.newszapp.common.UiState
import com.selrofen.newszapp.preferences.PreferencesViewModel
import com.selrofen.newszapp.ui.IndicatorColor
import com.selrofen.newszapp.ui.NoRippleCheckBox
import com.selrofen.newszapp.ui.background
import com.selrofen.newszapp.ui.iconTint
import com.selrofen.newszapp.ui.titleColor
import com.selrofen.newszapp.ui.dragdropcolumn.DragDropColumn
import com.selrofen.newszappcommons.models.Page
import com.selrofen.newszappcommons.models.Preference

/**
 * The topic preferences: a tab per page; the page's subscribed topics (a long press and a drag
 * reorders them) over the others; a tap picks or drops a topic; Save, once something changed.
 */
@Composable
fun PreferencesScreen(viewModel: PreferencesViewModel) {
    val state by viewModel.uiState.collectAsState()
    // Any state other than success or error, such as Loading, shows the plain loading screen;
    // retry reloads, which sets Loading first.
    when (val shown = state) {
        is UiState.Success -> Preferences(viewModel, shown.data as PreferencesData)
        is UiState.Error -> ErrorScreen(exception = shown.newsException, retryClick = viewModel::loadPreferences)
        else -> LoadingScreen()
    }
}

@Composable
private fun Preferences(viewModel: PreferencesViewModel, data: PreferencesData) {
    val hasChanges by viewModel.hasChanges.collectAsState()
    // The tab index lives only in this composition: it starts at 0, the first page, and is lost
    // when the screen is recreated.
    var selected by remember { mutableIntStateOf(0) }
    // The callbacks below capture this page, so a tap or drag acts on the page shown.
    val page = data.pages[selected]
    Column(Modifier.fillMaxSize().background(background)) {
        TabRow(selectedTabIndex = selected, backgroundColor = background, contentColor = IndicatorColor) {
            // Categories gets its own label; any other page gets the publishers label.
            data.pages.forEachIndexed { index, it ->
                Tab(selected = index == selected, onClick = { selected = index }, text = {
                    Text(stringResource(if (it is Page.Categories) R.string.news_preferences_categories else R.string.news_preferences_publishers))
                })
            }
        }
        // The column's drag state keeps its first onSwap: one column per page.
        key(page) {
            // Drag swaps arrive as indices into the subscribed list; onMove ignores indices
            // outside it.
            DragDropColumn(
                items = data.subscribedPrefList[page].orEmpty(),
                onSwap = { from, to -> viewModel.onMove(page, from, to) },
                modifier = Modifier.weight(1f),
            ) { PreferenceRow(it as Preference) { checked -> viewModel.onPreferenceChecked(page, it, checked) } }
        }
        Text(stringResource(R.string.news_preferences_more), Modifier.padding(16.dp), color = iconTint)
        // Both lists take weight 1f, so they split equally the height left after the heading and
        // the button.
        LazyColumn(Modifier.weight(1f)) {
            // Rows are keyed by topic id. A pick moves the topic between the lists, and the view
            // model first drops its id from both, so each list holds it at most once.
            data.unsubscribedPrefList[page].orEmpty().forEach { preference ->
                item(preference.id) { PreferenceRow(preference) { viewModel.onPreferenceChecked(page, preference, it) } }
            }
        }
        // Enabled only while hasChanges is true, which the view model recomputes after each change
        // it shows.
        Button(onClick = viewModel::savePreferences, enabled = hasChanges, modifier = Modifier.fillMaxWidth().padding(16.dp)) {
            Text(stringResource(R.string.news_preferences_save))
        }
    }
}

/**
 * One topic row: the whole row, not the box, takes the tap and passes the new checked state to
 * onChecked.
 */
@Composable
private fun PreferenceRow(preference: Preference, onChecked: (Boolean) -> Unit) {
    NoRippleCheckBox(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 12.dp), preference.isSelected, onChecked) {
        // Title at the start, box at the end.
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(preference.title, color = titleColor)
            // Shows the state only: the row takes the tap.
            Checkbox(
                checked = preference.isSelected, onCheckedChange = null,
                colors = CheckboxDefaults.colors(checkedColor = IndicatorColor, uncheckedColor = iconTint, checkmarkColor = background),
            )
        }
    }
}
