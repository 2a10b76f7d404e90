/*
 * Fetches Amazon header-bidding bids for the configured placements and keeps them in an A9Cache,
 * where the ad-loading code reads and consumes them. initAmazonAds registers the Amazon SDK, reads
 * the Amazon section of the injected config and builds the cache. The cache's scheduler calls back
 * into makeA9Request for each slot that holds fewer bids than its limit. Each successful response
 * is stored under its slot id as key-to-list targeting parameters. Callers read bids with
 * getA9BidValue and hand used ones back through removeA9BidValue, which can trigger a replacement
 * request; stopA9Cache ends the cycle.
 */
package com.inmobi.blend.ads.core.request.headerbidding.amazon;

import android.content.Context;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.amazon.device.ads.AdError;
import com.amazon.device.ads.AdRegistration;
import com.amazon.device.ads.DTBAdCallback;
import com.amazon.device.ads.DTBAdNetwork;
import com.amazon.device.ads.DTBAdNetworkInfo;
import com.amazon.device.ads.DTBAdRequest;
import com.amazon.device.ads.DTBAdResponse;
import com.amazon.device.ads.DTBAdSize;
import com.amazon.device.ads.MRAIDPolicy;
import com.inmobi.blend.ads.BuildConfig;
import com.inmobi.blend.ads.R;
import com.inmobi.blend.ads.core.logger.BlendAdLogger;
import com.inmobi.blend.ads.core.logger.EventLog;
import com.inmobi.blend.ads.core.logger.LogUtil;
import com.inmobi.blend.ads.feature.data.model.config.AmazonAdsConfigBean;
import com.inmobi.blend.ads.feature.data.model.config.AmazonInFeedAdsModel;
import com.inmobi.blend.ads.feature.utils.BlendAdHelper;

