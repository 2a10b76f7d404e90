/*
 * Runs onboarding as a row of screens in a ViewPager2 that the user cannot swipe. onCreate injects
 * the view model and inflates the binding. Unless a confirmation layout is to be shown, it enters
 * the loading state and starts the content fetch and an observer that calls initViewPager.
 * initViewPager picks the screen order from the deep-link extras and the response, then installs
 * the adapter. Forward moves come only from the adapter's next callback, and backward moves come
 * only from the arrow or back press. binding is lateinit, so every method here needs onCreate to
 * have run first.
 */
package glance.ui.sdk.onboarding.activity

import android.os.Bundle
import android.view.View
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import com.google.android.material.tabs.TabLayoutMediator
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.onboarding.adapter.OnBoardingPagerAdapter
import glance.ui.sdk.onboarding.databinding.ActivityOnBoardingBinding
import glance.ui.sdk.onboarding.di.OnBoardingComponentProvider
import glance.ui.sdk.onboarding.models.OnBoardingResponse
import glance.ui.sdk.onboarding.util.OnBoardingScreens
import glance.ui.sdk.onboarding.util.setCurrentItem
import glance.ui.sdk.onboarding.viewmodel.OnBoardingViewModel
import java.util.Locale
import javax.inject.Inject
import kotlinx.coroutines.launch

class OnBoardingActivity : AppCompatActivity() {
    private lateinit var binding: ActivityOnBoardingBinding
    /**
     * Read from the "glanceId" extra in onCreate and passed to the pager adapter; it is null when
     * the extra is absent.
     */
    internal var glanceId: String? = null
    lateinit var activity: OnBoardingActivity

    @Inject
    lateinit var onBoardingViewModel: OnBoardingViewModel

    companion object

    /**
     * Picks the screen order. For example, a deep link with screen "language" becomes "LANGUAGE"
     * and shows only that screen. "value_prop" shows only VALUE_PROP when the response has a
     * non-empty order, and otherwise shows LANGUAGE then CATEGORIES. Any other screen value, or no
     * deep link, uses the response's order if it is non-empty, and otherwise the same two-screen
     * default.
     */
    internal fun initViewPager(onBoardingResponse: OnBoardingResponse?) {
        val isDeepLink = intent.getBooleanExtra("is_deep_link_flag", false)
        val arextra = intent.extras
        // Missing extras or a missing "screen" key give an empty value, which sends control to the
        // non-deep-link branch even when the flag is true.
        var deepLinkScreen = arextra?.getString("screen") ?: ""

        val screenOrderCheck = !onBoardingResponse?.screenOrder.isNullOrEmpty()

        ContentSdkLog.log("OnBoarding-Deeplink: $deepLinkScreen")
        val screenOrder =
            if (isDeepLink && deepLinkScreen.isNotEmpty()) {
                // Uppercasing with Locale.ROOT makes the match against enum names ignore case and
                // not depend on the device locale.
                deepLinkScreen = deepLinkScreen.uppercase(Locale.ROOT)
                if (deepLinkScreen == OnBoardingScreens.LANGUAGE.name) {
                    listOf(OnBoardingScreens.LANGUAGE.name)
                } else if (deepLinkScreen == OnBoardingScreens.CATEGORIES.name) {
                    listOf(OnBoardingScreens.CATEGORIES.name)
                } else if (deepLinkScreen == OnBoardingScreens.VALUE_PROP.name) {
                    if (screenOrderCheck) {
                        listOf(OnBoardingScreens.VALUE_PROP.name)
                    } else {
                        listOf(OnBoardingScreens.LANGUAGE.name, OnBoardingScreens.CATEGORIES.name)
                    }
                } else {
                    if (screenOrderCheck) {
                        onBoardingResponse.screenOrder
                    } else {
                        listOf(OnBoardingScreens.LANGUAGE.name, OnBoardingScreens.CATEGORIES.name)
                    }
                }
            } else {
                if (screenOrderCheck) {
                    onBoardingResponse.screenOrder
                } else {
                    listOf(OnBoardingScreens.LANGUAGE.name, OnBoardingScreens.CATEGORIES.name)
                }
            }

        // The left arrow shows only when there is more than one screen, because a single screen
        // has no earlier page to return to.
        val adapter =
            screenOrder?.size?.let {
                if (it > 1) {
                    binding.imageLeftArrow.visibility = View.VISIBLE
                } else {
                    binding.imageLeftArrow.visibility = View.GONE
                }
                OnBoardingPagerAdapter(
                    this,
                    onBoardingResponse,
                    screenOrder,
                    ::onNextCalled,
                    glanceId
                )
            }

        // User input is disabled, so pages change only through onNextCalled and onBackPressed.
        binding.viewPagerOnBoarding.offscreenPageLimit = 2
        binding.viewPagerOnBoarding.adapter = adapter
        binding.viewPagerOnBoarding.isUserInputEnabled = false
        if ((screenOrder?.size ?: 0) > 1) {
            // The tab configurator is empty, so the tabs serve only as page indicators, and they
            // are attached only when there are at least two pages.
            TabLayoutMediator(
                binding.tabLayout,
                binding.viewPagerOnBoarding,
                true
) { _, _ -> }
                .attach()
        }
        // The arrow goes through onBackPressed, so the arrow and the system back share the same
        // step-back rule.
        binding.imageLeftArrow.setOnClickListener {
            onBackPressed()
        }
    }

