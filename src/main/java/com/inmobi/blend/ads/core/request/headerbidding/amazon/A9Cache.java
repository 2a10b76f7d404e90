package com.inmobi.blend.ads.core.request.headerbidding.amazon;

import android.content.Context;
import android.os.SystemClock;

import androidx.annotation.Keep;

import com.inmobi.blend.ads.core.logger.BlendAdLogger;
import com.inmobi.blend.ads.core.logger.LogUtil;
import com.inmobi.blend.ads.feature.utils.ExtentionKt;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;

/**
 * Initialize and handle CRUD operation on Amazon Cache
 *
 * @param <T> Type of value to store in the cache
 */
@Keep
public class A9Cache<T> {
    /**
     * Bid cache keyed by "slotID:creationMillis", so one slot can hold several bids at once. A
     * scheduled task requests new bids while a slot holds fewer bids than its limit.
     */
    private static final String TAG = A9Cache.class.getSimpleName();

    private static final int DEFAULT_AUTO_REFRESH_CACHE = 24; // Every 24 Seconds

    private static final int DEFAULT_KEEP_ALIVE_TIME_MILLIS = 10 * 60 * 1000; // 10 minutes

    private static final String KEY_DELIMETER = ":";

    private final Context context;

    // Main cache data store
    private final ConcurrentHashMap<String, A9Bid<T>> cache = new ConcurrentHashMap<>();

    // Services for validating when the cache should be cleaned up
    private final ScheduledExecutorService cacheValidatorService;

    // The number of seconds to wait before running the cache validation method in the validator
    // service. (Auto-refresh)
    private final int autoRefreshInSeconds;

    // The default period of time in milliseconds to keep a value alive in the map if no other time
    // is provided
    private final long defaultKeepAliveInMillis;

    private final Set<String> slotIds;

    private final Map<String,Integer> adLimitMap;

    private final A9RequestInterface networkInterface;

    /**
     * Uses the monotonic clock only to log the gap between scheduler runs. Bid expiry uses
     * wall-clock millis instead.
     */
    private long executionTime = SystemClock.elapsedRealtime();
    private final BlendAdLogger logger;

    /**
     * Initialize a Cache with the provided parameters
     *
     * @param defaultKeepAliveInMillis The default period of time in milliseconds to keep a value
     *                                 alive in the map if no other time is provided
     * @param autoRefreshInSeconds The number of seconds to wait before running the cache validation method in the validator
     *                             service. (Auto-refresh)
     */
    private A9Cache(Context context, Set<String> slotIds, int autoRefreshInSeconds, long defaultKeepAliveInMillis, Map<String,Integer> adLimitMap, A9RequestInterface networkInterface, BlendAdLogger logger) {
        this.context = context;
        this.defaultKeepAliveInMillis = defaultKeepAliveInMillis;
        this.slotIds = slotIds;
        this.adLimitMap = adLimitMap;
        this.networkInterface = networkInterface;
        this.autoRefreshInSeconds = autoRefreshInSeconds;
        this.logger = logger;

        // The first run starts immediately (initial delay 0) and then repeats every
        // autoRefreshInSeconds. A zero or negative interval makes scheduleAtFixedRate throw here.
        cacheValidatorService = Executors.newSingleThreadScheduledExecutor();
        cacheValidatorService.scheduleAtFixedRate(purgeAndUpdateRunnable, 0, autoRefreshInSeconds, TimeUnit.SECONDS);
        LogUtil.d(TAG, "Amazon A9 Cache is initialized");
    }

    // Runnable that purges the cache from expired items and request new bids
    private final Runnable purgeAndUpdateRunnable = this::purgeAndUpdate;

    private boolean isKeyAlive(String key) {
        A9Bid<T> value = cache.get(key);
        if (value != null) {
            return value.isAlive(System.currentTimeMillis());
        } else {
            return false;
        }
    }

    public Context getContext() {
        return context;
    }

