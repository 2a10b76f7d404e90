package com.inmobi.blend.ads.core.request.headerbidding.amazon;

import android.content.Context;

import com.inmobi.blend.ads.feature.data.model.config.AmazonAdsConfigBean;

import java.util.List;
import java.util.Map;

/**
 * Amazon header-bidding operations that are exposed to ad loaders.
 */
public interface A9CacheManagerImpl {

    void initAmazonAds(Context context, String appKey);

    /**
     * @param slotID id of the A9 Slot
     * @return A9Bid
     */
    A9Bid getA9BidValue(String slotID);

    /**
     * @return AmazonAdsConfigBean
     */
    AmazonAdsConfigBean getAmazonConfig();

    /**
     * Taking a bid out may trigger a new request for its slot.
     */
    void removeA9BidValue(A9Bid<Map<String, List<String>>> a9BidValue);
}