    /**
     * Always hides the completion layout first. true shows only the progress bar; false shows the
     * pager and tab container. The left arrow is left untouched.
     */
    fun setLoading(state: Boolean) {
        binding.layoutOnboarding.layoutOnboardingCompleted.visibility = View.GONE
        when (state) {
            true -> {
                binding.progressBar.visibility = View.VISIBLE
                binding.viewPagerOnBoarding.visibility = View.GONE
                binding.tabLayoutContainer.visibility = View.GONE
            }
            false -> {
                binding.progressBar.visibility = View.GONE
                binding.viewPagerOnBoarding.visibility = View.VISIBLE
                binding.tabLayoutContainer.visibility = View.VISIBLE
            }
        }
    }

    /**
     * The adapter calls this with the chosen language. The language is forwarded to
     * valuePropsFragment before any page change.
     */
    private fun onNextCalled(nextLanguage: String) {
        val position = binding.viewPagerOnBoarding.currentItem
        val itemCount =
            if (binding.viewPagerOnBoarding.adapter != null) {
                binding.viewPagerOnBoarding.adapter?.itemCount
            } else {
                0
            }

        val adapter = binding.viewPagerOnBoarding.adapter
        (adapter as OnBoardingPagerAdapter).valuePropsFragment.setSelectedLanguageForScreen(
            nextLanguage
        )

        // With 3 pages, position 2 equals itemCount - 1, so the completion layout replaces the
        // pager and its animation plays. Position 0 instead moves to page 1 through the
        // setCurrentItem extension with 1000L.
        when (position) {
            itemCount?.minus(1) -> {
                binding.progressBar.visibility = View.GONE
                binding.viewPagerOnBoarding.visibility = View.GONE
                binding.imageLeftArrow.visibility = View.GONE
                binding.tabLayoutContainer.visibility = View.GONE

                binding.layoutOnboarding.layoutOnboardingCompleted.visibility = View.VISIBLE
                binding.layoutOnboarding.loaderOnboardingCompleted.addAnimatorListener(
                    OnBoardingActivityOnNextCalledClosure(this)
                )
                binding.layoutOnboarding.loaderOnboardingCompleted.playAnimation()
            }
            else -> {
                if (position < (itemCount ?: 0)) {
                    binding.viewPagerOnBoarding.setCurrentItem(position + 1, 1000L)
                }
            }
        }
    }

    /**
     * Ignored while the completion layout is visible, so back cannot interrupt the finishing
     * animation. On the first page it leaves the activity; otherwise it steps back one page.
     */
    override fun onBackPressed() {
        if (
            binding.layoutOnboarding.layoutOnboardingCompleted.visibility == View.GONE
        ) {
            val position = binding.viewPagerOnBoarding.currentItem
            when (position) {
                0 -> {
                    super.onBackPressed()
                    finish()
                }
                else ->
                    binding.viewPagerOnBoarding.setCurrentItem(position - 1, 1000L)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Lets the activity appear over the lock screen.
        setShowWhenLocked(true)
        OnBoardingComponentProvider.getComponent().inject(this)

        val binding = ActivityOnBoardingBinding.inflate(layoutInflater)
        this.binding = binding
        glanceId = intent?.getStringExtra("glanceId")
        activity = this
        setContentView(binding.root)
        // When confirmation is shown, no fetch starts here and the pager stays without an adapter.
        // Otherwise the flag is cleared and loading is shown. Two lifecycleScope coroutines then
        // start, one to trigger the fetch and one to apply its results; both are cancelled when
        // the activity is destroyed.
        if (onBoardingViewModel.uiConfigStore.value.shouldShowOnBoardingConfirmation()) {
            binding.layoutOb.layoutObConfirmation.visibility = View.VISIBLE
        } else {
            onBoardingViewModel.uiConfigStore.value.setOnBoardingConfirmationFlag(false)
            binding.layoutOb.layoutObConfirmation.visibility = View.GONE
            setLoading(true)
            lifecycleScope.launch { onBoardingViewModel.fetchOnBoardingContent() }
            lifecycleScope.launch(block = OnBoardingActivityObserverFetchContentClosure(this))
        }
    }
}
