package com.selrofen.spaceapp.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.fragment.app.Fragment
import com.selrofen.spaceapp.onboarding.models.OnboardingScreen
import com.selrofen.spaceapp.ui.RoutingActivity
import dagger.hilt.android.AndroidEntryPoint

/**
 * The Space shell's onboarding (action `com.selrofen.action.onboarding`, which RoutingActivity
 * sends, with its deep link, until the terms are accepted): it shows the fragment of the view
 * model's current screen. Once the terms are accepted, the deep link it came with goes back to
 * RoutingActivity; without one, the end screen stays.
 */
@AndroidEntryPoint
class OnboardingActivity : Hilt_OnboardingActivity() {

    private val viewModel: OnboardingViewModel by viewModels()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel.currentScreen.observe(this) { show(it) }
        if (savedInstanceState == null) viewModel.start(this)
    }

    private fun show(screen: OnboardingScreen) {
        val extras = intent.extras
        if (screen == OnboardingScreen.End && viewModel.isOnboardingCompleted() &&
            !extras?.getString(RoutingActivity.EXTRA_DEEPLINK).isNullOrEmpty()
        ) {
            startActivity(Intent(RoutingActivity.ACTION_DEEPLINK).setPackage(packageName).putExtras(extras))
            finish()
            return
        }
        if (supportFragmentManager.findFragmentByTag(screen.name) != null) return
        val fragment: Fragment = when (screen) {
            OnboardingScreen.Start -> OnboardingStartFragment()
            OnboardingScreen.AgeGating -> OnboardingAgeGatingFragment()
            OnboardingScreen.Eula -> OnboardingEulaFragment()
            OnboardingScreen.Error -> OnboardingErrorFragment()
            OnboardingScreen.End -> OnboardingFragment()
        }
        supportFragmentManager.beginTransaction().replace(android.R.id.content, fragment, screen.name).commit()
    }
}
