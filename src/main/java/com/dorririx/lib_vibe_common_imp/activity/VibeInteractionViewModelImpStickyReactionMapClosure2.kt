/*
 * A factory that returns a new, empty mutable map from nullable string keys to Int values.
 */
package com.dorririx.lib_vibe_common_imp.activity

internal object VibeInteractionViewModelImpStickyReactionMapClosure2 : () -> MutableMap<String?, Int> {
    override fun invoke(): MutableMap<String?, Int> {
        return mutableMapOf()
    }
}
