/*
 * Renders one selectable city as a full-width row: a circular indicator showing the city's
 * selected flag, then the city name above its state. Tapping anywhere in the row passes the same
 * CityDetail back through selectCity. The row keeps no selection state of its own, so the
 * indicator changes only when the caller supplies a CityDetail with a different isSelected.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.preferences.model.CityDetail
import com.selrofen.space.render.core.GLTextBody
import com.selrofen.space.render.core.GLTextTitleSmall
import com.selrofen.space.render.core.common.primaryTextColor
import com.selrofen.space.render.core.common.secondaryTextColor

import kotlin.Unit

@Composable
fun CityItemRow(
    cityDetail: CityDetail,
    modifier: Modifier = Modifier,
    selectCity: (CityDetail) -> Unit
) {
    // Remembered so the same interaction source survives recomposition instead of being recreated
    // on each pass.
    val interactionSource = remember { MutableInteractionSource() }
    // With indication set to null, taps show no ripple or press highlight, and the whole row width
    // is the touch target.
    Row(
        modifier = modifier.fillMaxWidth(1f).clickable(
            interactionSource = interactionSource, indication = null
        ) {
            selectCity(cityDetail)
        },
        verticalAlignment = Alignment.CenterVertically
    ) {
        // This is display only; selection changes come solely from the row's click.
        GLCircularCheckBox(isChecked = cityDetail.isSelected)
        Spacer(modifier = Modifier.width(pxToDp(10)))
        Column(
            verticalArrangement = Arrangement.Top,
            horizontalAlignment = Alignment.Start
        ) {
            GLTextTitleSmall(
                text = cityDetail.cityInfo.getCity(), color = primaryTextColor
            )
            Spacer(modifier = Modifier.height(pxToDp(2)))
            GLTextBody(
                text = cityDetail.cityInfo.getState(),
                color = secondaryTextColor
            )
        }
    }
}
