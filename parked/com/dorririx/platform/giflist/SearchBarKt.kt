/*
 * Builds a search header from Compose pieces: a thin handle bar that reports a close tap, above a
 * rounded pill holding a search icon, a single-line text field and a conditional clear icon. The
 * caller owns the query as a MutableState and gets edits, close taps and clear taps back through
 * callbacks. The field only reads that state, so what is typed appears only once the caller's
 * callback writes the new text back into it.
 */
package com.dorririx.platform.giflist

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.platform.LocalSoftwareKeyboardController
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.dorririx.composableRepository.AppTheme
import com.dorririx.composableRepository.Image
import com.dorririx.composableRepository.noRippleClickable
import com.dorririx.platform.AppDrawableResources

/**
 * Taps on the handle and on the clear icon are forwarded unchanged. With the default no-op
 * onSearchTextChanged, searchText is never updated, so typing shows nothing.
 */
@Composable
fun SearchBar(
    searchText: MutableState<String>,
    placeholderText : String = "",
    onSearchTextChanged: (String) -> Unit = {},
    onCloseClick: () -> Unit = {},
    onClearClick: () -> Unit = SearchBarSearchBarClosure3,
    ){
    Column(
        modifier = Modifier.fillMaxWidth(1f),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        // Tapping this bar triggers onCloseClick
        Box(
            modifier = Modifier.padding(top = 12.dp, bottom = 12.dp).width(34.dp)
                .height(4.dp)
                .fillMaxWidth(1f)
                .background(Color(0x1A1C1C1C), shape = RoundedCornerShape(50))
                .clickable { onCloseClick() }
        ) {
        }
        // The row is 35dp tall with a fully rounded light grey background, and its children are
        // centred vertically.
        Row(
            modifier = Modifier.fillMaxWidth(1f)
                .padding(start = 12.dp, top = 12.dp, end = 12.dp, bottom = 12.dp)
                .height(35.dp)
                .background(Color(0xFFF2F2F2), shape = RoundedCornerShape(50)),
            verticalAlignment = Alignment.CenterVertically
        ) {
            Image(
                modifier = Modifier.padding(start = 14.dp).size(16.dp),
                imagePath = AppDrawableResources.ic_gif_search,
            )
            // The field takes all row width the two icons leave over.
            SearchTextFieldComposable(searchText = searchText, placeholderText = placeholderText, onSearchTextChanged = onSearchTextChanged)
            // Reading searchText.value here makes the icon appear or disappear on recomposition
            // whenever the query becomes non-empty or empty.
            if(searchText.value.isNotEmpty())
                // Modifier order sets the hit area: the 10dp end padding sits outside the click
                // region, while the inner 4dp padding is inside it, so an 8dp icon gets a 16dp tap
                // target.
                Image(
                    modifier = Modifier.padding(end = 10.dp).noRippleClickable(true) { onClearClick() }.padding(4.dp).size(8.dp),
                    imagePath = AppDrawableResources.ic_gif_clear,
                )
        }
    }
}


@OptIn(ExperimentalComposeUiApi::class)
@Composable
fun RowScope.SearchTextFieldComposable(
    searchText: MutableState<String>,
    placeholderText : String = "",
    onSearchTextChanged: (String) -> Unit = SearchBarSearchTextFieldComposableClosure,
) {
    val keyboardController = LocalSoftwareKeyboardController.current
    // ImeAction.Done shows a Done key, whose action only hides the keyboard; the safe call skips
    // that when no controller is available.
    BasicTextField(
        value = searchText.value,
        onValueChange = onSearchTextChanged,
        modifier = Modifier
            .weight(1f,true)
            .background(Color.Transparent, RectangleShape)
            .padding(start = 10.dp, end = 10.dp),
        textStyle = TextStyle(
            color = Color(0xFF1C1C1C),
            fontSize = 16.sp,
            fontWeight = FontWeight.Light,
            fontFamily = AppTheme.fontFamily
        ),
        keyboardOptions = KeyboardOptions.Default.copy(imeAction = ImeAction.Done),
        keyboardActions = KeyboardActions(
            onDone = {
                keyboardController?.hide()
            }
        ),
        singleLine = true,
        maxLines = 1,
        decorationBox = { innerTextField ->
            if (searchText.value.isEmpty()) {
                // The placeholder is emitted only while the query is empty, ahead of the inner
                // field.
                DecorationBoxComposable(placeholderText = placeholderText)
            }
            innerTextField()
        },
    )
}

@Composable
fun DecorationBoxComposable(placeholderText : String){
    // The explicit fontSize of 14sp and the 40 percent alpha colour take precedence over the
    // values in the hint style.
    Text(
        text = placeholderText,
        modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent, RectangleShape),
        color = Color(0x661C1C1C),
        fontSize = 14.sp,
        style = AppTheme.typography.hint,
    )
}
