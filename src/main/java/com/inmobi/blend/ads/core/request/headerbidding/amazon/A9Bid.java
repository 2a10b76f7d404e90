package com.inmobi.blend.ads.core.request.headerbidding.amazon;

import androidx.annotation.Keep;

/**
 * Simple class used for wrapping up values in a cache. Includes a timestamp denoting when this value
 * was created so that it can expire in the cache.
 *
 * @param <T> Type of value held by this object.
 */
@Keep
public class A9Bid <T>
{
    // The value of this cache entry
    private final T value;

    // The creation time of this cache entry
    private final long creationDate;

    // The time in Milliseconds to Keep this entry alive
    private final long keepAliveInMillis;

      // The ID of the Slot
    private final String slotID;

    /**
     * The creationDate together with the slotID rebuilds the cache key "slotID:creationDate", so
     * both must stay equal to the values used in A9Cache.set.
     */
    public A9Bid(T value, long creationDate, long keepAliveInMillis,String slotID)
    {
        this.value = value;
        this.creationDate = creationDate;
        this.keepAliveInMillis = keepAliveInMillis;
        this.slotID = slotID;
    }

    public String getSlotID() {
        return slotID;
    }

    public long getTime()
    {
        return creationDate;
    }

    public T getValue()
    {
        return value;
    }

    /**
     * The bid is alive strictly before creationDate + keepAliveInMillis. For example, created at
     * 1000 with a keep-alive of 500, it is alive at 1499 and dead at 1500.
     */
    public boolean isAlive(long currentTsMs)
    {
        long exp_time = creationDate + keepAliveInMillis;
        return exp_time > currentTsMs;
    }

    @Override
    public String toString() {
        return "A9Bid [SlotID='" + slotID + "', CreationTime='" + creationDate + "', TTL='" + keepAliveInMillis + "', Value=" + value + "]";
    }
}
