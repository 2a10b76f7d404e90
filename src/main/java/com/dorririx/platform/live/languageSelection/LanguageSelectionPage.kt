/*
 * Renders a language picker with a header row offering a skip action, a two-column grid of
 * toggleable language rows, and a save button. LanguageSelectionPage owns a snapshot state map
 * from language id to selected flag, seeded once with only "en" selected. Each LanguageItem
 * reports taps through one shared callback that writes into that map, and rows reading the changed
 * key recompose. Save hands back the selected models in list order, while skip hands back only the
 * "en" model, if the list has one.
 */
package com.dorririx.platform.live.languageSelection

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.Divider
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import com.dorririx.common.appinit.LanguageModel
import com.dorririx.composableRepository.AppColors
import com.dorririx.composableRepository.AppTheme
import com.dorririx.platform.AppDrawableResources
import com.dorririx.platform.StringIds
import com.dorririx.platform.presentation.compose.constants.AppDimens

@Composable
fun LanguageItem(model: LanguageModel, selected: Boolean?, onLanguageSelected: (LanguageModel, Boolean) -> Unit) {
    // The flag is nullable because the page reads it from a map; an id with no entry (null) draws
    // as unselected, the same as false.
    val isSelected = selected == true

    Column {
        // Tapping the row toggles the selection state
        Row(modifier = Modifier.fillMaxWidth().padding(vertical = AppDimens.itemVerticalPadding).clickable {
            // Sends the requested new state rather than the current one and leaves the decision to
            // the callback, so a tap on the "en" row changes nothing.
            onLanguageSelected(model, !isSelected)
        }, horizontalArrangement = Arrangement.spacedBy(AppDimens.itemSpacing, Alignment.CenterHorizontally), verticalAlignment = Alignment.CenterVertically) {
            // The tick is drawn on every row; only its tint, white versus the secondary colour,
            // shows selection.
            Icon(painterResource(AppDrawableResources.ic_white_tick), null, modifier = Modifier.align(Alignment.CenterVertically), tint = if (isSelected) Color.White else AppColors.secondaryTextColor)
            // Both texts align by baseline so the larger title-size name and the smaller body-size
            // name sit on one line.
            Text(text = model.locDispName, modifier = Modifier.alignByBaseline(), style = TextStyle(color = if (isSelected) Color.White else AppColors.secondaryTextColor, fontSize = AppDimens.titleTextSize, fontWeight = FontWeight.Thin, fontFamily = AppTheme.fontFamily))
            Text(text = model.dispName, modifier = Modifier.alignByBaseline(), style = TextStyle(color = if (isSelected) Color.White else AppColors.secondaryTextColor, fontSize = AppDimens.bodyTextSize, fontWeight = FontWeight.Thin, fontFamily = AppTheme.fontFamily))
        }
        Divider(modifier = Modifier.fillMaxWidth().height(AppDimens.dividerHeight).background(AppColors.dividerColor, RectangleShape))
    }
}

@Composable
fun LanguageSelectionPage(languages: List<LanguageModel>, onSkipClicked: (model: LanguageModel) -> Unit, onSaveClicked: (languageList: List<LanguageModel>) -> Unit) {

    // Only English starts out selected
    val selectedLanguages = remember {
        // Built only on first composition because remember has no keys. For [en, fr, de] the map
        // is {en: true, fr: false, de: false}. If languages later changes, new ids have no entry
        // and count as unselected. Duplicate ids share one key, so their rows toggle together.
        mutableStateMapOf<String, Boolean>().apply {
            languages.forEach {
                this[it.id] = it.id == "en"
            }
        }
    }

    // English can never be deselected
    val onLanguageSelected = remember(selectedLanguages) {
        { item: LanguageModel, selected: Boolean ->
            if (item.id != "en") {
                // Writing to the snapshot map triggers recomposition of every row that reads this
                // id.
                selectedLanguages[item.id] = selected
            }
        }
    }

    // Clipping comes before the background so the fill is drawn inside the rounded shape, not as a
    // square behind it.
    Column(modifier = Modifier.fillMaxWidth().clip(RoundedCornerShape(AppDimens.topCornerRadius, AppDimens.topCornerRadius, AppDimens.bottomCornerRadius, AppDimens.bottomCornerRadius)).background(AppColors.backgroundColor, RectangleShape)) {

        Row(modifier = Modifier.fillMaxWidth().padding(start = AppDimens.horizontalPadding, top = AppDimens.verticalPadding, end = AppDimens.horizontalPadding), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
            Text(text = stringResource(StringIds.content_languages), overflow = TextOverflow.Ellipsis, maxLines = 1, style = TextStyle(color = Color.White, fontSize = AppDimens.titleTextSize, fontWeight = FontWeight.Light, fontFamily = AppTheme.fontFamily, textAlign = TextAlign.Left))
            Text(text = stringResource(StringIds.skip), modifier = Modifier.clickable {
                // If the list has no "en" entry, the skip tap does nothing.
                languages.find { it.id == "en" }?.let {
                    onSkipClicked(it)
                }
            }, style = TextStyle(color = AppColors.secondaryTextColor, fontSize = AppDimens.actionTextSize, fontWeight = FontWeight.Thin, fontFamily = AppTheme.fontFamily))
        }
        Text(text = stringResource(StringIds.edit_languages_from), modifier = Modifier.padding(start = AppDimens.horizontalPadding, bottom = AppDimens.textBottomPadding), style = TextStyle(color = AppColors.secondaryTextColor, fontSize = AppDimens.bodyTextSize, fontWeight = FontWeight.Thin, fontFamily = AppTheme.fontFamily, textAlign = TextAlign.Left, lineHeight = AppDimens.bodyLineHeight))
        Divider(modifier = Modifier.fillMaxWidth().height(AppDimens.dividerHeight).background(AppColors.dividerColor, RectangleShape))
        // Two fixed columns, filled row by row: index 0 on the left, index 1 on the right, index 2
        // starting the next row.
        LazyVerticalGrid(columns = GridCells.Fixed(2)) {
            items(languages) { model ->
                LanguageItem(model, selectedLanguages[model.id], onLanguageSelected)
            }
        }
        // Filtering over languages rather than the map keeps the list order and drops ids without
        // an entry. For example, {en: true, fr: true, de: false} with [en, fr, de] yields [en,
        // fr].
        Button(onClick = {
            onSaveClicked(languages.filter { selectedLanguages[it.id] == true })
        }, modifier = Modifier.fillMaxWidth().padding(AppDimens.bottomCornerRadius), shape = RectangleShape, colors = ButtonDefaults.buttonColors(backgroundColor = Color.White, contentColor = Color.Black), contentPadding = PaddingValues(vertical = AppDimens.verticalPadding)) {
            Text(text = stringResource(StringIds.save), fontSize = AppDimens.bodyTextSize)
        }

    }
}
