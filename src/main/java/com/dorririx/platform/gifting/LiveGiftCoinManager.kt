/*
 * Decides whether a tapped gift may be sent, posts the send request and records click and send
 * events. execute checks the gift against the viewer's own id, the network and coinBalance, then
 * calls sendGift. sendGift builds the JSON body, raises sending and posts it with a
 * GiftSendCallback wrapping the caller's listener. The sending flag gates execute and is cleared
 * by showToast, and the ad config cached in preferences and read at init supplies the low-balance
 * text.
 */
package com.dorririx.platform.gifting

import android.app.Activity
import android.content.Context
import android.net.ConnectivityManager
import android.widget.Toast
import androidx.collection.ArrayMap
import com.dorririx.common.di.CommonDependencies
import com.dorririx.common.di.CommonComponentHolder
import com.dorririx.common.events.DorririxEventMap
import com.dorririx.common.listener.GiftCallback
import com.dorririx.common.models.GiftItem
import com.dorririx.common.network.NetworkUtils
import com.dorririx.common.sharedPref.DorririxPreferenceManager
import com.dorririx.common.sharedPref.StorageWrapper
import com.dorririx.common.tracker.DorririxTrackerWrapper
import com.dorririx.common.user.UserConfig
import com.dorririx.common.utils.AppContext
import com.dorririx.lib_common.di.ResourceProviderComponent
import com.dorririx.lib_common.di.ResourceProviderComponentHolder
import com.dorririx.lib_common.resourceProvider.ResourceProvider
import com.dorririx.platform.StringIds
import java.util.concurrent.atomic.AtomicBoolean
import org.json.JSONException
import org.json.JSONObject

/**
 * Sends live gifts and tracks the related events. `sending` marks a gift
 * request in flight.
 */
object LiveGiftCoinManager {

    /**
     * Resolved lazily on first use; in this object, that is a refusal needing a string resource.
     */
    val resourceProvider: ResourceProvider by lazy {
        ResourceProviderComponentHolder.getComponent().resourceProvider
    }

    /**
     * Read lazily; its user id is compared with the stream's doneBy in execute.
     */
    val loginUserConfig: UserConfig by lazy {
        CommonComponentHolder.getComponent().loginUserConfig()
    }

    var isEnabled: Boolean = false

    /**
     * Empty means execute falls back to the string resource for a low balance; applyAdConfig fills
     * it.
     */
    var buyCoinsInsufficientText: String = ""

    /**
     * Compared against the gift amount in execute: a balance of 50 with a gift of 80 is refused
     * for low balance, while 80 against 80 passes.
     */
    var coinBalance: Long = 0L
    /**
     * Set true just before the post in sendGift; execute ignores taps while it is set, and
     * showToast clears it.
     */
    val sending = AtomicBoolean(false)

    /**
     * Runs on first access to the object, so a cached config is applied before any send. A missing
     * key leaves the text empty, and unparsable JSON is skipped.
     */
    init {
        val json = DorririxPreferenceManager.instance.storage.prefs
            .getString("feed_ad_spot_id_object", null)
        json?.let {
            try {
                applyAdConfig(JSONObject(it))
            } catch (e: JSONException) {
                // Ignore corrupt cached config.
            }
        }
    }

    /**
     * Clears the sending flag first, so a null message still releases the gate without showing
     * anything.
     */
    fun showToast(message: String?) {
        sending.set(false)
        message?.let {
            Toast.makeText(AppContext.applicationContext, it, Toast.LENGTH_SHORT).show()
        }
    }

    fun applyAdConfig(adSpotIdObject: JSONObject) {
        adSpotIdObject.optString("cta_buy_coins_text", "")                       // currently unused
        adSpotIdObject.optString("buy_coins_route", "")                          // currently unused
        // Only this key is kept; a missing key yields the empty string, which execute treats as no
        // custom text.
        buyCoinsInsufficientText = adSpotIdObject.optString("buy_coins_insufficient", "")
        adSpotIdObject.optString("buy_coins_download", buyCoinsInsufficientText) // currently unused
    }

    fun trackGiftClick(gift: GiftItem?, isSuccess: Boolean, errorMsg: String?) {
        // No event is tracked for a null gift.
        if (gift == null) return
        val params: MutableMap<String, String?> = DorririxEventMap()
        params["status"] = if (isSuccess) "success" else "fail"
        params["error"] = errorMsg
        params["gid"] = gift.id
        DorririxTrackerWrapper.trackEvent("gift_item_click", params)
    }

