/*
 * Draws the tab row indicator under the tab at tabIndex as a 2dp bar in IndicatorColor. It takes
 * the tab's offset and width from the given positions and insets the bar by 16dp on each side.
 */
package com.selrofen.newszapp.viewmore.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.TabPosition
import androidx.compose.material.TabRowDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.unit.dp

import com.selrofen.newszapp.ui.IndicatorColor

internal class NewsDetailPagerNewsZappHorizontalPagerClosure5x1x1(val tabIndex: Int) :
    @Composable (List<TabPosition>) -> Unit {
    @Composable
    override fun invoke(tabPositions: List<TabPosition>) {
        // Tab positions can be empty before the row is measured, and indexing them then would
        // throw, so nothing is drawn; otherwise tabIndex must be below the list size.
        if (tabPositions.isEmpty()) return
        with(TabRowDefaults) {
            // tabIndicatorOffset is a member extension of TabRowDefaults, hence the with block.
            // Padding comes after the offset, so a 120dp tab gets an 88dp bar.
            Box(
                Modifier
                    .tabIndicatorOffset(tabPositions[tabIndex])
                    .height(2.dp)
                    .padding(horizontal = 16.dp)
                    .background(IndicatorColor, RectangleShape)
            )
        }
    }
}
