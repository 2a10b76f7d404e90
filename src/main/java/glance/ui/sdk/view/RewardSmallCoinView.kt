/*
 * Shows a small reward coin whose animation appears, and which reports clicks, only when rewards
 * and the coin animation are both switched on in the injected settings. Clicks pass source to
 * callback, with null sent as an empty string.
 */
package glance.ui.sdk.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import android.view.View
import com.airbnb.lottie.LottieAnimationView
import glance.render.sdk.config.RewardUiSettings
import glance.render.sdk.config.UiConfigStore
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.SdkComponent
import glance.ui.sdk.SdkProvider
import javax.inject.Inject

class RewardSmallCoinView(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs) {

    @Inject
    lateinit var uiConfigStore: UiConfigStore
    @Inject
    lateinit var rewardUiSettings: RewardUiSettings
    var source: String? = null
    var callback: Callback? = null

    init {

        // Injection must come before the lateinit settings are read below.
        SdkProvider.getComponent().inject(this)

        LayoutInflater.from(context)
            .inflate(LayoutIds.coin_view, this, true)

        val showReward = uiConfigStore.isRewardEnabled()

        if (showReward) {

            // A null answer counts as disabled, and then the view gets no click listener.
            if (rewardUiSettings.isCoinAnimationEnabled() ?: false) {

                val rewardAnimView =
                    findViewById<LottieAnimationView>(ResourceIds.icon_reward_anim)

                rewardAnimView.visibility = View.VISIBLE

                setOnClickListener { callback?.onSelected(source ?: "") }
            }


        }

    }

    interface Callback {
        fun onSelected(source: String)
    }
}
