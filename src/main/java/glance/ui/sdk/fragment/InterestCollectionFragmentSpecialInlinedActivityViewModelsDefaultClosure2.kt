/*
 * Produces view model CreationExtras from the given producer, or from the host activity's
 * defaults.
 */
package glance.ui.sdk.fragment

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class InterestCollectionFragmentSpecialInlinedActivityViewModelsDefaultClosure2(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val fragment: Fragment,
) : () -> CreationExtras {
  /**
   * Also falls back when the producer itself returns null.
   */
  override fun invoke(): CreationExtras =
      extrasProducer?.invoke() ?: fragment.requireActivity().defaultViewModelCreationExtras
}
