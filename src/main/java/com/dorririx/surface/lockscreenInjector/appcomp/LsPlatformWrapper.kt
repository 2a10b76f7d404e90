/*
 * Adapts the lockscreen surface to the platform's CoinBalanceListener contract. Most members are
 * empty stubs. The coin-balance pair reads and writes the shared LiveGiftCoinManager state, and
 * createShareFragment turns a deeplink's query parameters into arguments for a
 * GenericShareFragment.
 */
package com.dorririx.surface.lockscreenInjector.appcomp

import android.app.Activity
import android.content.Context
import android.net.Uri
import android.os.Bundle

import androidx.fragment.app.FragmentActivity

import com.dorririx.common.baseui.BaseUiHost
import com.dorririx.common.models.BillboardOpenMode
import com.dorririx.platform.base.wrapper.CoinBalanceListener
import com.dorririx.platform.gifting.LiveGiftCoinManager
import com.dorririx.platform.live.billboard.data.models.BillboardOpenModeArgs
import com.dorririx.platform.live.paywall.data.PaywallConfigModel
import com.dorririx.platform.live.paywall.data.PaywallPitaraConfigModel
import com.dorririx.platform.live.selfie.data.models.SelfieModel
import com.dorririx.platform.share.GenericShareFragment

internal class LsPlatformWrapper : CoinBalanceListener {
    /**
     * Defaults to a lambda that ignores its arguments; since it is a var, a caller can assign a
     * real launcher.
     */
    override var startLiveActivity: (FragmentActivity, String?, String?) -> Unit = { _, _, _ -> }


    /**
     * initialize and the three show methods below have empty bodies, so calling them has no
     * effect.
     */
    override fun initialize(context: Context) {

    }

    override fun showSelfie(activity: Activity?, selfie: SelfieModel?) {

    }

    override fun showPaywall(paywallConfigModel: PaywallConfigModel?) {

    }

    override fun showPaywallPitara(paywallPitaraConfigModel: PaywallPitaraConfigModel?) {

    }


    override fun getCoinBalance(): Long? {
        // A zero balance counts as absent, so an enabled manager holding 0 returns null. Any
        // balance also returns null while the manager is disabled.
        if (LiveGiftCoinManager.isEnabled && LiveGiftCoinManager.coinBalance != 0L) {
            return LiveGiftCoinManager.coinBalance
        }

        return null
    }

    override fun updateCoinBalance(coinBalance: Long) {
        // Both fields are written while holding the manager's lock, and the balance is stored
        // before the feature is switched on.
        synchronized(LiveGiftCoinManager) {
            LiveGiftCoinManager.coinBalance = coinBalance
            LiveGiftCoinManager.isEnabled = true
        }
    }

    override fun createShareFragment(deeplink: String?): GenericShareFragment {
        val fragment = GenericShareFragment()
        val args = Bundle()
        val uri = Uri.parse(deeplink)
        args.putString("referralCode", uri.getQueryParameter("referralCode"))
        val type = uri.getQueryParameter("share_type")
        // A missing share_type becomes 101. A value that is present but is not a decimal integer
        // makes parseInt throw NumberFormatException.
        args.putInt("share_type", if (type != null) Integer.parseInt(type) else 101)
        args.putString("uid", uri.getQueryParameter("uid"))
        args.putString("uname", uri.getQueryParameter("uname"))
        args.putString("image_url", uri.getQueryParameter("image_url"))
        args.putString("badge_url", uri.getQueryParameter("badge_url"))
        // Kotlin's toBoolean is true only for "true" in any letter case, so a missing or different
        // value stores false.
        args.putBoolean("share_ui_v1", (uri.getQueryParameter("share_ui_v1").toBoolean()))
        args.putString("streamId", uri.getQueryParameter("streamId"))
        fragment.arguments = args
        return fragment
    }

    override fun openBillboard(
        baseActivity: BaseUiHost,
        openModeArgs: BillboardOpenModeArgs?,
        openMode: BillboardOpenMode
    ) {
    }
}
