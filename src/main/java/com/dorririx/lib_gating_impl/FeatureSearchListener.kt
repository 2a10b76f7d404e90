/*
 * Hands each change of the search text to a coroutine on the activity's lifecycle scope;
 * submitting adds nothing.
 */
package com.dorririx.lib_gating_impl

import androidx.appcompat.widget.SearchView
import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

/** Filters the panel's list as the search text changes. */
class FeatureSearchListener(private val activity: FeatureControlActivity) : SearchView.OnQueryTextListener {

    /**
     * Returning false lets the search view run its default submit action.
     */
    override fun onQueryTextSubmit(query: String?): Boolean = false

    override fun onQueryTextChange(newText: String?): Boolean {
        // A null text becomes empty, and the coroutine is cancelled with the activity's lifecycle.
        activity.lifecycleScope.launch(block = FeatureControlActivitySetupMenuOnQueryTextChangeClosure2x1(activity, newText.orEmpty()))
        return true
    }
}
