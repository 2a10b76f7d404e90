/*
 * Renders VibeFragment's activity viewing zone and wires its callbacks to shared state holders.
 * Each run may return early after a bitmask check on the incoming flags. Otherwise it builds a
 * click handler that opens sticky creation, logs an engagement event when analytics settings are
 * enabled, and forwards the click to the sticky controller. It then obtains two lambdas that read
 * and clear recentlyCreatedStickyId. These are rebuilt only when the checks around them call for
 * it, and everything is passed to ActivityViewingZone.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.ui.unit.k
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.addParam
import com.dorririx.composableRepository.addParams
import com.dorririx.composableRepository.triggerPost
import com.dorririx.lib_vibe_common_api.ZoomLevelConverter

internal class VibeFragmentSetContentClosure1x1x2x2x2x1(
    private val fragment: VibeFragment,
    private val recentlyCreatedStickyId: MutableState<String?>,
    private val isStickyCreationVisible: MutableState<Boolean>,
    private val screenSize: State<MutableState<k>>,
    private val isStickyDeleted: MutableState<Boolean>
) : (EngagementScope, Composer, Int) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(
        engagementScope: EngagementScope,
        composer: Composer,
        i: Int
    ) {
        var dirty = i
        // When none of bits 2, 4 and 8 of i are set, dirty gains 4 or 2 depending on
        // composer.K(engagementScope). For example, i = 16 gives 20 or 18. Only 18 passes the skip
        // test below, because 18 and 91 = 18, while 20 and 91 = 16.
        if ((i and 14) == 0) {
            dirty = i or (if (composer.K(engagementScope)) 4 else 2)
        }
        // Nothing changed and the composer may skip this group
        if ((dirty and 91) == 18 && composer.i()) {
            composer.E()
            return
        }
        // Built anew on every run that is not skipped, capturing this call's engagementScope. The
        // visibility flag and the controller call at the end run whether or not analytics is
        // enabled.
        val onStickyCreateClick: () -> Unit = {
            with(fragment) {
                // Assigned before the settings check, so the logger keeps this source even when
                // analytics is disabled.
                vibeAnalyticsLogger.stickySource = "add_sticky_button"
                isStickyCreationVisible.value = true
                val logger = vibeAnalyticsLogger
                // Read before the settings check and used only as the Available_sticky parameter.
                val availableSticky = retryCount.value.toString()
                val dataProvider = logger.dataProvider
                if (dataProvider.getSettings().isEnabled()) {
                    engagementScope.addParam("Vibe_sessionID", logger.sessionId)
                    // A null stream info only drops the stream parameters; the session id, zoom
                    // and Available_sticky are still added.
                    dataProvider.getStreamInfo()?.getEventParams(logger.eventSource)?.let {
                        engagementScope.addParams(it)
                    }
                    val zoomLevel = dataProvider.getZoomController().getZoomLevel().value
                    engagementScope.addParam("zoom_perc", ZoomLevelConverter.toZoomPercent(zoomLevel).toString())
                    engagementScope.addParam("Available_sticky", availableSticky)
                    // Posted after every parameter has been added.
                    engagementScope.triggerPost()
                }
                // A null anywhere in this chain silently skips the forwarding, while
                // isStickyCreationVisible stays true.
                getVibeViewModel().getInteractionProvider()?.getStickyController()?.onAddStickyClick()
            }
        }
        // Remembered getter, recreated when the state holder changes
        composer.v(1157296644)
        val getterKeyChanged = composer.K(recentlyCreatedStickyId)
        var recentIdGetter = composer.w()
        if (getterKeyChanged || recentIdGetter === Composer.a.b) {
            // The lambda reads the holder when it is called, not when it is built, so a kept
            // instance still returns the current id.
            recentIdGetter = { recentlyCreatedStickyId.value }
            composer.o(recentIdGetter)
        }
        composer.J()
        // Remembered clearer, recreated when the state holder changes
        composer.v(1157296644)
        val clearerKeyChanged = composer.K(recentlyCreatedStickyId)
        var clearRecentId = composer.w()
        if (clearerKeyChanged || clearRecentId === Composer.a.b) {
            // Setting the holder to null lets the zone clear the id after handling it, without
            // holding the state itself.
            clearRecentId = { recentlyCreatedStickyId.value = null }
            composer.o(clearRecentId)
        }
        composer.J()
        // The sticky id is deferred through lambdas and isStickyDeleted is passed as the holder
        // itself. isStickyCreationVisible and the keyboard flag are read eagerly here, so their
        // current values are fixed for this run.
        fragment.ActivityViewingZone(
            onStickyCreateClick = onStickyCreateClick,

            getRecentStickyId = recentIdGetter as () -> String?,
            clearRecentStickyId = clearRecentId as () -> Unit,
            isStickyCreationVisible = isStickyCreationVisible.value,
            isKeyboardVisible = screenSize.value.value.a,
            isStickyDeleted = isStickyDeleted,
            composer = composer, changed = 2293760
        )
    }
}
