/*
 * Composable body for one city entry in a lazy list. It draws the row for items[index], then a
 * divider in DividerColor padded by pxToDp(16) above and below.
 */
package com.selrofen.space.preferences.ui.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

import com.selrofen.space.commons.ui.pxToDp
import com.selrofen.space.preferences.model.CityDetail
import com.selrofen.space.preferences.ui.viewmodel.SetUserLocationViewModel
import com.selrofen.space.render.common.DividerColor

class SetLocationScreenSetLocationScreenInvokeInlinedItemsDefaultClosure1x3x2x1x4(
    private val items: List<CityDetail>,
    private val viewModel: SetUserLocationViewModel
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        CityItemRow(
            items[index],
            selectCity = SelectCityAction(viewModel)
        )
        Divider(
            modifier = Modifier.padding(top = pxToDp(16), bottom = pxToDp(16)),
            color = DividerColor
        )
    }
}
