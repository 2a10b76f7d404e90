/*
 * A scheduling contract in which schedule updates, refreshes and pending fetches suspend, while
 * start, stop, cancellation and the enable toggles are ordinary calls.
 */
package com.selrofen.spaceapp.impl

public interface SpaceTaskScheduler {

    public suspend fun updateSchedule(remoteConfigEnabled: Boolean)

    public suspend fun fetchPending()

    public fun cancel()

    public fun start()

    public fun stop()

    public suspend fun refreshSchedule(remoteConfigEnabled: Boolean)

    public fun setBackgroundEnabled(enabled: Boolean)

    public fun cancelAll()

    public fun setSyncEnabled(enabled: Boolean)
}
