package com.dorririx.vibeUi.sticky.view

import androidx.compose.animation.core.k0
import androidx.compose.animation.core.m
import androidx.compose.foundation.BackgroundKt
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.foundation.layout.SizeKt
import androidx.compose.foundation.shape.h
import androidx.compose.runtime.Composer
import androidx.compose.runtime.r0
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusRequester
import androidx.compose.ui.graphics.x
import androidx.compose.ui.platform.g1
import com.dorririx.composableRepository.EngagementScope
import com.dorririx.composableRepository.triggerPost
import com.dorririx.vibeUi.events.StickyAnalyticsData

internal class StickyCreationComposableStickyCreationComposableClosure1x2x3x3(private val stickyCreationBaseEventModel: StickyAnalyticsData?,
                                   private val isStopWordVisible: r0<Boolean>,
                                   private val comment: r0<String?>,
                                   private val gifUrl: r0<String?>,
                                   private val focusRequester: FocusRequester,
                                   private val keyboard: g1?,
                                   private val onAddGifClick: () -> Unit,
                                   private val stickyColor: r0<Pair<String?, String?>>) : Function3<EngagementScope, Composer, Int, Unit> {

    override operator fun invoke(scope: EngagementScope, composer: Composer, changed: Int) {
        var `$dirty` = changed
        // Records whether the scope changed: 4 if it differs from the remembered value, 2 if it is
        // unchanged.
        if (changed and 0xe == 0) `$dirty` = `$dirty` or (if (composer.K(scope)) 4 else 2)
        // Skip when nothing changed and the composer is allowed to skip
        if (`$dirty` and 0x5b == 18 && composer.i()) {
            composer.E()
        } else {
            // Analytics are tied to the scope only when a base event model exists; otherwise
            // nothing is attached.
            stickyCreationBaseEventModel?.let { stickyAnalyticsData ->
                k0.e(stickyAnalyticsData, scope)
            }
            val modifierA = m.q(Modifier, "addGifBtn")
            val modifierB = SizeKt.n(modifierA, 28f)
            // The button is enabled only while no stop-word warning is shown, so adding a gif is
            // blocked until the warning is cleared.
            AddGifBtnComposable(PaddingKt.g(BackgroundKt.b(modifierB, x.b(x.c, 0.05f), h.a), 4.toFloat(), 8.toFloat()), !isStopWordVisible.value, {
                // Parameters are attached before triggerPost so the posted engagement carries the
                // current comment, colour and gif.
                addEngagementParams(scope, comment, StickyCreationComposableStateHelper.stickyColorOf(stickyColor), gifUrl)
                triggerPost(scope)
                focusRequester.b()
                // With no keyboard controller, this step is skipped and the rest still run.
                keyboard?.a()
                onAddGifClick()
            }, composer, 0)
        }
    }

}
