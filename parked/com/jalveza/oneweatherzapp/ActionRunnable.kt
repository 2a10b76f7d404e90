/*
 * Runs one deferred task each time `run` is called. The mode number picks a branch, and that
 * branch casts the two untyped arguments to the types it expects, so a mismatched pair fails with
 * a ClassCastException only when `run` executes. Short branches forward straight to helpers on the
 * library types. Longer ones use private methods here for team-list updates and search, event
 * upload over HTTPS, JavaScript injection, worker result hand-off, network-type notification and
 * description-expander state. Apart from its three constructor fields the object keeps no state,
 * and any mode without its own branch, such as 0, 2 or 10, falls to the final branch.
 */
package com.jalveza.oneweatherzapp

import android.app.job.JobParameters
import android.content.Context
import android.graphics.Typeface
import android.text.Layout
import android.util.Log
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.RelativeLayout
import androidx.core.content.res.ResourcesCompat
import androidx.fragment.app.strictmode.Violation
import androidx.media3.common.util.NetworkTypeObserver
import androidx.profileinstaller.ProfileInstallerInitializer
import androidx.recyclerview.widget.AdapterListUpdateCallback
import androidx.recyclerview.widget.DiffUtil
import androidx.room.MultiInstanceInvalidationClient
import androidx.room.`MultiInstanceInvalidationClient$callback$1`
import androidx.room.TransactionExecutor
import androidx.work.ListenableWorker
import androidx.work.impl.WorkerWrapper
import androidx.work.impl.constraints.ConstraintListener
import androidx.work.impl.constraints.trackers.ConstraintTracker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.amazon.aps.shared.APSAnalytics
import com.amazon.aps.shared.analytics.APSEvent
import com.amazon.aps.shared.util.APSNetworkManager
import com.selrofen.pwaSdkIntegrator.game.jsbridges.IWebGameCenterCallBackImpl
import com.selrofen.pwawebsdk.analytics.session.GameAnalyticsSession
import com.selrofen.pwawebsdk.base.getAnalyticSession
import com.selrofen.pwawebsdk.base.getPwaName
import com.selrofen.pwawebsdk.common.utils.logging.LOG
import com.selrofen.pwawebsdk.presentation.activity.GCWebViewActivity
import com.selrofen.pwawebsdk.presentation.games.analytics.events.WebPWAEvent
import com.selrofen.space.commons.ui.animations.enterAnims.NoAnimation
import com.selrofen.space.commons.ui.animations.enterAnims.SlideUpAnimation
import com.selrofen.space.commons.ui.animations.exitAnim.SlideDownCollapseAnimation
import com.selrofen.sportszapp.databinding.FragmentSelectTeamBinding
import com.selrofen.sportszapp.databinding.FragmentTeamPageBinding
import com.selrofen.sportszapp.presentation.adapter.TeamAdapter
import com.selrofen.sportszapp.presentation.main.SelectTeamFragment
import com.selrofen.sportszapp.presentation.main.TeamPageFragment
import com.selrofen.sportszapp.presentation.viewstate.OnboardingTeamUi
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService
import com.google.common.cache.RemovalListener
import com.google.common.cache.RemovalListeners
import com.google.common.cache.RemovalNotification
import com.google.common.util.concurrent.ListenableFuture
import com.inmobi.ads.InMobiBanner
import com.inmobi.ads.controllers.a
import com.inmobi.ads.controllers.b
import com.inmobi.media.od
import com.inmobi.media.u8
import io.sentry.android.core.SentryLogcatAdapter
import java.io.BufferedInputStream
import java.io.BufferedOutputStream
import java.io.IOException
import java.net.URL
import java.nio.charset.Charset
import javax.net.ssl.HttpsURLConnection
import org.json.JSONObject

/**
 * Runs one of several deferred actions; [mode] selects the action and
 * [primary] and [secondary] carry its arguments.
 */
