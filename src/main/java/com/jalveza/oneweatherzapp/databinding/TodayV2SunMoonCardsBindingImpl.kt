/*
 * Binds the sun and moon card from a SunNMoonUiModel set as variable 7 and refuses any other id.
 * executeBindings fills the title, the sunrise and sunset labels, and the moon icon and phase name
 * from the day summary. It drives the SunView only when the model has a current observation.
 */
package com.jalveza.oneweatherzapp.databinding

import android.view.View
import android.widget.TextView
import androidx.appcompat.widget.AppCompatImageView
import androidx.databinding.ViewDataBinding
import com.jalveza.oneweatherzapp.baseresources.uiModels.SunNMoonUiModel
import com.jalveza.oneweatherzapp.baseresources.utilites.DataBindingUtils
import com.jalveza.oneweatherzapp.commons.SunView
import com.selrofen.lockscreenM.R

/**
 * The binding of `today_v2_sun_moon_cards`, written from the layout: the card's title, today's
 * sunrise and sunset (the current observation's, else the day's), the sun on its day arc
 * (DataBindingUtils.startSunView, animated on the first bind only) and the moon's phase.
 */
class TodayV2SunMoonCardsBindingImpl(root: View) : ViewDataBinding(null, root, 0) {
    @JvmField val tvCardTitle: TextView = root.findViewById(R.id.tv_card_title)
    @JvmField val sunView: SunView = root.findViewById(R.id.sun_view)
    @JvmField val tvSunrise: TextView = root.findViewById(R.id.tv_sunrise)
    @JvmField val tvSunset: TextView = root.findViewById(R.id.tv_sunset)
    @JvmField val ivMoonPhase: AppCompatImageView = root.findViewById(R.id.iv_moon_phase)
    @JvmField val tvMoonPhase: TextView = root.findViewById(R.id.tv_moon_phase)

    private var model: SunNMoonUiModel? = null
    private var dirty = true

    override fun setVariable(variableId: Int, value: Any?): Boolean {
        if (variableId != VARIABLE_DATA) return false
        model = value as SunNMoonUiModel?
        invalidateAll()
        return true
    }

    override fun executeBindings() {
        dirty = false
        val card = model ?: return
        val context = root.context
        val day = card.daySummary
        tvCardTitle.text = card.cardTitle
        // Each time comes from the observation and falls back to the first day summary. When
        // neither has a value, the label becomes the localized word followed by a space and
        // nothing else.
        tvSunrise.text = context.getString(R.string.sunrise) + " " + (card.sfcOb?.sunriseTime ?: day?.sunriseTime).orEmpty()
        tvSunset.text = context.getString(R.string.sunset) + " " + (card.sfcOb?.sunsetTime ?: day?.sunsetTime).orEmpty()
        DataBindingUtils.loadMoonIcon(ivMoonPhase, day?.moonPhase)
        tvMoonPhase.text = day?.getAbbrMoonPhase(context)
        // Clearing startAnimation after this call means only the first bind of this model can
        // animate, and later rebinds pass false. The flag is cleared even when there is no
        // observation, so the sun view is not animated on later binds of this model either.
        card.sfcOb?.let { DataBindingUtils.startSunView(sunView, card.location, card.startAnimation, it) }
        card.startAnimation = false
    }

    override fun onFieldChange(localFieldId: Int, `object`: Any?, fieldId: Int) = false
    override fun invalidateAll() {
        dirty = true
        requestRebind()
    }
    override fun hasPendingBindings() = dirty

    companion object {
        const val VARIABLE_DATA = 7
    }
}
