package glance.ui.sdk.activity.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting [fragment].
 */

class ShopActivityStoreProducer1(
    private val fragment: Fragment
) : Function0<ViewModelStore> {
    /**
     * requireActivity throws when the fragment is detached, so this must run only while attached.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
