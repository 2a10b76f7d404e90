/*
 * Carries the data one daily forecast row needs: the location, that day's summary, the row's
 * position and the unit preference. All of it is fixed at construction and exposed through
 * getters, with no change notifications.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.domain.models.DailySummaryModel;
import com.jalveza.oneweatherzapp.domain.models.WeatherModel;

public class ForecastDailyRowUiModel extends BaseRecyclerModel{
    private final WeatherModel location;
    private final DailySummaryModel daySummary;
    private final int position;
    private final boolean isMetricPref;
    public ForecastDailyRowUiModel(WeatherModel location , DailySummaryModel daySummary, int position , boolean isMetricPref) {
        // The no-argument base constructor is used, so unlike the card models no layout id is
        // passed from here.
        super();
        this.location = location;
        this.daySummary = daySummary;
        // Stored as given, with no bounds check against any list.
        this.position = position;
        this.isMetricPref = isMetricPref;
    }

    public final WeatherModel getLocation() {
        return this.location;
    }

    public final DailySummaryModel getDaySummary() {
        return this.daySummary;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isMetricPref() {
        return this.isMetricPref;
    }
}
