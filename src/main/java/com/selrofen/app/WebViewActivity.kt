/*
 * Screen hosting a WebViewFragment for a URL from an extra, or for the EULA or privacy policy
 * chosen by the intent action. loadContent picks the toolbar title from the launch source or
 * action, hiding the toolbar otherwise, then replaces the fragment container. Back navigation from
 * a discovery launch reopens the activation screen with a flag to show the EULA and privacy
 * dialog.
 */
package com.selrofen.app

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import com.dorririx.common.extentions.gone
import androidx.fragment.app.commit
import com.selrofen.R
import com.selrofen.databinding.ActivityWebViewBinding
import com.selrofen.ui.R as UiR
import com.selrofen.ui.viewmodel.SharedViewModel
import glance.internal.sdk.commons.ContentSdkLog

class WebViewActivity : BaseViewBindingActivity<ActivityWebViewBinding>(ActivityWebViewBinding::inflate) {

    private val viewModel: SharedViewModel by viewModels()

    override fun setupListeners() {
        binding.toolbar.navButton.setOnClickListener { finish() }
    }

    override fun loadContent() {
        // Local helper that wraps the URL and the intent's referrer extra into fragment arguments;
        // a null URL becomes about:blank.
        fun showWebFragment(url: String?) {
            supportFragmentManager.commit {
                val webUrl = (url ?: "about:blank")
                val referrer = intent?.extras?.getString("referrer")
                val arguments = Bundle()
                arguments.putString(WebViewFragment.WEB_URL_KEY, webUrl)
                arguments.putString("referrer", referrer)
                val fragment = WebViewFragment()
                fragment.arguments = arguments
                replace(R.id.fragment_container, fragment)
            }
        }

        try {
            // Case-sensitive exact match; a missing LAUNCHER extra compares as null and gives
            // false.
            if (intent.getStringExtra("LAUNCHER").equals(":LAUNCH_SOURCE_THIRD_PARTY", ignoreCase = false)) {
                binding.toolbar.titleView.text = getString(UiR.string.third_part_libs)
            } else if (intent.action == "glance.action.eula") {
                binding.toolbar.titleView.text = getString(R.string.settings_eula_global)
            } else if (intent.action == "glance.action.privacy") {
                binding.toolbar.titleView.text = getString(UiR.string.settings_privacy_policy)
            } else {
                // Any other launch hides the toolbar entirely.
                binding.toolbar.toolbar.gone()
            }

            val webUrl = intent?.getStringExtra("webUrl")

            when {
                // A missing or blank webUrl extra falls back to a URL chosen by the action. EULA
                // and privacy URLs are formatted with user context values from the view model.
                webUrl.isNullOrBlank() && intent != null -> {
                    when (intent.action) {
                        "glance.action.eula" -> showWebFragment(getString(R.string.settings_eula_url, viewModel.getUserContext()) ?: "${intent.data}")
                        "glance.action.privacy" -> showWebFragment(getString(R.string.settings_privacy_policy_url, viewModel.getUserContextAlt()) ?: "${intent.data}")
                        // With no action, or an unknown one, the intent's data URI is loaded as
                        // text.
                        null -> showWebFragment("${intent.data}")
                        else -> showWebFragment("${intent.data}")
                    }
                }

                else -> showWebFragment(webUrl)
            }

        } catch (e: Exception) {
            // Any failure in title setup or the fragment commit is only logged, leaving the screen
            // without content.
            ContentSdkLog.error("WebViewActivity exception = %s", e)
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()

        // Runs after super.onBackPressed, so the activation screen starts while this one finishes.
        // createIntent names the launch source in the LAUNCHER extra; a link opened from the
        // reactivation text carries it in its data URI.
        val launcher = intent.getStringExtra("LAUNCHER") ?: intent.data
        val referrer = intent?.extras?.getString("referrer")
        // With neither, "null" here never matches.
        if (launcher.toString().contains(":LAUNCH_SOURCE_DISCOVERY")) {
            val intent = Intent(this, PictorialActivateActivity::class.java)
                .putExtra("should_launch_eula_pp_dialog", true)
                .putExtra("referrer", referrer)
            startActivity(intent)
        }
    }

    companion object {
        /**
         * Builds the launch intent. The launcher value drives both the toolbar title and the back
         * behaviour, and a null referrer is stored as null.
         */
        fun createIntent(context: Context, url: String, launcher: String, referrer: String?): Intent {
            val resultIntent = Intent(context, WebViewActivity::class.java)
            resultIntent.putExtra("webUrl", url)
            resultIntent.putExtra("LAUNCHER", launcher)
            resultIntent.putExtra("referrer", referrer)
            return resultIntent
        }
    }
}
