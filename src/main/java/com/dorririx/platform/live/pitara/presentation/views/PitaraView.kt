package com.dorririx.platform.live.pitara.presentation.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.ImageView
import com.dorririx.platform.R
import com.dorririx.platform.live.page.data.dataclass.PitaraInitialModel
import com.dorririx.platform.live.page.presentation.liveviews.abstraction.LiveWidgetBase

/**
 * The live card header's pitara (reward) entry: it shows while the stream runs and the stream
 * offers a pitara ([setPitaraInitialModel]); the pitara screens themselves open from the page.
 */
class PitaraView(context: Context, attrs: AttributeSet?) : LiveWidgetBase(context, attrs) {

    private var initialModel: PitaraInitialModel? = null
    private var streamActive = false
    private var hiddenByCard = false

    init {
        addView(ImageView(context).apply {
            setImageResource(R.drawable.live_pitara_placeholder)
            contentDescription = context.getString(R.string.live_pitara)
        })
        visibility = View.GONE
    }

    fun setPitaraInitialModel(model: PitaraInitialModel?) {
        initialModel = model
        refresh()
    }

    /** The stream was [active]; a [stopped] stream hides the entry. */
    fun setStreamActive(active: Boolean, stopped: Boolean) {
        streamActive = active && !stopped
        refresh()
    }

    fun onStreamStarted(data: Any?) {
        streamActive = true
        refresh()
    }

    fun showPitara(data: Any?) {
        hiddenByCard = false
        onStreamStarted(data)
    }

    /** The card hides the entry while [hide] (e.g. a poll is up). */
    fun hidePitara(hide: Boolean, animate: Boolean) {
        hiddenByCard = hide
        refresh()
    }

    private fun refresh() {
        visibility = if (streamActive && !hiddenByCard && initialModel != null) View.VISIBLE else View.GONE
    }
}
