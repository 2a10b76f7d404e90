package com.dorririx.lib_gating_impl

import kotlinx.coroutines.CoroutineScope

// Applies the search text to the feature list and reloads it.
internal class FeatureControlActivitySetupMenuOnQueryTextChangeClosure2x1(
    private val activity: FeatureControlActivity,
    private val newText: String
) : suspend (CoroutineScope) -> Unit {

    /**
     * The query is stored before loading, so the reload filters by the new text; an empty string
     * is stored like any other.
     */
    override suspend fun invoke(scope: CoroutineScope) {
        activity.viewModel.operations.apply {
            this.searchQuery = newText
            loadFeatures()
        }
    }
}
