/*
 * Builds a rounded search field on top of GLOutlinedTextField, with a search icon before the text
 * and a clear icon after it. Every color comes from the darkTheme flag. Typing and the clear icon
 * both report through onValueChanged, so the caller holds the text and passes it back in as value.
 */
package com.selrofen.space.commons.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.material3.Icon
import androidx.compose.material3.OutlinedTextFieldDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.commons.ui.compose.base.GLTextStyle
import com.selrofen.space.commons.ui.compose.base.darkOnSurface
import com.selrofen.space.commons.ui.compose.base.darkSurface
import com.selrofen.space.commons.ui.compose.base.lightOnSurface
import com.selrofen.space.commons.ui.compose.base.lightSurface

/**
 * singleLine defaults to false, so the field may wrap unless the caller asks otherwise. darkTheme
 * defaults to true.
 */
@Composable
fun GLSearchBar(
    value: String,
    placeholderText: String?,
    modifier: Modifier = Modifier,
    singleLine: Boolean = false,
    darkTheme: Boolean = true,
    style: GLTextStyle = GLTextStyle.TitleSRegular.titleSRegular,
    onValueChanged: (String) -> Unit
) {
    // Both the search and clear icons use this tint, whatever the focus state.
    val iconTint = if (darkTheme) darkOnSurface else lightOnSurface
    // Dark theme gives focused darkSurface and unfocused darkOnSurface. Light theme gives focused
    // lightOnSurface and unfocused lightSurface. Focused drives text, cursor and border while
    // focused, and unfocused also colors the placeholder.
    val focused = if (darkTheme) darkSurface
    else lightOnSurface
    val unfocused = if (darkTheme) darkOnSurface
    else lightSurface

    // The clear icon is drawn only while value is non-empty, and a tap on it sends an empty
    // string. Both icons keep pxToDp(8) of padding toward the text, and the corners round at
    // pxToDp(28).
    GLOutlinedTextField(value = value,onValueChange = onValueChanged, style =style,
        modifier =modifier,
        singleLine =singleLine,
        placeholder = {
            placeholderText?.let {
                // This is skipped when placeholderText is null, so no placeholder slot content
                // appears. It reuses the input's TextStyle.
                Text(
                    text = it,
                    color = unfocused,
                    style = style.style)
            }
        },
        prefix = {
            Icon(painter = painterResource(id = R.drawable.ic_search),
                contentDescription =null,
                modifier = Modifier.padding(end = pxToDp(8)),
                tint = iconTint
            )
        },
        suffix = {
            if(value.isNotEmpty()) Icon(painter = painterResource(id = R.drawable.ic_clear),
                contentDescription = null,
                modifier = Modifier
                    .clickable { onValueChanged("") }
                    .padding(start = pxToDp(8)),
                tint = iconTint
            )
        },
        shape = RoundedCornerShape(pxToDp(28)),
        colors =  OutlinedTextFieldDefaults.colors(
            focusedTextColor = focused,
            unfocusedTextColor = unfocused,
            cursorColor = focused,
            focusedBorderColor = focused,
            unfocusedBorderColor = unfocused)
    )
}
