/*
 * Suspending check of whether spaces are enabled, giving a plain Boolean.
 */
package com.selrofen.space.data

interface SpaceConfigRetriever {
        suspend fun isSpaceEnabled(): Boolean
}
