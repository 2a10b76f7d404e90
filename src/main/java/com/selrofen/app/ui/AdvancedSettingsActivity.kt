/*
 * Runs the advanced settings screen on a view binding handed to the base class. It observes two
 * view models and passes each nudgeVisible value back to the shared model. In setupViews it sets
 * the toolbar, then loads the two switches' starting states in a lifecycle-bound coroutine. The
 * tagline switch is reset with its listener detached, so only user taps reach that listener.
 */
package com.selrofen.app.ui

import android.widget.CompoundButton
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.StringRes
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.databinding.ActivitySettingsAdvancedBinding
import com.selrofen.ui.viewmodel.SharedViewModel
import kotlinx.coroutines.launch

class AdvancedSettingsActivity :
    BaseActivity<ActivitySettingsAdvancedBinding>(ActivitySettingsAdvancedBinding::inflate) {

    private val appViewModel: AppViewModel by viewModels()
    /**
     * Both models come from viewModels(), so they are scoped to this activity and kept across
     * configuration changes.
     */
    private val sharedViewModel: SharedViewModel by viewModels()

    companion object {
        const val defaultCode = 0
    }

    override fun observeLiveData() {
        appViewModel.bridgeEnabledState.observe(this) { isEnabled ->
        }

        sharedViewModel.nudgeVisible.observe(this) {
            sharedViewModel.updateMobileUpdateStatus(it)
            appViewModel::javaClass
        }
    }

    override fun bindClickListeners() {
        binding.updateContentText.setOnClickListener {
        }
        binding.taglineText.setOnClickListener {
        }
    }

    override fun setupViews() {
        binding.apply {
            toolbar.apply {
                title.text = getString(StringRes.settings_advanced)
                navigationIcon.setOnClickListener { finish() }
            }
            // The coroutine runs in lifecycleScope, so it is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                appViewModel.apply {
                    updateContentSwitch.isChecked = isUpdateOverMobileDataEnabled()

                    // Detach the listener so setting the initial state does not trigger it
                    taglineSwitch.setOnCheckedChangeListener(null)
                    taglineSwitch.isChecked = false
                    taglineSwitch.setOnCheckedChangeListener(tappableTaglineCheckedListener)
                }
            }

            binding.updateContentSwitch.setOnCheckedChangeListener(UpdateContentCheckedListener(this@AdvancedSettingsActivity))

        }
    }

    /**
     * Built once on first use, so setupViews always reattaches this same listener instance.
     */
    val tappableTaglineCheckedListener by lazy {
        CompoundButton.OnCheckedChangeListener { buttonView, enableOrDisable ->
            appViewModel.apply {
            }
        }
    }

}
