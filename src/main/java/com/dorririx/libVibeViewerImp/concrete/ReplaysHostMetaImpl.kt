/*
 * Tracks which timed host arrangement applies at a playback position and publishes that
 * arrangement's per-host geometry through a state flow. setVibeInfo must run first: it stores the
 * layout and keeps only hosts that have a time, in ascending time order. updateForPosition then
 * picks the latest entry starting at or before the position. It builds one HostMeta per item,
 * choosing a template from the replay host's presence or the item count. It emits only when the
 * entry differs from the last one published and the built list is non-empty.
 */
package com.dorririx.libVibeViewerImp.concrete

import com.selrofen.dorririx.bff_models.consumption.vibes.VibeHost
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeInfo
import com.selrofen.dorririx.bff_models.consumption.vibes.VibeLayout
import com.dorririx.lib_vibe_common_api.abstraction.ReplaysHostMeta
import com.dorririx.lib_vibe_common_api.abstraction.ViewScaleType
import com.dorririx.lib_vibe_common_api.data.Bounds
import com.dorririx.lib_vibe_common_api.data.HostMeta
import com.dorririx.lib_vibe_common_api.data.ScaleInfo
import com.dorririx.lib_vibe_common_api.data.Template
import com.dorririx.lib_vibe_common_api.data.TemplateInfo
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

class ReplaysHostMetaImpl : ReplaysHostMeta {
    private var layout: VibeLayout? = null
    private var entries: ArrayList<VibeHost>? = null
    /**
     * Exposed read-only and starts as null; updateForPosition casts it back to MutableStateFlow to
     * emit.
     */
    val hostsMeta: StateFlow<List<HostMeta>?> by lazy {
        MutableStateFlow(null)
    }

    /**
     * Index of the entry last emitted, or -1 before any emission; it stops repeat positions within
     * one span from emitting again.
     */
    private var currentIndex = -1

    override val hostsFlow: StateFlow<List<HostMeta>?>
        get() = hostsMeta


    override fun setVibeInfo(vibeInfo: VibeInfo) {
        layout = vibeInfo.layout

        // compareValues sorts null times first, and the filter then drops them, so every kept
        // entry has a time.
        entries = vibeInfo.hosts?.sortedWith(TimeComparator())?.filterTo(ArrayList()) { it.time != null }

    }

    override fun updateForPosition(position: Long) {
        // Nothing happens until setVibeInfo has supplied hosts.
        val timedEntries = entries ?: return
        val times = ArrayList<Long>()
        // Because every kept entry has a time, times lines up index-for-index with timedEntries.
        timedEntries.mapNotNullTo(times) {it.time}
        if (times.isEmpty()) return
        // Find the entry whose time span contains the position
        var index: Int? = null
        // With times [0, 5000, 9000], position 6000 gives index 1 (5000 <= 6000 < 9000), 9500
        // falls through to the last index 2, and -1 gives null.
        index = if (times.size == 1 && times[0] <= position) {
            0
        } else {
            var idx = times.size - 1
            for(i in 0..<idx) {
                if(times[i] <= position && times[i+1] > position) {
                    index = i
                    break
                }
            }
            if(index != null) {
                index
            } else if(times[idx] <= position) {
                idx
            } else {
                null
            }
        }
        // Skips when no entry applies, when it is the entry already published, or when the
        // position precedes its start.
        if(index == null || index == currentIndex || index >= timedEntries.size || position < (timedEntries[index].time ?: 0L))
            return
        val currentEntry = timedEntries[index]
        val layout = this.layout
        val items = currentEntry.items
        val currentHostsMeta = if(items != null && layout != null) {
            // A missing width, height, item id or item coordinate aborts the whole update, leaving
            // the flow and currentIndex unchanged.
            val windowWidth = layout.width ?: return
            val windowHeight = layout.height ?: return
            // Without info, -1 matches no item and mode 0 is not crop.
            val repHostIdx = currentEntry.info?.index ?: -1
            val repHostMode = currentEntry.info?.mode ?: 0
            val replayPresent = items.any { it.id == repHostIdx }
            // AV wins whenever the replay host is among the items; otherwise, for example, two
            // items give TWIN, and zero or four or more give MULTI.
            val templateName = if(replayPresent) {
                Template.AV
            } else {
                when (items.size) {
                    1-> Template.SINGLE
                    2 -> Template.TWIN
                    3 -> Template.TRIPLET
                    else -> Template.MULTI
                }
            }

            val windowTemplateInfo = TemplateInfo(
                templateName = templateName,
                heightPx = windowHeight,
                widthPx = windowWidth,
                hostCount = items.size
            )
            val currentHostsMeta = ArrayList<HostMeta>()

            for ((metaIdx, item) in items.withIndex()) {
                val hostId = item.id ?: return
                val hostX = item.x ?: return
                val hostY = item.y ?: return
                val hostW = item.w ?: return
                val hostH = item.h ?: return
                // Only the item matching the replay host index is primary, and it is cropped only
                // when mode is 1; every other item best-fits.
                currentHostsMeta.add(
                    HostMeta(
                        id = hostId,
                        index = metaIdx,
                        windowTemplateInfo = windowTemplateInfo,
                        bounds = Bounds(hostX, hostY, hostW, hostH),
                        scaleInfo = ScaleInfo(
                            isPrimary = item.id == repHostIdx,
                            isReplayHost = false,
                            scale = if(item.id != repHostIdx) {
                                ViewScaleType.BEST_FIT
                            } else {
                                if(repHostMode == 1) {
                                    ViewScaleType.CROP
                                } else {
                                    ViewScaleType.BEST_FIT
                                }
                            }
                        ),
                        isVideo = false
                    )
                )
            }
            currentHostsMeta
        } else {
            null
        }
        // currentIndex advances only on emission, so a failed or empty build is retried on the
        // next call.
        if(!currentHostsMeta.isNullOrEmpty()) {
            currentIndex = index
            (hostsMeta as MutableStateFlow<List<HostMeta>?>).value = currentHostsMeta
        }

    }
}

/**
 * A null host or null time compares below any time, so such hosts sort to the front.
 */
internal class TimeComparator : Comparator<VibeHost> {
    override fun compare(a: VibeHost?, b: VibeHost?): Int {
        return compareValues(a?.time, b?.time)
    }
}
