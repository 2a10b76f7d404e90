/*
 * Draws the viewing-zone content for a VibeFragment as a lambda that the composer calls. On each
 * pass it remembers a list for widget compose data and reads the vibe feed. It builds the AV
 * container and records whether that container produced an AV item. It then places up to four
 * Widget-layout vibes into fixed slots. The slots, the container result and a count of non-AV
 * vibes go to a nested content lambda, and WidgetComposable and StatusIcons are drawn after it.
 * The constructor's dirty value is reshaped into the change bits that each child call receives.
 */
package com.dorririx.vibeUi.presentation

import androidx.compose.foundation.gestures.snapping.h
import androidx.compose.foundation.layout.PaddingKt
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocalKt
import androidx.compose.runtime.r0
import androidx.compose.runtime.snapshots.SnapshotStateList
import androidx.compose.runtime.x1
import androidx.compose.runtime.y
import androidx.compose.ui.Modifier

import com.dorririx.lib_vibe_common_api.data.VibeLayoutType
import com.dorririx.vibeUi.AvContainerResult
import com.dorririx.vibeUi.LocalVibeCanvasData
import com.dorririx.vibeUi.ProvideVibeComposeData
import com.dorririx.vibeUi.avContainer.buildAvContainer
import com.dorririx.vibeUi.statusIcons.StatusIcons

import java.util.concurrent.atomic.AtomicReference

import kotlinx.coroutines.CoroutineScope

