package glance.ui.sdk.activity.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

/**
 * Supplies the default [ViewModelProvider.Factory] of the activity
 * hosting [fragment].
 */

class ShopActivityFactoryProducer6(private val fragment: Fragment) : Function0<ViewModelProvider.Factory> {
    /**
     * Resolved on each call, so the fragment must be attached whenever the factory is requested.
     */
    override fun invoke(): ViewModelProvider.Factory = fragment.requireActivity().defaultViewModelProviderFactory
}
