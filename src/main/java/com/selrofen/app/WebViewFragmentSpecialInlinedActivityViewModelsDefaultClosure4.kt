/*
 * Function object that lets a fragment look up ViewModels kept in its activity's store.
 */
package com.selrofen.app

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

// Supplies the host activity's ViewModel store.
class WebViewFragmentSpecialInlinedActivityViewModelsDefaultClosure4(private val fragment: Fragment) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore {
        // Throws unless the fragment is attached.
        return fragment.requireActivity().viewModelStore
    }

}
