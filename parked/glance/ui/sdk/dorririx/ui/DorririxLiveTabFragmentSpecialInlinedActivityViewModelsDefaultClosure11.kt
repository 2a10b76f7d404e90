package glance.ui.sdk.dorririx.ui

import ai.bellalin.ads.b
import androidx.fragment.app.Fragment
import androidx.lifecycle.viewmodel.CreationExtras

class DorririxLiveTabFragmentSpecialInlinedActivityViewModelsDefaultClosure11(
    private val extrasProducer: (() -> CreationExtras)?,
    private val fragment: Fragment
) : () -> CreationExtras {

    override fun invoke(): CreationExtras {
        // An extras producer, if one is given, takes precedence over the activity's default
        // creation extras.
        return extrasProducer?.invoke() ?: b.a(fragment, "requireActivity().defaultViewModelCreationExtras")
    }
}
