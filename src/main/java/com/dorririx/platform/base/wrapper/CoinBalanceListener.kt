package com.dorririx.platform.base.wrapper

import android.app.Activity
import android.content.Context
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.dorririx.common.baseui.BaseUiHost
import com.dorririx.common.models.BillboardOpenMode
import com.dorririx.platform.live.billboard.data.models.BillboardOpenModeArgs
import com.dorririx.platform.live.paywall.data.PaywallConfigModel
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import com.dorririx.platform.live.selfie.data.models.SelfieModel

/** What the host app does for the live platform: its screens, and the viewer's coin balance. */
interface CoinBalanceListener {
    var startLiveActivity: (FragmentActivity, String?, String?) -> Unit

    fun initialize(context: Context)

    fun showSelfie(activity: Activity?, selfie: SelfieModel?)

    fun showPaywall(paywallConfigModel: PaywallConfigModel?)

    fun showPaywallPitara(paywallPitaraConfigModel: PaywallPitaraConfigModel?)

    /** The viewer's coins, or null when gifting is off or the balance is unknown. */
    fun getCoinBalance(): Long?

    fun updateCoinBalance(coinBalance: Long)

    /** The share sheet for a live share link (its query names the stream, the user and the share type). */
    fun createShareFragment(deeplink: String?): Fragment

    fun openBillboard(baseActivity: BaseUiHost, openModeArgs: BillboardOpenModeArgs?, openMode: BillboardOpenMode)
}
