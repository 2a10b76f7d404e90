/*
 * Declares a public interface for feed caching that has no members.
 */
package com.melravo.playercore.api.caching

public interface FeedCachingManager {
}
