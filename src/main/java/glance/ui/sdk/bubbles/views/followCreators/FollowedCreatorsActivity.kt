/*
 * Shows the creators the user follows and lets them follow or unfollow each one, logging when the
 * screen opens and closes. onCreate hands initialize to performOnSdkInit, and initialize injects
 * dependencies, builds the view model, records the start time, sends the opened event and sets the
 * Compose content. Each toggle on the screen goes through followCreator to the view model.
 * onDestroy sends the closed event with the time since startTime, and finish adds a slide
 * transition.
 */
package glance.ui.sdk.bubbles.views.followCreators

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material.LocalContentColor
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.graphics.Color
import androidx.lifecycle.ViewModelProvider
import glance.content.sdk.model.GlanceCreator
import glance.internal.sdk.commons.ContentSdkLog
import glance.sdk.GlanceSdk
import glance.sdk.GlanceSdkImpl
import glance.ui.sdk.R
import glance.ui.sdk.SdkProvider
import glance.ui.sdk.activity.ThemeBasedPreferencesActivity
import glance.ui.sdk.bubbles.di.BubbleComponent
import glance.ui.sdk.view.compose.GlanceTheme
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.flow.flowOn
import kotlinx.coroutines.launch

internal class FollowedCreatorsActivity : ThemeBasedPreferencesActivity() {

    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    /**
     * When this is null, sendCustomEvent drops the event without logging anything.
     */
    @JvmField
    @Inject
    var coroutineContext: CoroutineContext? = null

    private lateinit var viewModel: FollowCreatorsViewModel

    /**
     * Stays 0 until initialize runs, so a destroy before then reports the current epoch
     * milliseconds as the duration.
     */
    private var startTime: Long = 0


    private fun initialize() {
        BubbleComponent.builder()
            .application(application)
            .uiComponent(SdkProvider.getComponent())
            .build()
            .inject(this)
        // Assigned only here, so followCreator and the screen's content depend on initialize
        // having run first.
        viewModel = ViewModelProvider(this, viewModelFactory)[FollowCreatorsViewModel::class.java]
        startTime = System.currentTimeMillis()
        val bundle = Bundle()
        intent?.extras?.getString("source")?.let {
            bundle.putString("source", it)
        }
        bundle.putLong("activityStartTime", startTime)
        sendCustomEvent(bundle, "followedCreatorsActivityOpened")

        setContent {
            // flowOn moves the upstream work to the view model's IO context, and the empty initial
            // list lets the screen draw before the first emission.
            val followersState = viewModel.allFollowedCreators().flowOn(viewModel.ioContext)
                .collectAsState(initial = listOf())
            GlanceTheme {
                // The screen's texts without a colour of their own take the content colour: light on its dark sheet.
                CompositionLocalProvider(LocalContentColor provides Color.White) {
                    FollowCreatorsScreen(
                        followersState,
                        followCreator = ::followCreator,
                        onBackPressed = {
                            onBackPressed()
                        }
                    )
                }
            }
        }
    }

    private fun followCreator(follow: Boolean, glanceCreator: GlanceCreator) {
        // Following passes the whole creator, while unfollowing needs only its id; neither call
        // has a glance.
        if (follow) {
            viewModel.followCreator(
                glance = null,
                creator = glanceCreator,
                source = "profileFollowing"
            )
        } else {
            viewModel.unFollowCreator(
                glance = null, glanceCreator.id,
                source = "profileFollowing"
            )
        }
    }

    private fun sendCustomEvent(properties: Bundle, name: String) {
        // The event is sent only if the SDK is initialized and a coroutine context was injected.
        if (GlanceSdk.isInitialized()){
            coroutineContext?.let {
                GlobalScope.launch(it) {
                    properties.putString("type", name)
                    (GlanceSdk.getInstance() as GlanceSdkImpl).logEvent(System.currentTimeMillis(), properties)
                }
            }
        }
    }

    override fun finish() {
        super.finish()
        // Runs after super.finish so the closing transition uses these slide animations.
        overridePendingTransition(
            R.anim.slide_in_ltr,
            R.anim.slide_out_ltr
        )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Set before super.onCreate so the base class sees it during its own creation.
        setCanHandleAsyncInit(true)
        super.onCreate(savedInstanceState)
        performOnSdkInit(::initialize)
    }

    override fun onDestroy() {
        // The try block keeps a logging failure from skipping super.onDestroy.
        try {
            val bundle = Bundle()
            intent?.extras?.getString("source")?.let {
                bundle.putString("source", it)
            }
            // For example, a screen opened at 1,000 ms and destroyed at 4,500 ms reports a
            // duration of 3,500.
            bundle.putLong("duration", System.currentTimeMillis() - startTime)
            sendCustomEvent(bundle, "followedCreatorsActivityClosed")
        } catch (ex: Exception) {
            ContentSdkLog.error(ex, "Exception in FollowedCreatorsActivity onDestroy")
        }
        super.onDestroy()
    }
}
