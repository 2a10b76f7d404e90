/*
 * Submits PagingData through the non-suspending overload, which ties the submission to the
 * fragment's lifecycle and cancels it on destroy.
 */
package com.dorririx.platform.navigation.presentation.fragment

import androidx.paging.PagingData
import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig

internal class NavigationFragmentRemoveWidgetClosure1x1(
    private val fragment: NavigationFragment
) : (PagingData<WidgetConfig>) -> Unit {
    override fun invoke(pagingData: PagingData<WidgetConfig>) {
        fragment.getPagingAdapter().submitData(fragment.lifecycle, pagingData)
    }
}
