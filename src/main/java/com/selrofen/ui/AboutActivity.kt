package com.selrofen.ui

import androidx.activity.viewModels
import androidx.lifecycle.lifecycleScope
import com.selrofen.app.ui.NavigationClickListener
import com.selrofen.data.AppInfo
import com.selrofen.data.helper.PreferenceHelper
import com.selrofen.ui.base.BaseActivity
import com.selrofen.ui.databinding.ActivityAboutBinding
import com.selrofen.ui.viewmodel.SharedViewModel

/**
 * About Activity - Displays information about the application
 */
class AboutActivity : BaseActivity<ActivityAboutBinding>(ActivityAboutBinding::inflate) {

    private val sharedViewModel: SharedViewModel by viewModels()

    override fun initViews() {
        binding.toolbar.title.text = getString(StringResources.settings_about)
        // The 2 is passed through to NavigationClickListener unchanged; its meaning is defined
        // there, not here.
        binding.toolbar.back.setOnClickListener(NavigationClickListener(this, 2))
        
        // Set app version from the stored build version preference
        lifecycleScope.launchWhenCreated {
            // getStore() may be null, and a missing key yields null too; either way the version
            // text is set to null rather than a placeholder.
            val version = PreferenceHelper.getStore()?.preferences?.getString("glance.build.version", null)
            binding.appVersion.text = version
        }
        
        // Set country from AppInfo
        lifecycleScope.launchWhenCreated {
            // Accessing the view model makes sure it is created
            sharedViewModel
            // Runs after the view model line so the country is read only once the shared view
            // model exists.
            val country = AppInfo.getCountry()
            binding.country.text = country
        }
    }
    
    companion object
}
