package com.selrofen.spaceapp.core

/**
 * Interface for handling locale change callbacks.
 */
interface LocaleChangeObserver {
    /**
     * Called when the device locale has changed.
     */
    suspend fun onLocaleChanged()
}
