package glance.ui.sdk.activity.home

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

/**
 * Supplies the [CreationExtras] from [extrasProducer], falling back to the
 * default creation extras of the activity hosting [fragment].
 */

class ShopActivityExtrasProducer5(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment
) : Function0<CreationExtras?> {

    /**
     * A null producer, or one returning null, falls back to the activity's default extras;
     * requireActivity throws if detached.
     */
    override fun invoke(): CreationExtras? = extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
