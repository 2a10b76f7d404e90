/*
 * Chooses creation extras for an activity-scoped view model: the optional producer's result wins
 * when non-null, otherwise the host activity's defaults are used.
 */
package glance.ui.sdk.bubbles.views.glance.fragments

import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class LiveFragmentSpecialInlinedActivityViewModelsDefaultClosure2 : Function0<CreationExtras> {

  val extrasProducer: Function0<CreationExtras>?

  val fragment: Fragment

  constructor(extrasProducer: Function0<CreationExtras>?, fragment: Fragment) {
    this.extrasProducer = extrasProducer
    this.fragment = fragment
  }

  /**
   * The producer is not cached; each invoke calls it again, and a null result falls through to the
   * activity.
   */
  override fun invoke(): CreationExtras {
    val extrasProducer = this.extrasProducer
    if (extrasProducer != null) {
      val extras = extrasProducer.invoke() as CreationExtras?
      if (extras != null) return extras
    }
    // Throws IllegalStateException if the fragment is not attached to an activity.
    return fragment.requireActivity().defaultViewModelCreationExtras
  }
}