    public Set<String> getSlotIds() {
        return slotIds;
    }

    public Map<String, Integer> getAdLimitMap() {
        return adLimitMap;
    }

    public int getAutoRefreshInSeconds() {
        return autoRefreshInSeconds;
    }

    /*** Get a set of keys that begins with the specified string.
     * @param substring The prefix that returned keys should begin with
     * @return a set of keys that begins with the specified string.
     */
    private Set<String> keySetStartingWith(String substring) {
        Set<String> keys = new HashSet<>();

        // A null prefix returns an empty set. Matching is by prefix, so slot "ab" also counts the
        // keys of a slot "abc".
        if (substring != null && cache.keySet() != null) {
            for (String key : cache.keySet()) {
                if (key.startsWith(substring)) {
                    keys.add(key);
                }
            }
        }

        return keys;
    }

    public Set<String> keySetDeadAndAlive() {
        return cache.keySet();
    }

    /**
     * Returns the first match in ConcurrentHashMap iteration order, which is not necessarily the
     * oldest bid for the slot.
     */
    private String keyStartingWith(String substring) {
        for (String key : cache.keySet()) {
            if (key.startsWith(substring)) {
                return key;
            }
        }
        return null;
    }

    /**
     * This method will be triggered every autoRefreshInSeconds to purge the cache if any bidValues has expired
     * It will also update the cache real time
     */
    private void purgeAndUpdate() {
        updateCacheForAllAdType();
    }

    private void purgeCache() {
        // Removing entries while iterating is allowed here because ConcurrentHashMap iterators are
        // weakly consistent and do not throw ConcurrentModificationException.
        for (Map.Entry<String, A9Bid<T>> entry : cache.entrySet()) {
            if (!entry.getValue().isAlive(System.currentTimeMillis())) {
                long lifeTimeInSeconds = (System.currentTimeMillis() - entry.getValue().getTime()) / 1000;
                LogUtil.d(TAG, "Purging A9 Bid: " + entry.getKey() + " after " + (lifeTimeInSeconds / 60L) + " Minutes");
                cache.remove(entry.getKey());
            }
        }
    }

    private void removeKeyFromCache(String key) {
        cache.remove(key);
        updateCacheIfRequired(key);
    }

    /**
     * Update the cache for Config Slot IDs
     */
    private void updateCacheForAllAdType() {
        // Does nothing while the app is in the background or the screen is off, so expired bids
        // are kept and no requests are made until both conditions hold.
        if(ExtentionKt.isAppOnForeground(context) && ExtentionKt.isScreenOn(context)) {
            // Clear Timeout Ads
            purgeCache();
            // Find the time duration since the last execution
            long time = SystemClock.elapsedRealtime();
            LogUtil.d(TAG, "A9Cache Scheduler running after: " + (time - executionTime) / 1000 + " Seconds");
            // Save the current time for the next scheduler run.
            executionTime = time;
            // Iterate for each ad type requesting Bids
            for (String slotID : slotIds) {
                updateCacheIfRequired(slotID);
            }
        }
    }

    /**
     * Update the Cache with latest A9 Bids for the slot type
     */
    private void updateCacheIfRequired(String key) {
        if(ExtentionKt.isAppOnForeground(context) && ExtentionKt.isScreenOn(context)){
            // Accepts either a bare slot ID or a full "slot:timestamp" key. A slot ID that itself
            // contains ':' would be cut short here.
            String slotID = key.split(KEY_DELIMETER)[0];
            // Unboxing throws NullPointerException if the slot has no entry in adLimitMap, or if
            // the map is null.
            int adLimit = adLimitMap.get(slotID);
            Set<String> keys = keySetStartingWith(slotID);
            LogUtil.d(TAG, "A9 Bid count: " + keys.size() + " for slotID: " + slotID);
            // A limit of 0 or less never triggers a request. Expired bids that have not yet been
            // purged still count toward the limit.
            if (keys.size() < adLimit) {
                // Make request from Amazon Ads
                networkInterface.makeRequest(slotID);
            }
        }
    }
    /**
     * Remove all of the values in this cache.
     */
    public void clear() { cache.clear(); }

