/*
 * Holds the state of the forecast card: fixed inputs given at construction (title, graph helper,
 * unit preference, weather and observation data, one nudge list per tab, and a tab listener), plus
 * three observable lists, one per tab, that start empty and are filled later through the
 * setForecast*Items methods. The base constructor receives the forecast card layout. The selected
 * tab starts on the hourly tab. Changing the tab goes through setTabPosition, which raises a
 * data-binding change; the tab lists raise their own changes when set.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import androidx.databinding.ObservableField;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.baseresources.core.ForecastTabListener;
import com.jalveza.oneweatherzapp.baseresources.core.NudgeHighlightModel;
import com.jalveza.oneweatherzapp.baseresources.utilites.ForecastGraphUtils;
import com.jalveza.oneweatherzapp.domain.models.DailySummaryModel;
import com.jalveza.oneweatherzapp.domain.models.HourlySummaryModel;
import com.jalveza.oneweatherzapp.domain.models.SfcOb;
import com.jalveza.oneweatherzapp.domain.models.WeatherModel;
import com.jalveza.oneweatherzapp.domain.models.WeeklySummaryData;

import java.util.List;

public final class ForecastCardUiModel extends BaseRecyclerModel {
    private final ForecastGraphUtils graphUtils;
    private final boolean isMetricPreferred;
    private final String cardTitle;
    private final WeatherModel weatherModel;
    private final SfcOb sfcOb;
    private final List<NudgeHighlightModel> dailyNudgeItems;
    private final List<NudgeHighlightModel> hourlyNudgeItems;
    private final List<NudgeHighlightModel> weeklyNudgeItems;
    private final ForecastTabListener tabListener;
    /**
     * The only mutable plain field; it holds one of the FORECAST_*_TAB values by convention, but
     * setTabPosition stores any int without a range check.
     */
    private int tabPosition;
    /**
     * Each summary field starts with a null value, so bindings reading it before the matching
     * setter runs see null.
     */
    private final ObservableField<List<DailySummaryModel>> dailySummary;
    private final ObservableField<List<HourlySummaryModel>> hourlySummary;
    private final ObservableField<List<WeeklySummaryData>> weeklySummary;

    /**
     * Tab ids run 1 to 3 (hourly, daily, weekly), and the constructor defaults to 1.
     */
    public  static final int FORECAST_HOURLY_TAB = 1;
    public  static final int FORECAST_DAILY_TAB = 2;
    public  static final int FORECAST_WEEKLY_TAB = 3;
    public static final int NO_OF_ITEMS_DISPLAY = 5;
    public static final String WEEKLY_NUDGE = "weekly";
    public static final String WEEKLY_NUDGE_DATE_FORMAT = "MMM dd";
    public static final String WEATHER = "weather";
    public static final Companion Companion = new Companion();

    public final ForecastGraphUtils getGraphUtils() {
        return this.graphUtils;
    }

    public final boolean isMetricPreferred() {
        return this.isMetricPreferred;
    }

    public final String getCardTitle() {
        return this.cardTitle;
    }

    public final WeatherModel getWeatherModel() {
        return this.weatherModel;
    }

    public final SfcOb getSfcOb() {
        return this.sfcOb;
    }

    public final List<NudgeHighlightModel> getDailyNudgeItems() {
        return this.dailyNudgeItems;
    }

    public final List<NudgeHighlightModel> getHourlyNudgeItems() {
        return this.hourlyNudgeItems;
    }

    public final List<NudgeHighlightModel> getWeeklyNudgeItems() {
        return this.weeklyNudgeItems;
    }

    public final ForecastTabListener getTabListener() {
        return this.tabListener;
    }

    public final int getTabPosition() {
        return this.tabPosition;
    }

    /**
     * A plain int is not observable, so the inherited notifyPropertyChanged is what makes bound
     * views re-read getTabPosition; it fires on every call, even when the tab is unchanged.
     */
    public final void setTabPosition( int tabPosition) {
        this.tabPosition = tabPosition;
        // data-binding property id of the tab position
        this.notifyPropertyChanged(10);
    }

    public final ObservableField<List<DailySummaryModel>> getDailySummary() {
        return this.dailySummary;
    }

    /**
     * ObservableField.set notifies observers only when the new reference differs from the held
     * one, so passing the same list instance again, even after changing its contents, does not
     * refresh the view.
     */
    public final void setForecastDailyItems(List<DailySummaryModel> list) {
        this.dailySummary.set(list);
    }

    public final ObservableField<List<HourlySummaryModel>> getHourlySummary() {
        return this.hourlySummary;
    }

    /**
     * Same notification rule as the daily setter: a new list reference is needed to trigger a
     * refresh.
     */
    public final void setForecastHourlyItems(List<HourlySummaryModel> items) {
        this.hourlySummary.set(items);
    }

    public final ObservableField<List<WeeklySummaryData>> getWeeklySummary() {
        return this.weeklySummary;
    }

    /**
     * Same notification rule as the daily setter: a new list reference is needed to trigger a
     * refresh.
     */
    public final void setForecastWeeklyItems(List<WeeklySummaryData> items) {
        this.weeklySummary.set(items);
    }

    public ForecastCardUiModel(String cardTitle, ForecastGraphUtils graphUtils, boolean
                               isMetricPreferred , WeatherModel weatherModel, SfcOb sfcOb,
                               List<NudgeHighlightModel> dailyNudgeItems, List<NudgeHighlightModel>
                               hourlyNudgeItems, List<NudgeHighlightModel> weeklyNudgeItems, ForecastTabListener tabListener) {
        // Binds the forecast card layout.
        super(R.layout.today_v2_forecast_cards);
        // The observable holders are created before the other fields are assigned and are never
        // replaced, because they are final; only their contents change.
        this.dailySummary = new ObservableField();
        this.hourlySummary = new ObservableField();
        this.weeklySummary = new ObservableField();
        this.cardTitle = cardTitle;
        this.graphUtils = graphUtils;
        this.isMetricPreferred = isMetricPreferred;
        this.weatherModel = weatherModel;
        this.sfcOb = sfcOb;
        this.dailyNudgeItems = dailyNudgeItems;
        this.hourlyNudgeItems = hourlyNudgeItems;
        this.weeklyNudgeItems = weeklyNudgeItems;
        this.tabListener = tabListener;
        // The card always opens on the hourly tab, whatever the listener or nudge lists contain.
        this.tabPosition = FORECAST_HOURLY_TAB;
    }


    public static final class Companion {
        private Companion() {
        }
    }


}