class ActionRunnable(
    val mode: Int,
    val primary: Any?,
    val secondary: Any?

) : Runnable {
    override fun run() {
       // Casts to generic types such as lists and lambdas are unchecked at runtime, so a list with
       // the wrong element type is caught only when an element is used, not at the cast itself.
       when (mode) {
           1 -> ResourcesCompat.FontCallback.b(
               primary as ResourcesCompat.FontCallback,
               secondary as Typeface
           )
           // Mode 3 logs the violation with the fragment name and then throws it, so `run` never
           // returns normally here and the exception reaches whatever thread executes this
           // runnable.
           3 -> {
               val fragmentName = primary as String
               val violation = secondary as Violation
               SentryLogcatAdapter.c(
                   "FragmentStrictMode",
                   "Policy violation with PENALTY_DEATH in $fragmentName",
                   violation
               )
               throw violation
           }
           4 -> notifyNetworkType(primary, secondary)
           5 -> ProfileInstallerInitializer.b(
               primary as ProfileInstallerInitializer, secondary as Context
           )
           6 -> `MultiInstanceInvalidationClient$callback$1`.m(
               primary as MultiInstanceInvalidationClient, secondary as Array<String>
           )
           7 -> TransactionExecutor.a(primary as Runnable, secondary as TransactionExecutor)
           8 -> {
               val wrapper = primary as WorkerWrapper
               val future = secondary as ListenableFuture<*>
               // Mode 8 acts only when `q` reports cancelled; it then cancels the future with
               // interruption allowed, and otherwise does nothing.
               if (wrapper.q.isCancelled) {
                   future.cancel(true)
               }
           }
           9 -> {
               val listeners = primary as List<ConstraintListener<Any?>>
               val tracker = secondary as ConstraintTracker<*>
               // Listeners are called in list order, each receiving the tracker's `e` value as
               // read at that moment.
               for (listener in listeners) {
                   listener.a(tracker.e)
               }
           }
           11 -> {
               setInnerFuture(
                   primary as ConstraintTrackingWorker, secondary as ListenableFuture<*>
               )
           }
           12 -> sendEvent(secondary as APSEvent)
           13 -> {
               val callback = primary as IWebGameCenterCallBackImpl
               val extras = secondary as String
               val pwaId = callback.pwaId
               // The session is looked up again after the type check; events for ids whose session
               // is missing or of another type are dropped without logging.
               if (getAnalyticSession(pwaId) is GameAnalyticsSession) {
                   val session = getAnalyticSession(pwaId)
                   (session as GameAnalyticsSession).logEvent(WebPWAEvent(getPwaName(pwaId), extras))
               }
           }
           14 -> injectJavascript( primary as String, secondary as GCWebViewActivity )
           15 -> {
               val animation = primary as NoAnimation
               val onEnd = secondary as () -> Unit
               // Mode 15 makes the target fully opaque and sets the placeholder to GONE, so it
               // also gives up its layout space. The end callback runs last, so it sees the final
               // view state.
               animation.targetView.alpha = 1.0f
               animation.placeholderView.visibility = View.GONE
               onEnd()
           }
           16 -> SlideUpAnimation.onEnterAnimationEnd(
               primary as SlideUpAnimation,
               secondary as () -> Unit
           )
           17 -> SlideDownCollapseAnimation.onExitAnimationEnd(
               primary as SlideDownCollapseAnimation,
               secondary as () -> Unit
           )
           18 -> updateTeams( primary as TeamAdapter, secondary as List<OnboardingTeamUi>)

           19 -> openSearch(primary, secondary)

           20 -> filterTeams(primary, secondary)

           21 -> updateDescriptionExpander(primary, secondary)

           22 -> JobInfoSchedulerService.a(
               primary as JobInfoSchedulerService,
               secondary as JobParameters
           )

           23 -> RemovalListeners.a(
               primary as RemovalListener<Object?, Object?>,
               secondary as RemovalNotification<Object?, Object?>
           )

           24 -> InMobiBanner.a(
               primary as InMobiBanner,
               secondary as () -> Unit
           )

           25 -> a.a(primary as a, secondary as od)
           26 -> a.a(primary as Context, secondary as a)
           27 -> a.a(primary as a, secondary as JSONObject)
           28 -> com.inmobi.ads.controllers.a.e.a(primary as u8, secondary as a)
           else -> b.a(primary as b, secondary as RelativeLayout)
       }
    }

    /**
     * Replaces every team after the adapter's first entry with the given list and dispatches the
     * change through a diff rather than a full refresh.
     */
    private fun updateTeams(  primary: Any?,secondary: Any?){
        val adapter = primary as TeamAdapter
        val it = secondary as List<OnboardingTeamUi>

        // The first entry of the adapter stays in place ahead of the new teams
        val mutableList = emptyList<OnboardingTeamUi>().toMutableList()
        // Reading index 0 throws if the adapter's list is empty. Example: old [header, A, B] and
        // new [C] give [header, C].
        mutableList.addAll(listOf(adapter.teams[0]))
        val updatedList = mutableList.apply { addAll(it) }


        // The callback must receive the old list before `adapter.teams` is reassigned on the next
        // lines; swapping that order would compare the new list with itself.
        val diffCallback = TeamAdapter.TeamDiffUtilCallback(adapter.teams, updatedList)
        val diffResult = DiffUtil.a(diffCallback)
        adapter.teams = updatedList

        diffResult.a(AdapterListUpdateCallback(adapter))

    }

    private fun injectJavascript(   primary: Any?,secondary: Any?,) {
        val m = primary as String
        val c: GCWebViewActivity = secondary as GCWebViewActivity
        try {
            // A script error is caught inside the page by the wrapper, while the Kotlin catch
            // covers only exceptions from logging or the evaluate call itself. Example: "init()"
            // becomes "javascript:try{init()}catch(e){}". The null callback means the script's
            // result is ignored.
            val script = "javascript:try{$m}catch(e){}"
            LOG.d("Injecting javascript: %s", *arrayOf<Any>(script))
            c.webview.evaluateJavascript( script, null)
        } catch (e: java.lang.Exception) {
            LOG.e(e, "SDK encountered an unexpected error injecting JavaScript: %s", m)
        }
    }

    private fun setInnerFuture(  primary: ConstraintTrackingWorker,secondary: ListenableFuture<*>){
        // Retry when the worker was flagged meanwhile, otherwise forward the inner result
        synchronized(primary.b) {
            if ( primary.c) {
                primary.d.i( ListenableWorker.Result.Retry() )
            } else {
                primary.d.k( secondary as ListenableFuture<ListenableWorker.Result>)
            }
        }
    }

    private fun notifyNetworkType(  primary: Any?,secondary: Any?){
        val observer = primary as NetworkTypeObserver
        val listener = secondary as NetworkTypeObserver.Listener
        // Only the read of `d` holds the lock, so the listener code runs without holding
        // `observer.c`.
        val networkType = synchronized(observer.c) { observer.d }
        listener.a(networkType)
    }

    private fun sendEvent(event: APSEvent) {
        var connection: HttpsURLConnection? = null
        var outputStream: BufferedOutputStream? = null
        var inputStream: BufferedInputStream? = null
        try {
            // Any failure from here on is logged and swallowed, so callers get no signal that the
            // event was not sent.
            connection = URL(APSAnalytics.e).openConnection() as HttpsURLConnection
            if (APSNetworkManager.b(connection)) {
                outputStream = BufferedOutputStream(connection.outputStream)
                val payload = event.toJsonPayload()
                // The payload is encoded with the platform default charset, and the same charset
                // decodes the response below.
                outputStream.write(payload.toByteArray(Charset.defaultCharset()))
                outputStream.flush()
                Log.d("APSNetworkManager", "Sending the event data: $payload")
                val responseCode = connection.responseCode
                Log.d("APSNetworkManager", "Response code received : $responseCode")
                // The response body is read only for status 200. A single read fills at most 1024
                // bytes, so a longer body is cut short in the log.
                if (responseCode == 200) {
                    val buffer = ByteArray(1024)
                    inputStream = BufferedInputStream(connection.inputStream)
                    inputStream.read(buffer)
                    Log.d("APSNetworkManager", "Response received: " + String(buffer, Charset.defaultCharset()))
                }
            }
        } catch (e: RuntimeException) {
            SentryLogcatAdapter.c("APSNetworkManager", "Error in sendData: ", e)
        } catch (e: IOException) {
            SentryLogcatAdapter.c("APSNetworkManager", "Error in sendData: ", e)
        } finally {
            // Runs on every path; streams or the connection that were never opened are passed as
            // null.
            APSNetworkManager.a(inputStream, outputStream, connection)
        }
    }

    /**
     * The input connection is created first and handed to the adapter before focus is requested.
     * The `!!` throws if the view returns no connection.
     */
    private fun openSearch(  primary: Any?,secondary: Any?){
        val holder = primary as TeamAdapter.ItemSearchViewHolder
        val adapter = secondary as TeamAdapter
        val binding = holder.binding
        val connection = binding.searchInput.onCreateInputConnection(EditorInfo())!!
        adapter.onInputConnection(connection)
        adapter.onSearchClick()
        val searchInput = binding.searchInput
        searchInput.requestFocus()
        searchInput.isCursorVisible = true
        adapter.onSearchFocusChange(true)
    }

    /**
     * The query is matched as plain text with `contains`, not as a pattern, despite its variable
     * name.
     */
    private fun filterTeams(  primary: Any?,secondary: Any?){
        val regex = primary as String
        val fragment = secondary as SelectTeamFragment
        val teamsByLeague = fragment.teamsByLeague
        // An empty query restores the selected league's full list; a league missing from the map
        // shows an empty list instead.
        if (regex.length == 0) {
            val adapter = fragment.teamAdapterLazy.value
            val teams = teamsByLeague[fragment.selectedLeague] ?: emptyList()
            val binding = fragment.viewBinding!!
            adapter.submitTeams(teams, (binding as FragmentSelectTeamBinding).teamsRecyclerView)
        } else {
            // Keep teams whose abbreviation or display name contains the query, ignoring case
            val filtered = teamsByLeague[fragment.selectedLeague]?.filter { ui ->
                val abbreviation = ui.team.teamInfo.display.abbreviation
                // Abbreviation is tried first and display name only when it fails, and a null
                // field never matches. Example: "bos" keeps a team with abbreviation "BOS" even if
                // its display name lacks "bos".
                if (abbreviation != null && abbreviation.contains(regex, ignoreCase = true)) {
                    true
                } else {
                    val displayName = ui.team.teamInfo.display.displayName
                    displayName != null && displayName.contains(regex, ignoreCase = true)
                }
            }
            val adapter = fragment.teamAdapterLazy.value
            val teams = filtered ?: emptyList()
            val binding = fragment.viewBinding!!
            adapter.submitTeams(teams, (binding as FragmentSelectTeamBinding).teamsRecyclerView)
        }
    }

    private fun updateDescriptionExpander(  primary: Any?,secondary: Any?){
        val binding = primary as FragmentTeamPageBinding
        val fragment = secondary as TeamPageFragment
        val txtLogoDesc = binding.txtLogoDesc
        val layout: Layout? = txtLogoDesc.layout
        // Before the text view has been laid out `layout` is null, giving 0 lines, so the
        // description counts as fully shown and the expander stays hidden.
        val lineCount = layout?.lineCount ?: 0
        val expanderView = binding.expanderView
        // The expander is shown only while the last line of the description is ellipsized
        if (lineCount > 0 && txtLogoDesc.layout.getEllipsisCount(lineCount - 1) > 0) {
            fragment.isDescriptionFullyShown = false
            expanderView.visibility = View.VISIBLE
        } else {
            fragment.isDescriptionFullyShown = true
            expanderView.visibility = View.GONE
        }
    }
    }