import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class A9CacheManager implements A9CacheManagerImpl {
    private static final String TAG = "A9CacheManager";
    private static final String APS_PRIVACY = "aps_privacy";
    /**
     * Shared instance, created lazily by getInstance.
     */
    private static A9CacheManager a9CacheManager;
    /**
     * Screen width and video-player height in pixels. They are measured in initAmazonAds before
     * the cache exists and are used only for video slot sizes.
     */
    private int playerWidth;
    private int playerHeight;
    private final boolean isDebug = BuildConfig.DEBUG;
    /**
     * Null until scheduleA9BidRequest finds Amazon ads enabled, and null again after stopA9Cache;
     * every method here checks it before use.
     */
    private A9Cache<Map<String, List<String>>> a9Cache;
    private AmazonAdsConfigBean adConfig;
    /**
     * slotIDs and slotDataMap are passed by reference to A9Cache, which keeps them without
     * copying. Later changes here, such as the clear in getAvailablePlacements, therefore reach a
     * running cache's scheduler.
     */
    private final HashSet<String> slotIDs;
    private EventLog eventLog;
    /**
     * Maps each placement id to the most bids the cache may hold for it; the cache requests a new
     * bid only while a slot holds fewer.
     */
    private final Map<String,Integer> slotDataMap;
    private BlendAdLogger logger;

    public A9CacheManager() {
        slotIDs = new HashSet<>();
        slotDataMap = new HashMap<>();
    }

    public static A9CacheManager getInstance() {
        if (a9CacheManager == null) {
            synchronized (A9CacheManager.class) {
                if (a9CacheManager == null) {
                    a9CacheManager = new A9CacheManager();
                }
            }
        }
        return a9CacheManager;
    }

    /**
     * Must run before any bid request. makeA9Request posts through eventLog inside its try, so a
     * null eventLog sends the request into the catch log before loadAd is called.
     */
    public void configureA9CacheManager(){
        eventLog = EventLog.getInstance();
    }

    /**
     * Wraps each value in a one-element immutable list, so {k1=v1, k2=v2} becomes {k1=[v1],
     * k2=[v2]}. Display responses already have this shape, which lets both kinds share one cache
     * type.
     */
    private Map<String, List<String>> getVideoAdsRequestCustomParamsAsList(Map<String, String> videoAdsRequestCustomParamsAsStringMap) {
        //converts Map<String, String> to Map<String, List<String>> so we can pass as customTargeting in Google Ad manager
        Map<String, List<String>> videoAdsRequestCustomParamsAsList = new HashMap<>();
        for (Map.Entry<String, String> entry : videoAdsRequestCustomParamsAsStringMap.entrySet()) {
            videoAdsRequestCustomParamsAsList.put(entry.getKey(), Collections.singletonList(entry.getValue()));
        }
        return videoAdsRequestCustomParamsAsList;
    }

    /**
     * Puts the privacy string under aps_privacy for setPubSettings; if the put fails, the empty
     * object is still returned and attached.
     */
    private JSONObject getA9CCPAPrivacySetting() {
        JSONObject pubSettings = new JSONObject();
        try {
            pubSettings.put(APS_PRIVACY, getA9CCPAStatus());
        } catch (JSONException e) {
            LogUtil.d(TAG, "Exception while setting CCPA support to A9");
        }
        return pubSettings;
    }

    /**
     * An opt-out gives "1YY" and any other choice gives "1YN", so only the last character changes
     * with the user's choice.
     */
    private String getA9CCPAStatus() {
        String uspString;
        boolean optOut = BlendAdHelper.INSTANCE.getBlendAdInjection().isCCPAFlagOptOut();
        if (optOut) {
            uspString = "1YY";
        } else {
            uspString = "1YN";
        }
        LogUtil.d(TAG, "Consent CCPA Opt-Out for A9 Bid: " + optOut + ", With Value: " + uspString);
        return uspString;
    }

    /**
     * Finds the ad type of the placement whose id equals slotId and turns it into a request size.
     * The loop breaks right after reading the matching entry, so that entry's type is the one
     * kept.
     */
    private DTBAdSize getAdSize(String slotId, AmazonAdsConfigBean amazonAdsConfigBean) {

        String dtbAdSize = "";
        for (Map.Entry<String, AmazonInFeedAdsModel> entry : amazonAdsConfigBean.getPlacements().entrySet()) {
            AmazonInFeedAdsModel amazonInFeedAdsModel = entry.getValue();
            dtbAdSize = amazonInFeedAdsModel.getAdType();
            String checkSlotID = amazonInFeedAdsModel.getPlacementId();
            if(slotId.equals(checkSlotID)){
                break;
            }
        }
        LogUtil.d(TAG, "Amazon ad dtbAdSize: " + dtbAdSize);
        DTBAdSize dtbAdSizeAmazon = null;
        // Any type other than these four returns null, which makeA9Request's catch turns into a
        // failed-request log.
        switch (dtbAdSize){
            case "a9Small":
                // AdType: Small
                dtbAdSizeAmazon = new DTBAdSize(320, 50, slotId);
                break;
            case "a9Interstitial":
                // AdType: Interstitial
                dtbAdSizeAmazon = new DTBAdSize.DTBInterstitialAdSize(slotId);
                break;
            case "a9Video":
                // AdType: Video
                dtbAdSizeAmazon = new DTBAdSize.DTBVideo(playerWidth, playerHeight, slotId);
                break;
            case "a9Medium":
                // AdType: MREC
                dtbAdSizeAmazon = new DTBAdSize(300, 250, slotId);
                break;
        }
        return dtbAdSizeAmazon;
    }


    /**
     * Returns null before the cache exists or after stopA9Cache. Otherwise the cache returns a
     * live bid for the slot; when it finds an expired one, it removes it and may request a
     * replacement.
     */
    @Override
    public A9Bid getA9BidValue(String slotId) {
        if(a9Cache != null) {
            return a9Cache.getA9Bid(slotId);
        }
        return null;
    }

    @Override
    public AmazonAdsConfigBean getAmazonConfig() {
        return adConfig;
    }

    @Override
    public void initAmazonAds(Context context, String appKey) {
        // When ads are disabled, SDK registration and cache creation are both skipped, and a9Cache
        // stays null, so the getters return null.
        if(!BlendAdHelper.INSTANCE.getBlendAdInjection().isAdsEnable()){
            return;
        }
        DisplayMetrics metrics= new DisplayMetrics();
        // get metrics of the screen
        ((WindowManager) context.getSystemService(Context.WINDOW_SERVICE)).getDefaultDisplay().getMetrics(metrics);
        playerWidth = metrics.widthPixels;
        playerHeight = context.getResources().getDimensionPixelSize(R.dimen.video_player_height);
        // initializing the DTBAdRegistration object
        AdRegistration.getInstance(appKey, context);
        // Declares Google Ad Manager as the ad server these bids are passed to.
        AdRegistration.setAdNetworkInfo(new DTBAdNetworkInfo(DTBAdNetwork.GOOGLE_AD_MANAGER));
        AdRegistration.setMRAIDSupportedVersions(new String[]{"1.0", "2.0", "3.0"});
        AdRegistration.setMRAIDPolicy(MRAIDPolicy.CUSTOM);
        // The cache is built last, so its first scheduled run, which fires with zero delay,
        // already has the player size to work with.
        scheduleA9BidRequest(context);
    }

    /**
     * Rebuilds slotIDs from the placements, keeping the first entry for each placement id and
     * skipping null entries. Only the four known ad types add a limit to slotDataMap, each taken
     * from its per-type limit in the config.
     */
    private void getAvailablePlacements(AmazonAdsConfigBean amazonAdsConfigBean){
        slotIDs.clear();
        for (Map.Entry<String, AmazonInFeedAdsModel> entry : amazonAdsConfigBean.getPlacements().entrySet()) {
            AmazonInFeedAdsModel amazonInFeedAdsModel = entry.getValue();
            if (amazonInFeedAdsModel != null && !slotIDs.contains(amazonInFeedAdsModel.getPlacementId())) {
                slotIDs.add(amazonInFeedAdsModel.getPlacementId());
                switch (amazonInFeedAdsModel.getAdType()){
                    case "a9Small":// AdType: Small
                        slotDataMap.put(amazonInFeedAdsModel.getPlacementId(),amazonAdsConfigBean.getBanner_ad_limit());
                        break;
                    case "a9Interstitial":// AdType: Interstitial
                        slotDataMap.put(amazonInFeedAdsModel.getPlacementId(),amazonAdsConfigBean.getInt_ad_limit());
                        break;
                    case "a9Video":// AdType: Video
                        slotDataMap.put(amazonInFeedAdsModel.getPlacementId(),amazonAdsConfigBean.getVideo_ad_limit());
                        break;
                    case "a9Medium":// AdType: MREC
                        slotDataMap.put(amazonInFeedAdsModel.getPlacementId(),amazonAdsConfigBean.getMrec_ad_limit());
                        break;
                }
            }
        }
    }

    private void scheduleA9BidRequest(Context context) {
        // adConfig is stored even when the Amazon section is null or disabled, so getAmazonConfig
        // returns the latest config read.
        AmazonAdsConfigBean amazonAdsConfig = BlendAdHelper.INSTANCE.getBlendAdInjection().provideConfigJson().getAmazonAds();
        adConfig = amazonAdsConfig;
        if (amazonAdsConfig != null && amazonAdsConfig.getAds_enabled()) {
            getAvailablePlacements(adConfig);
            // The cache calls the lambda with a slot id whenever it decides that slot needs more
            // bids. The refresh interval comes from the config, and keep-alive stays at the
            // builder's default.
            a9Cache = new A9Cache.Builder(context,slotIDs, slotId -> runA9BidRequest(context, slotId)).autoRefreshInSeconds(amazonAdsConfig.getA9_refresh_rate()).setLogger(logger).setAdsLimitMap(slotDataMap).build();
        }
    }


    @Override
    public void removeA9BidValue(A9Bid<Map<String, List<String>>> a9Bid) {
        if(a9Bid != null && a9Cache != null){
            a9Cache.removeBidFromCache(a9Bid);
        }
    }

    /**
     * Uses adConfig, the config read at the last scheduleA9BidRequest, rather than reading a fresh
     * copy.
     */
    private void runA9BidRequest(Context context, String slotId) {
        makeA9Request(context, slotId, adConfig);
    }

    private void makeA9Request(Context context, String slotID, AmazonAdsConfigBean amazonAdsConfigBean) {
        // Runs on every scheduled or removal-triggered request, so turning ads off later shuts the
        // cache down at the next request instead of bidding.
        if(!BlendAdHelper.INSTANCE.getBlendAdInjection().isAdsEnable() || a9Cache == null){
            stopA9Cache();
            return;
        }
        LogUtil.i(TAG, "Requesting A9 Bid >>>>>>>>>>>>>>>>>> : [SlotID: "+slotID+"]");
        try {
            //Creating the DTBAdRequest object
            DTBAdRequest loader = new DTBAdRequest();

            DTBAdSize dtbAdSize = getAdSize(slotID,amazonAdsConfigBean);
            dtbAdSize.setPubSettings(getA9CCPAPrivacySetting());
            loader.setSizes(dtbAdSize);
            HashMap<String, String> firebarmap = new HashMap<>();
            firebarmap.put("placement_name", slotID);
            // The request event is posted before loadAd, so it counts every attempt whether or not
            // a bid comes back.
            eventLog.postEvent("A9_BID_REQUESTED", firebarmap);
            loader.loadAd(new DTBAdCallback() {
                @Override
                public void onFailure(AdError adError) {
                    // A failure stores nothing; the slot stays below its limit, so the next
                    // scheduler tick asks again.
                    LogUtil.d(TAG, "Amazon A9 Bid FAILED: " + adError.getMessage()+" [SlotID: "+slotID+"]");
                }
                @Override
                public void onSuccess(DTBAdResponse dtbAdResponse) {
                    // a9Cache is checked again because stopA9Cache may set it to null while the
                    // request is in flight.
                    if (dtbAdResponse != null && a9Cache != null) {
                        // This is an exact class match, so only DTBVideo sizes, built for a9Video
                        // slots, take the video parameters.
                        if (DTBAdSize.DTBVideo.class.equals(dtbAdSize.getClass())) {
                            // set applies the cache's default keep-alive and stores the bid under
                            // the slot id plus the current time in milliseconds.
                            a9Cache.set(slotID,getVideoAdsRequestCustomParamsAsList(dtbAdResponse.getDefaultVideoAdsRequestCustomParams()));
                            LogUtil.d(TAG, "Amazon A9 Bid SUCCESS: " + getVideoAdsRequestCustomParamsAsList(dtbAdResponse.getDefaultVideoAdsRequestCustomParams())+" [SlotID: "+slotID+"]");
                        } else {
                            a9Cache.set(slotID,dtbAdResponse.getDefaultDisplayAdsRequestCustomParams());
                            LogUtil.d(TAG, "Amazon A9 Bid SUCCESS: " + dtbAdResponse.getDefaultDisplayAdsRequestCustomParams()+" [SlotID: "+slotID+"]");
                        }
                        HashMap<String, String> firebarmap = new HashMap<>();
                        firebarmap.put("placement_name", slotID);
                        eventLog.postEvent("A9_BID_RECEIVED", firebarmap);
                    }
                }
            });
        } catch (Exception exception) {
            // Any exception while building or sending the request is only logged; the next
            // scheduler tick serves as the retry.
            LogUtil.e(TAG, "Amazon A9 Bid FAILED: " + exception.getMessage()+" [SlotID: "+slotID+"]");
        }
    }

    /**
     * Clears all bids, stops the scheduler and drops the cache, so the getters return null; only a
     * new initAmazonAds call builds another cache.
     */
    public void stopA9Cache(){
        LogUtil.i(TAG, "Stopping A9 Cache >>>>>>>>>>>>>>>>>>");
        if(a9Cache != null){
            a9Cache.shutdown();
            a9Cache = null;
        }
    }
}
