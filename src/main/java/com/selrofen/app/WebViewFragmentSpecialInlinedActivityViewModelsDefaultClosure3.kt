/*
 * Function object that reads the factory each time it is called, so activity-scoped ViewModels can
 * be created from a fragment.
 */
package com.selrofen.app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

// Supplies the host activity's default ViewModel factory.
class WebViewFragmentSpecialInlinedActivityViewModelsDefaultClosure3(private val fragment: Fragment) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory{
        // Throws unless the fragment is attached.
        return fragment.requireActivity().defaultViewModelProviderFactory
    }

}
