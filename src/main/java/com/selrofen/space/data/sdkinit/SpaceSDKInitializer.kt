/*
 * An empty interface with no members, implemented by SpaceSDKInitializerImpl.
 */
package com.selrofen.space.data.sdkinit

interface SpaceSDKInitializer {
}
