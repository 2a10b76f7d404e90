/*
 * Backs the sun and moon card with its title, location, day summary and surface observation, all
 * fixed at construction. It also carries one mutable flag that tells the view whether to animate.
 * That flag starts true, and callers can turn it off.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.domain.models.DailySummaryModel;
import com.jalveza.oneweatherzapp.domain.models.SfcOb;
import com.jalveza.oneweatherzapp.domain.models.WeatherModel;

public final class SunNMoonUiModel extends BaseRecyclerModel {
    private final String cardTitle;
    private final WeatherModel location;
    private final DailySummaryModel daySummary;
    private final SfcOb sfcOb;
    /**
     * Defaults to true, so a new card animates until setStartAnimation(false) is called.
     */
    private boolean startAnimation = true;

    public final String getCardTitle() {
        return this.cardTitle;
    }

    public final WeatherModel getLocation() {
        return this.location;
    }

    public final DailySummaryModel getDaySummary() {
        return this.daySummary;
    }

    public final SfcOb getSfcOb() {
        return this.sfcOb;
    }

    public final boolean getStartAnimation() {
        return this.startAnimation;
    }

    /**
     * Raises no change notification, so a bound view sees the new value only when it rebinds.
     */
    public final void setStartAnimation(boolean startAnimation) {
        this.startAnimation = startAnimation;
    }

    public SunNMoonUiModel(String cardTitle, WeatherModel location, DailySummaryModel daySummary, SfcOb sfcOb) {
        super(R.layout.today_v2_sun_moon_cards);
        this.cardTitle = cardTitle;
        this.location = location;
        this.daySummary = daySummary;
        this.sfcOb = sfcOb;
    }
}
