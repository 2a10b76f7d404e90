/*
 * Carries the data one weekly forecast row needs: the location, that week's summary entry, the
 * row's position and the unit preference. All fields are final and set once in the constructor.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.domain.models.WeatherModel;
import com.jalveza.oneweatherzapp.domain.models.WeeklySummaryData;

public class ForecastWeeklyRowUiModel extends BaseRecyclerModel {
    private final WeatherModel location;
    private final WeeklySummaryData weekSummary;
    private final int position;
    private final boolean isMetricPref;
    public ForecastWeeklyRowUiModel(WeatherModel location , WeeklySummaryData weekSummary , int position , boolean isMetricPref) {
        // The no-argument base constructor is used, so no layout id is passed from here.
        super();
        this.location = location;
        this.weekSummary = weekSummary;
        // Stored as given, with no bounds check.
        this.position = position;
        this.isMetricPref = isMetricPref;
    }

    public final WeatherModel getLocation() {
        return this.location;
    }

    public final WeeklySummaryData getWeekSummary() {
        return this.weekSummary;
    }

    public final int getPosition() {
        return this.position;
    }

    public final boolean isMetricPref() {
        return this.isMetricPref;
    }
}
