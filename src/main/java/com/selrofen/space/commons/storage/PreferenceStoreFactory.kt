package com.selrofen.space.commons.storage

/**
 * Declares no members, so implementing it adds no required methods.
 */
interface PreferenceStoreFactory
