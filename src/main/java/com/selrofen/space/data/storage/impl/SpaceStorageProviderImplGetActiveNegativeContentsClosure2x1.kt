/*
 * Returns the given string unchanged, typed as a CharSequence.
 */
package com.selrofen.space.data.storage.impl

internal object SpaceStorageProviderImplGetActiveNegativeContentsClosure2x1 : (String) -> CharSequence {
    override fun invoke(it: String): CharSequence = it
}