    /**
     * Return an unexpired bid in the cache as specified by the key
     *
     * @param slotID the corresponding key to retrieve a value from the cache
     *
     * @return A non-expired object from the cache as specified by the key. If value is expired or
     *         DNE in the cache, return null.
     */
    public T get(String slotID) {
        return get(slotID, true);
    }

    /**
     * Return the value of an unexpired bid for the key, optionally removing an expired one.
     *
     * @param slotID the corresponding key to retrieve a value from the cache
     * @param removeExpired whether an expired bid is removed from the cache
     * @return the non-expired value, or null
     */
    private T get(String slotID, boolean removeExpired) {
        String keyString = keyStartingWith(slotID);
        if (keyString != null) {
            A9Bid<T> value = cache.get(keyString);
            if (value != null) {
                boolean aliveState = value.isAlive(System.currentTimeMillis());
                LogUtil.d(TAG, "A9 Bid isAlive: " + aliveState);
                if (aliveState) {
                    return value.getValue();
                }
                // Removing an expired bid also triggers a refill request for its slot.
                if (removeExpired) {
                    removeKeyFromCache(keyString);
                }
            } else {
                LogUtil.d(TAG, "No A9 Bid available");
            }
        }
        return null;
    }

    /**
     * Return an unexpired bid in the cache as specified by the key
     *
     * @param slotID the corresponding key to retrieve a value from the cache
     * @return A non-expired object from the cache as specified by the key. If value is expired or
     *         DNE in the cache, return null.
     */
    public A9Bid<T> getA9Bid(String slotID) {
        String keyString= keyStartingWith(slotID);
        if(keyString != null){
            A9Bid<T> value = cache.get(keyString);
            if(value != null){
                boolean aliveState = value.isAlive(System.currentTimeMillis());
                LogUtil.d(TAG, "A9 Bid isAlive: "+ aliveState);
                // Only the first matching key is checked. If it is expired, it is removed and null
                // is returned, even when a live bid for the same slot exists.
                if (aliveState) {
                    LogUtil.d(TAG, "Retrieving A9 Bid From Cache: " + value);
                    return value;
                }else {
                    // Remove this bid from Cache
                    removeKeyFromCache(keyString);
                }
            }else {
                LogUtil.d(TAG, "No A9 Bid available with key: "+ slotID);
            }
        }else {
            LogUtil.d(TAG, "No A9 Bid available with key: "+ slotID);
        }
        return null;
    }

    /**
     * Store an object in this cache using the default keep alive time.
     *
     * @param slotID the corresponding key to retrieve a value from the cache
     * @param value the value being stored in the cache
     */
    public void set(String slotID, T value) {
        set(slotID, value, defaultKeepAliveInMillis);
    }

    /**
     * Store an object in this cache for the given duration.
     *
     * @param slotID the corresponding key to retrieve a value from the cache
     * @param value the value being stored in the cache
     * @param duration the period of time to keep the value in the cache. After this duration the value will
     *                 not be returned from the get method
     * @param timeUnit the time unit for expressing the duration
     */
    public void set(String slotID, T value, long duration, TimeUnit timeUnit) {
        set(slotID, value, timeUnit.toMillis(duration));
    }

    /**
     * Store an object in this cache for the given duration.
     *
     * @param slotID the corresponding key to retrieve a value from the cache
     * @param value the value being stored in the cache
     * @param durationMS the period of time in milliseconds to keep the value in the cache. After this
     *                 duration the value will not be returned from the get method. This value
     *                 should be in milliseconds
     */
    public void set(String slotID, T value, long durationMS) {
        // A negative duration silently skips the store.
        if (durationMS >= 0) {
            long tsStarted = System.currentTimeMillis();
            // The key uses millisecond resolution, so two bids for the same slot stored in the
            // same millisecond overwrite each other.
            cache.put(slotID + KEY_DELIMETER +tsStarted, new A9Bid<>(value, tsStarted, durationMS, slotID));
            LogUtil.d(TAG, "Total A9 Cache Size: "+ cache.size());
        }
    }

