package com.dorririx.platform.navigation.presentation.fragment

import com.dorririx.platform.navigation.data.widgetconfig.WidgetConfig
import kotlinx.coroutines.flow.FlowCollector

class NavigationFragmentDataCollector(val fragment: NavigationFragment) :
    FlowCollector<Any?> {

    override suspend fun emit(value: Any?) {
        @Suppress("UNCHECKED_CAST")
        val data = value as Map<String, List<WidgetConfig>>? ?: return
        fragment.apply {
            // The adapter receives the fragment lifecycle so submission is tied to that lifecycle.
            viewModel.navigationPagingDataExt.submitMap(data) { pagingData ->
                this.pagingAdapter.e(lifecycle, pagingData)
            }
        }
    }
}
