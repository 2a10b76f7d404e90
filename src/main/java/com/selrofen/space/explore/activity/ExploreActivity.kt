/*
 * Hosts the explore screen: on a fresh start it places an ExploreFragment in the frame container,
 * passing the spaceId extra and a false scroll flag. The in-app message SDK gets its screen tags
 * in onStart, fetches messages in onResume and is initialized again in onDestroy. Each resume also
 * reads the Glance state on the injected dispatcher and removes the whole task when it is OFF. A
 * screen view is tracked once per slide-left launch. The companion launch helper builds the
 * starting intent.
 */
package com.selrofen.space.explore.activity

import android.content.Context
import android.content.Intent
import android.os.Bundle
import androidx.lifecycle.lifecycleScope
import com.selrofen.lockscreen.analytics.LockscreenSpaceAnalytics
import com.selrofen.lockscreen.manager.LockscreenDataStoreManager
import com.selrofen.lockscreenM.R
import com.selrofen.space.commons.GlanceState
import com.selrofen.space.commons.GlanceStateService
import com.selrofen.space.data.utils.InAppMessageSdk
import com.selrofen.space.explore.fragment.ExploreFragment
import dagger.hilt.android.AndroidEntryPoint
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch

@AndroidEntryPoint
class ExploreActivity : Hilt_ExploreActivity() {

    @Inject
    lateinit var lockscreenDataStoreManager: LockscreenDataStoreManager

    @Inject
    lateinit var glanceStateService : GlanceStateService

    @Inject
    lateinit var ioContext: CoroutineDispatcher

    @Inject
    lateinit var lockscreenSpaceAnalytics: LockscreenSpaceAnalytics

    @Inject
    lateinit var inAppMessageSdk: InAppMessageSdk


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_explore)

        // Null when the extra is absent, and then passed on to the fragment as null.
        val spaceId = intent.getStringExtra("spaceId")
        configureWindow(0, false)
        // After recreation the fragment manager restores the existing fragment, so replacing it
        // again would discard its state.
        if (savedInstanceState == null) {
            supportFragmentManager.beginTransaction()
                .replace(
                    R.id.frame,
                    ExploreFragment().apply {
                        arguments = Bundle().apply {
                            putString("spaceId", spaceId)
                            putBoolean("shouldScrollToUp", false)
                        }
                    }
                ).commit()


        }
    }

    override fun onDestroy() {
        super.onDestroy()
        inAppMessageSdk.initialize()
    }

    override fun onResume() {
        super.onResume()
        // Clearing the action makes the screen view count once per slide-left launch, not on every
        // later resume.
        if (intent.action == "com.selrofen.action.slideleft") {
            intent.action = null
            lockscreenSpaceAnalytics.trackScreenView()
        }
         // The Glance check below is launched only after fetchMessages returns, since both run in
         // order inside this coroutine.
         lifecycleScope.launch {
                inAppMessageSdk.fetchMessages()
            // Close the task when Glance has been switched off
            lifecycleScope.launch(ioContext) {
                val state=glanceStateService.getState()
                if (state == GlanceState.OFF) finishAndRemoveTask()
            }
        }
    }

    override fun onStart() {
        super.onStart()
        inAppMessageSdk.setTags(inAppScreens)
    }

    companion object {
        /**
         * Tags applied to the in-app message SDK on every start.
         */
        private val inAppScreens = setOf("Explore", "L1", "LN")
        fun launch(context: Context, spaceId: String) {
            context.startActivity(Intent(context, ExploreActivity::class.java).apply {
                putExtra("spaceId", spaceId)
                // onCreate reads only spaceId and always hands the fragment false, so this extra
                // does not reach it.
                putExtra("shouldScrollToUp", false)
            })
        }
    }

}