    /**
     * Remove a value from the cache using the specified key
     *
     * @param bid bid to be removed from the cache
     */
    public void removeBidFromCache(A9Bid<T> bid) {
        // Rebuilds the key from the bid's slot ID and creation time. This matches only bids stored
        // through set(), whose key is slotID:tsStarted.
        String keyString = bid.getSlotID()+ KEY_DELIMETER + bid.getTime();
        // Removing from Cache
        if (cache.containsKey(keyString)) {
            cache.remove(keyString);
            LogUtil.d(TAG, "Total A9 Cache Size after removing: "+ cache.size());
            // Taking a bid out of the cache immediately asks for a replacement when the slot is
            // below its limit.
            updateCacheIfRequired(keyString);
        }
    }

    /**
     * Shutdown the A9 Cache
     */
    public void shutdown() {
        clear();
        // shutdown() lets an already running task finish but schedules no further runs.
        cacheValidatorService.shutdown();
    }

    public static class Builder {
        private final Context appContext;
        private final Set<String> slotIds;

        private int autoRefreshInSeconds = DEFAULT_AUTO_REFRESH_CACHE;
        private long defaultKeepAliveInMillis = DEFAULT_KEEP_ALIVE_TIME_MILLIS;
        private Map<String,Integer> adsLimitMap;

        private final A9RequestInterface a9RequestInterface;
        private BlendAdLogger logger;

        public Builder(Context context, Set<String> slotIds, A9RequestInterface a9RequestInterface) {
            this.appContext = context;
            this.slotIds = slotIds;
            this.a9RequestInterface = a9RequestInterface;
        }

        /**
         * Schedule the cache to refresh the value every interval, where interval is expressed in the
         * specified time unit.
         *
         * @param interval the interval with which the cache value will be refreshed
         * @param timeUnit the time unit to express the interval
         * @return the builder
         */
        public Builder autoRefresh(int interval, TimeUnit timeUnit) {
            // Sub-second intervals truncate to 0, which makes the constructor throw when build()
            // is called.
            this.autoRefreshInSeconds = (int) timeUnit.toSeconds(interval);
            return this;
        }

        /**
         * Schedule the cache to refresh the value every n seconds.
         *
         * @param autoRefreshInSeconds the interval with which the cache value will be refreshed
         * @return the builder
         */
        public Builder autoRefreshInSeconds(int autoRefreshInSeconds) {
            this.autoRefreshInSeconds = autoRefreshInSeconds;
            return this;
        }


        /**
         * Set the default period of time to keep a value in the cache. If a set method does not
         * specify specific keep alive time, this value will be used.
         *
         * @param defaultKeepAliveInMillis the default keep alive time in milliseconds
         * @return the builder
         */
        public Builder setDefaultKeepAliveTimeInMillis(long defaultKeepAliveInMillis) {
            this.defaultKeepAliveInMillis = defaultKeepAliveInMillis;
            return this;
        }

        public Builder setAdsLimitMap(Map<String,Integer> adsLimitMap) {
            this.adsLimitMap = adsLimitMap;
            return this;
        }

        public Builder setLogger(BlendAdLogger logger) {
            this.logger = logger;
            return this;
        }

        /**
         * @return a valid A9Cache object with the given configuration and scheduled auto-refresh
         */
        public <T> A9Cache<T> build() {
            // Each build() starts its own scheduler thread, so every cache must be shut down to
            // stop it.
            return new A9Cache<>(appContext, slotIds, autoRefreshInSeconds,defaultKeepAliveInMillis, adsLimitMap, a9RequestInterface,logger);
        }
    }

    public interface A9RequestInterface {
        void makeRequest(String slotId);
    }
}
