/*
 * Carries the data one hourly forecast row needs: the location, the surface observation, that
 * hour's summary, the row's position and the unit preference. Every field is final and set only in
 * the constructor, so a changed hour needs a new instance rather than an update.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.domain.models.HourlySummaryModel;
import com.jalveza.oneweatherzapp.domain.models.SfcOb;
import com.jalveza.oneweatherzapp.domain.models.WeatherModel;

public class ForecastHourlyRowUiModel extends BaseRecyclerModel{
    private final WeatherModel location;
    private final SfcOb sfcOb;
    private final HourlySummaryModel hourSummary;
    private final int position;
    private final boolean isMetricPref;
    public ForecastHourlyRowUiModel(WeatherModel location, SfcOb sfcOb,
    HourlySummaryModel hourSummary, int position, boolean
                                    isMetricPref) {
        // The no-argument base constructor is used, so no layout id is passed from here.
        super();
        this.location = location;
        this.sfcOb = sfcOb;
        this.hourSummary = hourSummary;
        // Stored as given, with no bounds check.
        this.position = position;
        this.isMetricPref = isMetricPref;
    }

    public final WeatherModel getLocation() {
        return this.location;
    }

    public final SfcOb getSfcOb() {
        return this.sfcOb;
    }

    public final HourlySummaryModel getHourSummary() {
        return this.hourSummary;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isMetricPref() {
        return this.isMetricPref;
    }
}
