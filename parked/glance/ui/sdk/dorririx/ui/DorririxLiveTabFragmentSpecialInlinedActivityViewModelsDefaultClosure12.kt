package glance.ui.sdk.dorririx.ui

import ai.bellalin.ads.c
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider

class DorririxLiveTabFragmentSpecialInlinedActivityViewModelsDefaultClosure12(private val fragment: Fragment) : () -> ViewModelProvider.Factory {

    override fun invoke(): ViewModelProvider.Factory {
        // Supplies the activity's default factory, so creation matches activity-scoped view
        // models.
        return c.c(fragment, "requireActivity().defaultViewModelProviderFactory")
    }
}
