package com.selrofen.app

import androidx.lifecycle.lifecycleScope
import com.selrofen.ui.reactivation.ReactivationEulaPpDialogFragment
import kotlinx.coroutines.launch

/** Agreeing to the terms in the web flow turns the content on; cancelling leaves it off. */
class EulaDismissListener(private val fragment: WebViewFragment) : ReactivationEulaPpDialogFragment.ResultListener {
    override fun onResult(accepted: Boolean) {
        if (accepted) fragment.lifecycleScope.launch { fragment.enableGlance() }
    }
}
