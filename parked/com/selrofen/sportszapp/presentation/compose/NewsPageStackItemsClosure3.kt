/*
 * Calls StackItems with a fixed item, index, tabIndex and onClick, so the call can be passed where
 * a parameterless composable lambda is expected.
 */
package com.selrofen.sportszapp.presentation.compose

import androidx.compose.runtime.Composable
import com.selrofen.sportszapp.presentation.viewstate.common.GroupUiItem

internal class NewsPageStackItemsClosure3(
    private val item: GroupUiItem,
    private val index: Int,
    private val tabIndex: Int,
    private val onClick: (Int) -> Unit

) : @Composable () -> Unit {
    @Composable
    override fun invoke() {
        StackItems(item,index,tabIndex,onClick)
    }
}
