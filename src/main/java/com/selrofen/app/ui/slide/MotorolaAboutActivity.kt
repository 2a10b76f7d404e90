/*
 * Fills an about screen with a toolbar title and back action, plus two values assigned in
 * lifecycle coroutines: the build version read from stored preferences and the country from
 * AppInfo. onPostInit adds a hidden seven-tap gesture on the logo, which shows the bridge version
 * name and code in a toast. It also adds a link that opens the third-party libraries page.
 */
package com.selrofen.app.ui.slide

import android.widget.Toast
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.coroutineScope
import android.net.Uri
import com.selrofen.R
import com.selrofen.app.ui.NavigationClickListener
import com.selrofen.data.AppInfo
import com.selrofen.data.BridgeSdkUtils
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.databinding.ActivityMotoAboutBinding
import com.selrofen.ui.StringResources
import com.selrofen.ui.base.BaseActivity
import com.selrofen.ui.viewmodel.SharedViewModel
import glance.ui.sdk.IntentUtils
import glance.ui.sdk.utils.OnTouchMultipleTapListener

class MotorolaAboutActivity : BaseActivity<ActivityMotoAboutBinding>(
    ActivityMotoAboutBinding::inflate
) {
    private val sharedViewModel: SharedViewModel by viewModels()

    companion object {}

    override fun initViews() {
        val toolbarBinding = binding.toolbar
        toolbarBinding.title.text = getString(StringResources.settings_about)
        toolbarBinding.backButton.setOnClickListener(NavigationClickListener(this, 1))

        // launchWhenCreated starts this block once the lifecycle reaches CREATED. If the store,
        // its preferences or the key is missing, the text is set to null.
        this.lifecycle.coroutineScope.launchWhenCreated {
            binding.appVersion.text = PreferenceHelper.getStore()
                ?.preferences?.getString("glance.build.version", null)
        }
        this.lifecycle.coroutineScope.launchWhenCreated {
            binding.country.text = AppInfo.getCountry()
        }
    }

    override fun onPostInit() {
        binding.logoText.setOnTouchListener(object : OnTouchMultipleTapListener() {
            override fun onTap(numberOfTaps: Int) {
                // Seven taps on the logo show the bridge version
                if (numberOfTaps == 7) {
                    // Only a count of exactly seven acts here; other counts do nothing.
                    // queryBridge is called twice, once per field, and a null result appears as
                    // the word null in the toast.
                    Toast.makeText(
                        this@MotorolaAboutActivity,
                        "${BridgeSdkUtils.queryBridge(
                            this@MotorolaAboutActivity,
                            "GET_BRIDGE_VERSION"
                        )?.getString("VERSION_NAME")} ${BridgeSdkUtils.queryBridge(
                            this@MotorolaAboutActivity, "GET_BRIDGE_VERSION"
                        )?.getInt("VERSION_CODE")}",
                        Toast.LENGTH_LONG
                    ).show()
                }
            }
        })
        binding.thirdPartyLibs.setOnClickListener {
            // The URL comes from a string resource and is parsed again on every click.
            IntentUtils.openUri(this, Uri.parse(getString(R.string.about_third_party_libs_url)), null)
        }
    }
}
