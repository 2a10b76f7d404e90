/*
 * Shows a device fingerprint and a masked advertising ID. initViews sets up the toolbar, then
 * starts a coroutine once the lifecycle reaches created. That coroutine fills in the user ID from
 * CommonUtils and launches setUpGoogleAdId on the IO dispatcher, which fetches the ID through the
 * shared view model and returns to the main dispatcher before changing views.
 */
package com.selrofen.ui.privacy

import ai.bellalin.rendering.u2
import androidx.activity.viewModels
import androidx.compose.foundation.text.m
import androidx.lifecycle.coroutineScope
import androidx.lifecycle.lifecycleScope
import com.selrofen.app.ui.CopyClickListener
import com.selrofen.app.ui.GameCenterBridgeCallback
import com.selrofen.databinding.ActivityDeviceIdentifierBinding
import com.selrofen.ui.StringResources
import com.selrofen.ui.base.BaseActivity
import com.selrofen.ui.viewmodel.SharedViewModel
import com.selrofen.utils.CommonUtils
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** Activity for displaying the user ID and the masked Google advertising ID */
class DeviceIdentifierActivity() :
    BaseActivity<ActivityDeviceIdentifierBinding>(ActivityDeviceIdentifierBinding::inflate) {

    private val viewModel: SharedViewModel by viewModels()

    override fun onPostInit() {
        binding.copyUserId.setOnClickListener(CopyClickListener(this,3))
        binding.copyGaId.setOnClickListener(GameCenterBridgeCallback(this,2))
    }

    override fun initViews() {
        binding.toolbar.apply {
            title.text = getString(StringResources.settings_device_ids)
            backButton.setOnClickListener(u2(this@DeviceIdentifierActivity,3))
        }

        lifecycle.coroutineScope.launchWhenCreated {
            val deviceId: String = CommonUtils.getDeviceFingerprint(applicationContext)

            // An empty fingerprint passes the user ID group to m.l instead of setting blank text.
            if (deviceId.isEmpty()) {
                m.l(binding.userIdGroup)
            } else {
                binding.userIdValue.text = deviceId
            }
            lifecycleScope.launch(Dispatchers.IO) {
                setUpGoogleAdId()
            }
        }
    }


    private suspend fun setUpGoogleAdId() {
        val gpId: String? = viewModel.glanceApiService.getUpdatedGpId()
        // The ID is fetched on an IO thread, so view updates are switched back to the main
        // dispatcher here.
        withContext(Dispatchers.Main) {
            // For example, "abcd" shows as "xxxxxxcd", while "a" shows as "xxxxxxa" because minOf
            // caps the suffix at the ID's length.
            if (gpId != null && gpId.isNotEmpty()) {
                // Show only the last (up to) two characters behind a fixed mask
                binding.gaIdValue.text =
                    "x".repeat(6) + gpId.substring(gpId.length - minOf(2, gpId.length), gpId.length)
                // The full unmasked ID is kept in the view's tag, while the text shows only the
                // masked form.
                binding.gaIdValue.tag = gpId
            } else {
                m.l(binding.gaIdGroup)
            }
        }
    }

    companion object
}