    fun trackSendGift(loe: String?) {
        val params = ArrayMap<String, String?>()
        params.put("loe", loe)
        DorririxTrackerWrapper.trackEvent("send_gift", params)
    }

    /**
     * Posts a send request for [giftItem] on the given stream. [callback] is told
     * before the request goes out; [giftResultCallback] receives the result.
     */
    fun sendGift(
        giftItem: GiftItem,
        liveGiftConfigModel: LiveGiftConfigModel,
        callback: GiftCallback?,
        giftResultCallback: GiftCallback?
    ) {
        val newChannelId = liveGiftConfigModel.channelId
        val streamId = liveGiftConfigModel.streamId
        val giftMessage = JSONObject()
        // Tracked before the body is built, so the event is recorded even if building or posting
        // fails.
        trackSendGift("send gifts")
        try {
            giftMessage.put("vgid", giftItem.id)
            giftMessage.put("channelId", newChannelId)
            giftMessage.put("streamId", streamId)
            giftMessage.put("amt", giftItem.amount)
            callback?.onResult(true, giftItem)

            // Raised after the early callback and before posting; execute refuses further taps
            // until it is cleared.
            sending.set(true)
            try {
                NetworkUtils.postAsync(
                    "/live/gratification/v1/gift/send", giftMessage, GiftSendCallback(giftResultCallback, giftItem)
                )
            } catch (e: JSONException) {
                // Lowers sending without showing a message.
                showToast(null)
            }
        } catch (_: Exception) {}
    }

    /**
     * A tap on a gift in the gift sheet. A gift to the viewer's own stream, a gift with no network
     * and a gift above the coin balance are turned down with a message; otherwise [offerListener]
     * hears of the gift the first time one is sent, the gift is posted and [successListener] hears
     * the result (success and gift on [GiftCallback.onSend], failure on [GiftCallback.onCancel]).
     */
    fun execute(
        activity: Activity,
        liveGiftConfigModel: LiveGiftConfigModel,
        giftItem: GiftItem?,
        offerListener: GiftCallback,
        successListener: GiftCallback
    ) {
        // A null gift, or a send already in flight, ends the tap with no message or event.
        if (giftItem == null || sending.get()) return
        // The checks run in order and the first match wins, so a gift on the viewer's own stream
        // is refused as self even when offline or short of coins.
        val error = when {
            liveGiftConfigModel.doneBy == loginUserConfig.getUserId() -> StringIds.live_gift_self
            !isConnected(activity) -> StringIds.live_gift_no_network
            coinBalance < giftItem.amount -> StringIds.live_gift_low_balance
            else -> null
        }
        if (error != null) {
            // The configured text replaces only the low-balance message; the self and no-network
            // cases always use their string resources.
            val message = if (error == StringIds.live_gift_low_balance && buyCoinsInsufficientText.isNotEmpty()) {
                buyCoinsInsufficientText
            } else {
                resourceProvider.getString(error)
            }
            trackGiftClick(giftItem, false, message)
            showToast(message)
            // A refused tap is reported to the offer listener, not the success listener.
            offerListener.onCancel(message, giftItem)
            return
        }
        trackGiftClick(giftItem, true, null)
        val prefs = DorririxPreferenceManager.instance.storage.prefs
        // The flag is written before onSend is called, so the offer listener fires once until the
        // preference is cleared.
        if (!prefs.getBoolean(GIFT_TIP_SHOWN, false)) {
            prefs.edit().putBoolean(GIFT_TIP_SHOWN, true).apply()
            offerListener.onSend(giftItem)
        }
        // No early callback is passed; the anonymous callback forwards the result to the UI
        // thread.
        sendGift(giftItem, liveGiftConfigModel, null, object : GiftCallback() {
            override fun onResult(success: Boolean, gift: GiftItem) {
                activity.runOnUiThread {
                    if (success) {
                        successListener.onSend(true, gift)
                    } else {
                        successListener.onCancel(false, gift)
                    }
                }
            }
        })
    }

    /**
     * With no active network, the device counts as disconnected.
     */
    private fun isConnected(context: Context): Boolean {
        val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        @Suppress("DEPRECATION")
        return manager.activeNetworkInfo?.isConnected == true
    }

    /**
     * Preference key recording that the first-send notice has gone to the offer listener.
     */
    private const val GIFT_TIP_SHOWN = "live_gift_tip_shown"
}
