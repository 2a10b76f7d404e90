/*
 * Lets the user choose how often wallpapers mix from a spinner of three frequency options, and
 * saves the choice. setUpViews fills the spinner and selects the stored frequency, recording that
 * position so the listener from setUpListeners skips the resulting callback. A later user pick
 * saves the option's value and enables the bridge in a coroutine.
 */
package com.selrofen.app.ui

import android.view.View
import android.widget.AdapterView
import android.widget.ArrayAdapter
import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.LayoutResources
import com.selrofen.app.data.model.FrequencyOption
import com.selrofen.app.ui.viewmodel.AppViewModel
import com.selrofen.databinding.ActivityWallpaperMixBinding
import com.selrofen.ui.StringResources
import com.selrofen.ui.personalPhoto.viewModel.WallpapersViewModel
import kotlinx.coroutines.launch

class WallpaperMixActivity : ViewBindingActivity<ActivityWallpaperMixBinding>(ActivityWallpaperMixBinding::inflate) {

    private val wallpapersViewModel by viewModels<WallpapersViewModel>()
    private val appViewModel by viewModels<AppViewModel>()

    /** Position set programmatically in setUpViews; its selection callback is not a user choice. */
    private var preselectedPosition = -1

    /**
     * The labels come from string resources. The values 2, 3 and 4 are what gets stored and
     * compared with the stored frequency.
     */
    private val freqOptions: ArrayList<FrequencyOption> by lazy {
        arrayListOf(
            FrequencyOption(getString(com.selrofen.ui.StringResources.settings_wallpaper_mix_freq1), 2),
            FrequencyOption(getString(com.selrofen.ui.StringResources.settings_wallpaper_mix_freq2), 3),
            FrequencyOption(getString(com.selrofen.ui.StringResources.settings_wallpaper_mix_freq3), 4),
        )
    }

    override fun setUpListeners() {
        binding.toolbar.backButton.setOnClickListener(NavigationClickListener(this, 1))

        binding.freqSpinner.onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>, view: View?, position: Int, id: Long) {
                // For example, a stored frequency of 3 gives a preselected position of 1. The
                // first callback at position 1 only clears the marker, so nothing is written.
                if (position == preselectedPosition) {
                    preselectedPosition = -1
                    return
                }
                // The marker is also cleared here, so that if the user later picks the preselected
                // position, that choice is saved.
                preselectedPosition = -1
                lifecycleScope.launch {
                    // The position indexes freqOptions, the same list backing the adapter.
                    wallpapersViewModel.repository.setWallpaperFrequency(freqOptions[position].value)
                    // This runs after the frequency is saved, in the same coroutine.
                    appViewModel.setBridgeEnabled(true)
                }
            }

            override fun onNothingSelected(parent: AdapterView<*>) {}
        }
    }

    override fun setUpViews() {
        binding.toolbar.titleText.setText(getText(com.selrofen.ui.StringResources.settings_wallpaper_mix))

        binding.freqSpinner.adapter = ArrayAdapter(
            this,
            LayoutResources.wallpaper_freq_dropdown_item,
            freqOptions
        )

        // Preselect the stored frequency, falling back to the first option
        val selectedIndex = freqOptions.indexOfFirst {
            it.value == wallpapersViewModel.repository.getWallpaperFrequency()
        }.let {
            // A stored value of 5 matches no option, so index 0 (value 2) is shown.
            if (it != -1) it else 0
        }
        // The adapter is set before this call so the position is valid; a programmatic selection
        // can also fire onItemSelected, which ignores this preselected position.
        preselectedPosition = selectedIndex
        binding.freqSpinner.setSelection(selectedIndex)
    }

    companion object
}
