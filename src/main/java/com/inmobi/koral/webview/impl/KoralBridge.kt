/*
 * A bridge whose @JavascriptInterface methods are called by page JavaScript in a WebView.
 * launchKoralApp opens the installed app with campaign extras. If the app is not installed, it
 * opens a store listing, trying the market scheme first and then a web URL. onPollAnswered parses
 * a JSON answer, tells the delegate the poll id, and then submits the answer through the SDK
 * singleton.
 */
package com.inmobi.koral.webview.impl

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.webkit.JavascriptInterface
import com.google.gson.Gson
import com.inmobi.koral.IKoralSDK
import com.inmobi.koral.delegate.IKoralDelegate
import com.inmobi.koral.model.dto.PollAnswerRequest
import com.inmobi.koral.model.dto.PollSummary
import com.inmobi.koral.webview.IKoralBridge
import com.inmobi.koral.webview.IKoralBridgeDelegate

class KoralBridge(
    private val context: Context,
    private val eventDelegate: IKoralBridgeDelegate
) : IKoralBridge {

    /**
     * getPackageInfo throws NameNotFoundException for an absent package, so the result depends
     * only on whether that call throws.
     */
    private fun isApplicationInstalled(packageName: String, packageManager: PackageManager): Boolean {
        // get package info
        try {
            packageManager.getPackageInfo(packageName, PackageManager.GET_ACTIVITIES)
            return true
        } catch (packageNotfoundException: PackageManager.NameNotFoundException) {
            return false
        }
    }

    @JavascriptInterface
    override fun launchKoralApp(pollId: String) {

        val packageManager = context.packageManager
        val isApplicationInstalled = isApplicationInstalled("com.koral", packageManager)
        var endIntent: Intent? = null
        // The suffix is added straight onto the id query. For pollId "p1" this gives
        // "id=com.koral&utm_source=HOSTAPP&utm_medium=POLL&utm_campaign=p1".
        val appLaunchSuffix = "&utm_source=HOSTAPP&utm_medium=POLL" +
                "&utm_campaign=$pollId"

        if (isApplicationInstalled) {
            // getLaunchIntentForPackage returns null when the package has no launch activity, and
            // then ?.apply skips everything and nothing starts.
            endIntent = packageManager.getLaunchIntentForPackage("com.koral")
            endIntent?.apply {
                putExtra("utm_source", "HOSTAPP")
                putExtra("utm_medium", "POLL")
                putExtra("utm_campaign", pollId)
                context.startActivity(this)
            }
        } else {
            // The market scheme needs a store app to handle it. Without one,
            // ActivityNotFoundException leads to the browser URL, which carries the same suffix.
            try {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("market://details?id=com.koral$appLaunchSuffix")
                    )
                )
            } catch (activityNotFoundException: ActivityNotFoundException) {
                context.startActivity(
                    Intent(
                        Intent.ACTION_VIEW,
                        Uri.parse("https://play.google.com/store/apps/details?id=com.koral$appLaunchSuffix")
                    )
                )
            }

        }
    }

    @JavascriptInterface
    override fun onPollAnswered(response: String) {
        try {
            // A null parse result skips both the delegate call and the submission.
            val pollAnswerRequest = Gson().fromJson(response, PollAnswerRequest::class.java)
            pollAnswerRequest?.let {
                // The delegate is told before the submission, and even when no SDK instance
                // exists.
                eventDelegate.onPollAnswered(it.data.pollId)

                // Both callbacks are empty, so JavaScript never learns whether the submission
                // worked.
                IKoralSDK.instance?.answerPoll(pollAnswerRequest, object : IKoralDelegate<PollSummary> {
                    override fun onSuccess(response: PollSummary) {

                    }

                    override fun onFailure() {

                    }
                })
            }
        } catch (ignored: Exception) {

        }
    }
}
