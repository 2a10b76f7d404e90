/*
 * Picks the ViewModelProvider.Factory for view model creation from a lazily resolved owner,
 * falling back to the given fragment's default factory.
 */
package com.dorririx.platform.live.page.presentation.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

class TrailerPreviewFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val fragment: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>,
): () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // owner's factory if it has one, else the fragment's own
        val owner = ownerDelegate.value
        // Owners that are not a HasDefaultViewModelProviderFactory make the cast yield null, which
        // selects the fragment's factory.
        return (owner as? HasDefaultViewModelProviderFactory)?.defaultViewModelProviderFactory
            ?: fragment.defaultViewModelProviderFactory
    }
}
