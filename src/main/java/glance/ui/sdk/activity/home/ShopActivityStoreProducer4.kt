package glance.ui.sdk.activity.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelStore

/**
 * Supplies the [ViewModelStore] of the activity hosting [fragment].
 */

class ShopActivityStoreProducer4(
    private val fragment: Fragment
) : Function0<ViewModelStore> {

    /**
     * Same activity store as the other store producer, so both share one view model instance per
     * class.
     */
    override fun invoke(): ViewModelStore = fragment.requireActivity().viewModelStore
}
