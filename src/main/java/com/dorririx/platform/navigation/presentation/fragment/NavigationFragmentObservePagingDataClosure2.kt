/*
 * Stores the newest PagingData in the view model's paging state, then suspends in submitData while
 * the adapter presents that generation.
 */
package com.dorririx.platform.navigation.presentation.fragment

import androidx.paging.PagingData
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

internal class NavigationFragmentObservePagingDataClosure2(
    private val fragment: NavigationFragment
) : suspend (PagingData<WidgetConfig>) -> Unit {
    override suspend fun invoke(pagingData: PagingData<WidgetConfig>) {
        fragment.getViewModel().pagingState().pagingData = pagingData
        fragment.getPagingAdapter().submitData(pagingData)
    }
}
