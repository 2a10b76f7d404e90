package com.dorririx.lib_vibe_common_imp.activity

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * A factory that creates a new MutableStateFlow of a nullable string set, starting at null.
 */
internal object VibeInteractionViewModelImpPopularStickesFlowClosure2 : () -> MutableStateFlow<Set<String>?> {
    override fun invoke(): MutableStateFlow<Set<String>?> {
        return MutableStateFlow(null)
    }
}