@Suppress("NAME_SHADOWING")
internal class VibeFragmentVibeViewingZoneClosure3(private val fragment: VibeFragment, private val isAvVisible: r0<Boolean>, private val isStickyCreationVisible: Boolean, private val dirty: Int, private val isMuteIconVisible: r0<Boolean>, private val onShareClick: () -> Unit, private val isMuteToolTipVisible: r0<Boolean>, private val muted: Boolean, private val showMuteVolumeUpUI: x1<r0<Boolean>>, private val coroutineScope: CoroutineScope, private val setProfileVisible: (Boolean) -> Unit) : (Composer, Int) -> Unit
{
    override fun invoke(composer: Composer, i: Int)
    {
        // Skips the pass when the composer can skip and the change bits masked by 0xb equal 2. For
        // example, i = 2 masks to 2 and can skip, while i = 3 masks to 3 and forces a full pass.
        if ((i and 0x0000000b) == 2 && composer.skipping)
        {
            composer.skipToGroupEnd()
        }
        else
        {
            // Remembered list that receives the widget compose data
            composer.startReplaceableGroup(-492369756)
            var cached = composer.rememberedValue()
            // The list is created only on the first composition. Later passes get the same
            // instance back, so data collected into it survives recomposition.
            if (cached === Composer.Empty)
            {
                cached = SnapshotStateList<Any?>()
                composer.updateRememberedValue(cached)
            }
            composer.endReplaceableGroup()
            val it = cached as SnapshotStateList<Any?>
            // The same remembered list is later handed to the nested content lambda. That lets the
            // data provided here reach the content built there.
            ProvideVibeComposeData(fragment.getVibeViewModel().getWidgetDataSource(), it, composer, 56)
            val vibesState = h.i(fragment.getVibeViewModel().getVibeFeed().getVibes(), composer)
            val vibes = vibesState.value
            // Each slot stays null unless a Widget vibe exists at its position, so later null
            // checks show which widgets were found.
            val actionButtons = AtomicReference<Any?>()
            val actionFullScreen = AtomicReference<Any?>()
            val adWebUrl = AtomicReference<Any?>()
            val sliderBtn = AtomicReference<Any?>()
            val filterGroupe = AtomicReference<AvContainerResult?>()
            // This runs before the null check below, so isAvVisible is updated on every full pass,
            // even when vibes is null.
            val avGroupeResult = buildAvContainer(vibes, fragment.shapeProvider.value)
            filterGroupe.set(avGroupeResult)
            isAvVisible.value = avGroupeResult.avItem != null

            // Only vibes whose layout type is Widget are kept, in feed order.
            val widgets = vibes?.filter { vibe -> vibe.getLayout().getType() == VibeLayoutType.Widget }
            // The index picks the slot: 0 is actionButtons, 1 is actionFullScreen, 2 is adWebUrl
            // and 3 is sliderBtn. A fifth or later widget gets no slot.
            widgets?.forEachIndexed { index, vibe ->
                when (index) {
                    0 -> {
                        actionButtons.set(androidx.compose.runtime.internal.a.b(composer, -312563423, VibeFragmentVibeViewingZoneClosure3x1x1(vibe, fragment)))
                    }
                    1 -> {
                        actionFullScreen.set(androidx.compose.runtime.internal.a.b(composer, -590120668, VibeFragmentVibeViewingZoneClosure3x1x2(vibe, fragment)))
                    }
                    2 -> {
                        adWebUrl.set(androidx.compose.runtime.internal.a.b(composer, -1599988943, VibeFragmentVibeViewingZoneClosure3x1x3(vibe, fragment)))
                    }
                    3 -> {
                        sliderBtn.set(androidx.compose.runtime.internal.a.b(composer, 945004392, VibeFragmentVibeViewingZoneClosure3x1x4(vibe, fragment)))
                    }
                    else -> {}
                }
            }

            val size = AtomicReference<Int?>()
            // With no vibes the pass ends here. The slots are already filled, but nothing below is
            // emitted.
            if (vibes == null)
            {
                return
            }
            size.set(vibes.size)

            // An AV item is left out of the count. For example, 5 vibes with an AV item give a
            // size of 4, and 5 vibes without one give 5.
            if (filterGroupe.get()?.avItem != null)
            {
                size.set(vibes.size - 1)
            }

            composer.startReplaceableGroup(912593893)
            // y.d with VibeFragmentVibeViewingZoneClosure3x3 is called only when a first widget
            // filled actionButtons. The surrounding replaceable group lets that call appear or
            // vanish between passes.
            if (actionButtons.get() != null) {
                y.d(Unit, VibeFragmentVibeViewingZoneClosure3x3(fragment, isMuteToolTipVisible, muted, showMuteVolumeUpUI), composer)
            }
            composer.endReplaceableGroup()

            // VibeFragmentVibeViewingZoneClosure3x4 gets the full vibe list and the widget list.
            // VibeFragmentVibeViewingZoneClosure3x5 gets every slot, the AV result, the adjusted
            // size and the remembered list.
            CompositionLocalKt.a(arrayOf(LocalVibeCanvasData.b(VibeFragmentVibeViewingZoneClosure3x4(vibes, widgets))),
                    androidx.compose.runtime.internal.a.b(composer, 749406685,
                    VibeFragmentVibeViewingZoneClosure3x5(fragment, actionButtons, actionFullScreen, adWebUrl, sliderBtn, filterGroupe, size,
                    isStickyCreationVisible, dirty, coroutineScope, showMuteVolumeUpUI, it, setProfileVisible)), composer, 56)

            // The change bits keep dirty masked by 0xe and add 0x40. For example, dirty = 0x13
            // gives 0x2 | 0x40 = 0x42.
            fragment.WidgetComposable(isStickyCreationVisible, composer, (dirty and 0xe) or 0x40)

            // dirty shifted left by 6 and masked to 0x380, plus dirty shifted left by 3 and masked
            // to 0xe000, is combined with 0xc48. For example, dirty = 0x2 gives 0x80 | 0xc48 =
            // 0xcc8.
            StatusIcons(fragment.getVibeViewModel(), fragment.getVibeAnalyticsLogger(), isStickyCreationVisible, isMuteIconVisible, onShareClick, PaddingKt.j(Modifier, 12f, 8f, 12f, 0f, 8), composer, ((dirty shl 6) and 0x380) or 0xc48 or ((dirty shl 3) and 0xe000), 0)
        }
    }

}
