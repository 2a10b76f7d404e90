/*
 * Declares no members, so it acts only as a type.
 */
package com.selrofen.space.data

interface PreferenceStorageProvider {
}
