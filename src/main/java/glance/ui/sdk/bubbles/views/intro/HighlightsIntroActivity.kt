/*
 * Shows a welcome screen where the user can follow or unfollow content languages and then continue
 * into the Glance activity. onCreate sets the layout and defers all setup to initialize(), which
 * runs once the SDK reports it is ready. initialize builds the DI component if absent, obtains the
 * view model and binds the language list to its LiveData. It then records that the welcome screen
 * was shown and may start the notification permission flow. The get-started handler logs the
 * event, marks welcome completed, opens the next activity and finishes this one.
 */
package glance.ui.sdk.bubbles.views.intro

import android.os.Bundle
import android.widget.Button
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.RecyclerView
import com.airbnb.lottie.LottieAnimationView
import dagger.Lazy
import dagger.internal.DoubleCheck
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.sdk.feature_registry.FeatureFlavor
import glance.sdk.feature_registry.GlanceFeatureRegistry
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.RawResourceIds
import glance.ui.sdk.ResourceIds
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.StringResources
import glance.ui.sdk.activity.LockScreenActivity
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.bubbles.views.ListObserver
import glance.ui.sdk.utils.MenuAction
import javax.inject.Provider
import javax.inject.Inject
import kotlinx.coroutines.launch

class HighlightsIntroActivity : LockScreenActivity() {
    /**
     * Built at most once in initialize(); while it is non-null, repeated calls skip rebuilding and
     * keep the fields already assigned from it.
     */
    private var diComponent: BubbleComponent? = null

    @Inject
    lateinit var activityResolverProvider: Lazy<MenuAction>

    @Inject
    lateinit var featureRegistry: GlanceFeatureRegistry

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: HighlightsIntroViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class already sees the flag while it creates
        // itself.
        setCanHandleAsyncInit(true)
        super.onCreate(savedInstanceState)
        setContentView(LayoutIds.activity_highlights_intro)
        // initialize() reads SdkProvider.getComponent() and GlanceSdk.api(), so it waits for the
        // SDK-init callback instead of running directly here.
        performOnSdkInit { initialize() }
    }

    override fun onResume() {
        super.onResume()
        lifecycleScope.launch {
            findViewById<LottieAnimationView>(ResourceIds.glance_logo).setAnimation(
                RawResourceIds.read_more_loader,
            )
        }
    }

    private fun onGetStartedClicked() {
        viewModel.logGetStartedEvent()
        viewModel.uiConfigStore.setWelcomeCompleted(true)
        // Forwards the launching intent's extras and data unchanged; finish() keeps the intro out
        // of the back stack.
        activityResolverProvider.get().openGlanceActivity(this, intent.extras, intent.data)
        finish()
    }

    private fun initialize() {
        if (diComponent == null) {
            diComponent = BubbleComponent.builder()
                .application(application)
                .uiComponent(SdkProvider.getComponent())
                .build()
                .also {
                    viewModelFactory = it.viewModelFactory
                    // The @Inject fields are filled by hand from the component. DoubleCheck.lazy
                    // resolves the menu action on the first get() and reuses it afterwards.
                    activityResolverProvider = DoubleCheck.lazy(Provider { SdkProvider.getComponent().activityResolver() })
                    featureRegistry = it.featureRegistry
                }
        }
        // The view model is scoped to this activity, so its loaded language list survives
        // configuration changes.
        viewModel = ViewModelProvider(this, viewModelFactory)[HighlightsIntroViewModel::class.java]
        // Either extra may be null; the view model falls back from glanceId to source when it logs
        // the welcome event.
        viewModel.glanceId = intent?.getStringExtra("glanceId")
        viewModel.source = intent?.getStringExtra("source")

        // The language list is only offered while this feature is off
        if (!featureRegistry.skipIntroLanguageSelection.isEnabled()) {
            val languagesAdapter = LanguageAdapter(this) { language, isChecked ->
                lifecycleScope.launch {
                    viewModel.writeToStore(language, isChecked)
                    Toast.makeText(
                        this@HighlightsIntroActivity,
                        if (isChecked) {
                            getString(
                                StringResources.glance_language_followed_text,
                                language.displayName,
                            )
                        } else {
                            getString(
                                StringResources.glance_language_unfollowed_text,
                                language.displayName,
                            )
                        },
                        Toast.LENGTH_SHORT,
                    ).show()
                }
            }
            findViewById<RecyclerView>(ResourceIds.recyclerview).adapter = languagesAdapter
            // Using this activity as lifecycle owner is also what first triggers the view model's
            // liveData block to load languages.
            viewModel.languages.observe(
                this,
                ListObserver(languagesAdapter),
            )
        }
        findViewById<Button>(ResourceIds.get_started).setOnClickListener {
            onGetStartedClicked()
        }

        viewModel.uiConfigStore.onWelcomeScreenShown()

        // Marks the highlights onboarding as done in the feature registry
        viewModel.featureRegistry.putFlag(
            "glance.app.highlight.onboarding",
            FeatureFlavor.of(true),
        )
        // The permission flow never runs for region "JP". Elsewhere it needs both an unshown
        // pop-up and a true checkForNotificationPermission(); that check is not called once the
        // pop-up has been shown.
        if ((GlanceSdk.api() as GlanceSdkImpl).regionResolver.region != "JP") {
            var shouldTriggerNotificationFlow = !viewModel.uiConfigStore.isNotificationPermissionPopUpShown
            shouldTriggerNotificationFlow = shouldTriggerNotificationFlow &&
                checkForNotificationPermission()
            if (shouldTriggerNotificationFlow) {
                viewModel.uiConfigStore.triggerNotificationPermissionFlow()
            }
        }
    }

    companion object
}
