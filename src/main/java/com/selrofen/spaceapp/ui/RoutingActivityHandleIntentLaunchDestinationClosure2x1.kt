/*
 * Turns a zapp-resolved intent into a shown fragment and then records the navigation in analytics.
 * It loads the fragment on the activity's IO context and then resumes on the caller's context. If
 * the view model enables animation, SpaceAnimationHandler shows the fragment after an intro
 * animation; otherwise the fragment is shown at once with colours from the bundle. A missing
 * fragment logs, shows a toast and finishes the activity. After either outcome, the
 * show_eula_pop_up intent extra can still bring up the EULA pop-up.
 */
package com.selrofen.spaceapp.ui

import android.os.Bundle
import android.view.View
import android.widget.Toast
import com.selrofen.analytics.spaces.client.api.ElementLocation
import com.selrofen.analytics.spaces.client.api.Interaction
import com.selrofen.analytics.spaces.client.api.SpecialNavigationEvent
import com.selrofen.analytics.spaces.client.api.ZDKRedirectionLocation
import com.selrofen.space.commons.logger.EventData
import com.selrofen.space.commons.logger.GlanceTelemetry
import com.selrofen.space.commons.logger.LOG
import com.selrofen.space.commons.ui.extensions.parseColor
import com.selrofen.spaceapp.model.ResolveResult
import com.selrofen.spaceapp.ui.animations.SpaceAnimationHandler
import com.selrofen.zapp.sdk.Zapp
import com.selrofen.zapp.sdk.base.ZappFragment
import com.jalveza.oneweatherzapp.LottieFailureListener
import java.lang.ref.WeakReference
import java.util.concurrent.atomic.AtomicReference
import java.util.logging.Level
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext

internal class RoutingActivityHandleIntentLaunchDestinationClosure2x1(
    private val activity: RoutingActivity,
    private val resolverResult: ResolveResult.HandledByZapp,
    private val id: String,
    private val zapp: Zapp,
    private val bundle: Bundle
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        activity.addProgressScreenConfig(resolverResult.bundle)

        // Fragment creation runs on the IO dispatcher
        val zappFragment = AtomicReference<ZappFragment?>()
        // withContext suspends until the block completes, so the value set here can be read right
        // after the block.
        withContext(activity.ioContext) {
            zappFragment.set(
                activity.routingViewModel().getZappFragment(
                    activity.applicationContext,
                    resolverResult.bundle,
                    resolverResult.zappId
                )
            )
        }

        val fragment = zappFragment.get()
        if (fragment != null) {
            val message = "Zapp Fragment was found. zapp Id: $id"
            GlanceTelemetry.logEvent(EventData("ZAPP_REDIRECTION_SUCCESS", message, level = Level.INFO))
            // Progress is hidden only once a fragment exists; on the null path it is never hidden
            // before finish().
            activity.binding.progress.visibility = View.GONE

            if (activity.routingViewModel().isAnimationEnabled()) {
                val zappId = zapp.id
                val animType = bundle.getString("anim_type")
                // Only these two exact strings count as custom, so a missing or other anim_type
                // falls back to the splash logo.
                val isCustomAnimation = "custom_zoom_in" == animType || "custom_slide_up" == animType
                // The lookup key comes from the bundle's zappId, not from zapp.id, and a missing
                // key becomes "".
                val targetZappId = bundle.getString("zappId") ?: ""
                // Null either when no custom animation is asked for or when the store has no zapp
                // for targetZappId.
                val animationRes = if (isCustomAnimation) {
                    activity.zappStore.getZappById(targetZappId)?.getVersion()
                } else {
                    null
                }

                val binding = activity.binding
                val lottieView = binding.customLottieAnimation
                // Exactly one of the Lottie view and the splash logo is made visible.
                lottieView.visibility = if (isCustomAnimation) View.VISIBLE else View.GONE
                binding.splashLogo.visibility = if (!isCustomAnimation) View.VISIBLE else View.GONE
                // A custom animation with no resource leaves the Lottie view visible but never
                // played.
                if (isCustomAnimation && animationRes != null) {
                    lottieView.setAnimation(animationRes)
                    lottieView.setFailureListener(LottieFailureListener(lottieView))
                    lottieView.playAnimation()
                }

                // The activity is held weakly, and the last argument is the view that was just
                // made visible.
                val handler = SpaceAnimationHandler(
                    WeakReference(activity),
                    bundle,
                    activity.binding.parentContainer,
                    activity.binding.fragmentContainer,
                    activity.binding.logoContainer,
                    if (isCustomAnimation) activity.binding.customLottieAnimation else activity.binding.splashLogo
                )
                activity.spaceAnimationHandler = handler
                // In this branch the fragment is launched only through this callback, so it
                // appears only when the handler calls it.
                handler.start { activity.launchFragment(fragment, zappId) }
            } else {
                activity.binding.logoContainer.visibility = View.GONE
                activity.binding.parentContainer.alpha = 1.0f
                // Missing colour keys become "" before being parsed.
                val splashBg = bundle.getString("splash_bg") ?: ""
                val statusBg = bundle.getString("status_bg") ?: ""
                activity.binding.parentContainer.setBackgroundColor(parseColor(activity, splashBg))
                activity.window.statusBarColor = parseColor(activity, statusBg)
                activity.launchFragment(fragment, zapp.id)
            }

            val spaceId = activity.spaceId
            val url = bundle.getString("url")
            // Exact, case-sensitive match: "sportsZapp" maps to SPORTS, while "Sports" logs a
            // warning and maps to UNKNOWN.
            val category = when (zapp.id) {
                "OneWeather" -> ZDKRedirectionLocation.ZDKCategory.ONE_WEATHER
                "News" -> ZDKRedirectionLocation.ZDKCategory.NEWS
                "GameShoppingZapp" -> ZDKRedirectionLocation.ZDKCategory.GAMES_SHOPPING
                "sportsZapp" -> ZDKRedirectionLocation.ZDKCategory.SPORTS
                else -> {
                    LOG.warn(
                        "DataExtensions",
                        "zappToZDKCategory: UNKNOWN zapp:$zapp, couldn't convert zappToZDKCategory"
                    )
                    ZDKRedirectionLocation.ZDKCategory.UNKNOWN
                }
            }
            val redirection = ZDKRedirectionLocation.newBuilder()
            redirection.setDestinationZdk(category)
            // Optional fields are set only when present, so a null url or spaceId leaves them
            // unset.
            if (url != null) {
                redirection.setUrl(url)
            }
            if (spaceId != null) {
                redirection.setTargetSpaceId(spaceId)
            }
            // The event is recorded as a tap whose destination is the ZDK redirection built above.
            val event = SpecialNavigationEvent.newBuilder()
                .setInteraction(
                    Interaction.newBuilder()
                        .setTap(Interaction.Tap.getDefaultInstance())
                        .build()
                )
                .setDestination(
                    ElementLocation.newBuilder()
                        .setZdkRedirection(redirection.build())
                        .build()
                )
                .build()
            // This runs right after the launch is started or handed to the animation, not after
            // the fragment is visible.
            activity.analyticsApi.recordSpecialNavigationEvent(event)
        } else {
            LOG.error("RoutingActivity", "Zapp Fragment is null")
            Toast.makeText(activity.applicationContext, "Zapp Fragment is null", Toast.LENGTH_LONG).show()
            activity.finish()
        }

        // This check runs on both paths, even after finish() on the null-fragment path.
        val extras = activity.intent.extras
        if (extras != null && extras.getBoolean("show_eula_pop_up")) {
            activity.showEulaPopUp()
        }
    }
}
