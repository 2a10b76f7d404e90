/*
 * Translates between layout resources and the binding classes that wrap views inflated from those
 * layouts. The static block fills layoutIdMap so that each layout resource id points to a local
 * constant. getDataBinder looks a resource id up in that map, checks the root view's tag against
 * the expected "layout/<name>_0" string, and constructs the matching binding. getLayoutId takes
 * the reverse path, from a tag string to a resource id. Layouts not listed here yield null or 0,
 * and collectDependencies supplies one further mapper for the library's base adapters.
 */
package com.jalveza.oneweatherzapp;

import android.util.SparseIntArray;
import android.view.View;

import androidx.activity.q_2;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import bindings.ActivityZappBindingImpl;
import bindings.DetailsSummaryV2ItemViewBindingImpl;
import bindings.DiscoverOneWeatherBindingImpl;
import bindings.ForecastV2DailyBottomRowBindingImpl;
import bindings.ForecastV2DailyTopRowBindingImpl;
import bindings.ForecastV2DailyViewBindingImpl;
import bindings.ForecastV2HourlyBottomRowBindingImpl;
import bindings.ForecastV2HourlyTopRowBindingImpl;
import bindings.ForecastV2HourlyViewBindingImpl;
import bindings.ForecastV2WeeklyBottomRowBindingImpl;
import bindings.ForecastV2WeeklyTopRowBindingImpl;
import bindings.ForecastV2WeeklyViewBindingImpl;
import bindings.FragmentAlertBindingImpl;
import bindings.FragmentOneWeatherHomeBindingImpl;
import bindings.FragmentOneWeatherZappBindingImpl;
import bindings.HealthSeekRangeLayoutBindingImpl;
import bindings.ItemMicroHighlightViewBindingImpl;
import bindings.LytWeatherEventBindingImpl;
import bindings.SevereAlertItemBindingImpl;
import bindings.TodayCardHeaderViewBindingImpl;
import bindings.TodayPollenV2BindingImpl;
import bindings.TodayV2ForecastCardsBindingImpl;
import bindings.TodayV2HealthCenterCardBindingImpl;
import bindings.TodayV2PrecipCardDetailItemBindingImpl;
import bindings.TodayV2PrecipationCardBindingImpl;
import bindings.TodayV2SunMoonCardsBindingImpl;
import bindings.TodayV2TopSummaryDetailsCardBindingImpl;
import bindings.TopNavLocationItemBindingImpl;
import bindings.WeatherSummaryCardBindingImpl;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance state: every lookup reads the static layoutIdMap or a string switch, so any
 * instance answers the same way and can serve any number of calls.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Local ids run densely from 1 to 29 and none is 0. SparseIntArray.get returns 0 for a missing
     * key, and getDataBinder treats any value not above 0 as an unknown layout.
     */
    private static final int LAYOUT_ACTIVITYZAPP = 1;
    private static final int LAYOUT_DETAILSSUMMARYV2ITEMVIEW = 2;
    private static final int LAYOUT_DISCOVERONEWEATHER = 3;
    private static final int LAYOUT_FORECASTV2DAILYBOTTOMROW = 4;
    private static final int LAYOUT_FORECASTV2DAILYTOPROW = 5;
    private static final int LAYOUT_FORECASTV2DAILYVIEW = 6;
    private static final int LAYOUT_FORECASTV2HOURLYBOTTOMROW = 7;
    private static final int LAYOUT_FORECASTV2HOURLYTOPROW = 8;
    private static final int LAYOUT_FORECASTV2HOURLYVIEW = 9;
    private static final int LAYOUT_FORECASTV2WEEKLYBOTTOMROW = 10;
    private static final int LAYOUT_FORECASTV2WEEKLYTOPROW = 11;
    private static final int LAYOUT_FORECASTV2WEEKLYVIEW = 12;
    private static final int LAYOUT_FRAGMENTALERT = 13;
    private static final int LAYOUT_FRAGMENTONEWEATHERHOME = 14;
    private static final int LAYOUT_FRAGMENTONEWEATHERZAPP = 15;
    private static final int LAYOUT_HEALTHSEEKRANGELAYOUT = 16;
    private static final int LAYOUT_ITEMMICROHIGHLIGHTVIEW = 17;
    private static final int LAYOUT_LYTWEATHEREVENT = 18;
    private static final int LAYOUT_SEVEREALERTITEM = 19;
    private static final int LAYOUT_TODAYCARDHEADERVIEW = 20;
    private static final int LAYOUT_TODAYPOLLENV2 = 21;
    private static final int LAYOUT_TODAYV2FORECASTCARDS = 22;
    private static final int LAYOUT_TODAYV2HEALTHCENTERCARD = 23;
    private static final int LAYOUT_TODAYV2PRECIPCARDDETAILITEM = 24;
    private static final int LAYOUT_TODAYV2PRECIPATIONCARD = 25;
    private static final int LAYOUT_TODAYV2SUNMOONCARDS = 26;
    private static final int LAYOUT_TODAYV2TOPSUMMARYDETAILSCARD = 27;
    private static final int LAYOUT_TOPNAVLOCATIONITEM = 28;
    private static final int LAYOUT_WEATHERSUMMARYCARD = 29;
    /**
     * Keys are layout resource ids and values are the local constants above. It is filled once
     * during class initialization and read by both getDataBinder overloads.
     */
    public static final SparseIntArray layoutIdMap;

    static {
        // The initial capacity of 29 matches the number of entries put below. Adding a layout
        // means adding a constant, a put and the matching switch cases together.
        SparseIntArray sparseIntArray = new SparseIntArray(29);
        layoutIdMap = sparseIntArray;
        // Example: after this put, layoutIdMap.get(R.layout.activity_zapp) returns 1, which
        // getDataBinder's switch sends to the LAYOUT_ACTIVITYZAPP case.
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.activity_zapp, LAYOUT_ACTIVITYZAPP);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.details_summary_v2_item_view, LAYOUT_DETAILSSUMMARYV2ITEMVIEW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.discover_one_weather, LAYOUT_DISCOVERONEWEATHER);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.forecast_v2_daily_bottom_row, LAYOUT_FORECASTV2DAILYBOTTOMROW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.forecast_v2_daily_top_row, LAYOUT_FORECASTV2DAILYTOPROW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.forecast_v2_daily_view, LAYOUT_FORECASTV2DAILYVIEW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.forecast_v2_hourly_bottom_row, LAYOUT_FORECASTV2HOURLYBOTTOMROW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.forecast_v2_hourly_top_row, LAYOUT_FORECASTV2HOURLYTOPROW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.forecast_v2_hourly_view, LAYOUT_FORECASTV2HOURLYVIEW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.forecast_v2_weekly_bottom_row, LAYOUT_FORECASTV2WEEKLYBOTTOMROW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.forecast_v2_weekly_top_row, LAYOUT_FORECASTV2WEEKLYTOPROW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.forecast_v2_weekly_view, LAYOUT_FORECASTV2WEEKLYVIEW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.fragment_alert, LAYOUT_FRAGMENTALERT);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.fragment_one_weather_home, LAYOUT_FRAGMENTONEWEATHERHOME);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.fragment_one_weather_zapp, LAYOUT_FRAGMENTONEWEATHERZAPP);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.health_seek_range_layout, LAYOUT_HEALTHSEEKRANGELAYOUT);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.item_micro_highlight_view, LAYOUT_ITEMMICROHIGHLIGHTVIEW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.lyt_weather_event, LAYOUT_LYTWEATHEREVENT);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.severe_alert_item, LAYOUT_SEVEREALERTITEM);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.today_card_header_view, LAYOUT_TODAYCARDHEADERVIEW);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.today_pollen_v2, LAYOUT_TODAYPOLLENV2);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.today_v2_forecast_cards, LAYOUT_TODAYV2FORECASTCARDS);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.today_v2_health_center_card, LAYOUT_TODAYV2HEALTHCENTERCARD);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.today_v2_precip_card_detail_item, LAYOUT_TODAYV2PRECIPCARDDETAILITEM);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.today_v2_precipation_card, LAYOUT_TODAYV2PRECIPATIONCARD);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.today_v2_sun_moon_cards, LAYOUT_TODAYV2SUNMOONCARDS);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.today_v2_top_summary_details_card, LAYOUT_TODAYV2TOPSUMMARYDETAILSCARD);
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.top_nav_location_item, LAYOUT_TOPNAVLOCATIONITEM);
        // Each resource id is put once. A repeated key would overwrite the earlier local id
        // instead of adding a second entry, so two layouts sharing an id could not both resolve.
        sparseIntArray.put(com.selrofen.lockscreenM.R.layout.weather_summary_card, LAYOUT_WEATHERSUMMARYCARD);
    }

    /**
     * Takes nothing and stores nothing, since every lookup relies on the static map and the
     * switches.
     */
    public DataBinderMapperImpl() {
    }

    /**
     * Builds a new one-element list on each call holding the base-adapters mapper, so code that
     * walks dependencies also consults that mapper for layouts and ids this class answers with
     * null or 0.
     */
    @Override
    public final List<DataBinderMapper> collectDependencies() {
        // A capacity of 1 matches the single mapper added below.
        ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        return result;
    }

    /**
     * Builds the binding for a single root view. The resource id selects a case through
     * layoutIdMap, and the view's tag must then equal that layout's "_0" tag string. Returns null
     * for resource ids not in the map, throws RuntimeException when the view has no tag, and
     * throws IllegalArgumentException when the tag does not match the layout.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
        // SparseIntArray.get yields 0 when layoutId was never put, and the next test reads that 0
        // as an unknown layout.
        int localizedLayoutId = layoutIdMap.get(layoutId);
        if (localizedLayoutId > 0) {
            // The tag is read only after the layout is known, so a view from an unlisted layout is
            // never checked for a tag.
            final Object tag = view.getTag();
            // A known layout whose root view has no tag fails here instead of returning null,
            // which keeps null reserved for unknown layouts.
            if (tag == null) {
                throw new RuntimeException("view must have a tag");
            }
            // Every value from 1 to 29 has a case, and each case either returns or throws. Control
            // therefore reaches the final return only for ids missing from the map.
            switch (localizedLayoutId) {
                case LAYOUT_ACTIVITYZAPP: {
                    // equals is called on the string literal, so a tag of another type, such as an
                    // Integer, fails the comparison instead of throwing ClassCastException.
                    if ("layout/activity_zapp_0".equals(tag)) {
                        return new ActivityZappBindingImpl(bindingComponent, view);
                    }
                    // Any other tag value ends in IllegalArgumentException rather than a binding
                    // of the wrong class. This includes a tag belonging to another listed layout,
                    // such as "layout/fragment_alert_0".
                    throw new IllegalArgumentException(q_2.o("The tag for activity_zapp is invalid. Received: ", tag));
                }
                case LAYOUT_DETAILSSUMMARYV2ITEMVIEW: {
                    if ("layout/details_summary_v2_item_view_0".equals(tag)) {
                        return new DetailsSummaryV2ItemViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for details_summary_v2_item_view is invalid. Received: ", tag));
                }
                case LAYOUT_DISCOVERONEWEATHER: {
                    if ("layout/discover_one_weather_0".equals(tag)) {
                        return new DiscoverOneWeatherBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for discover_one_weather is invalid. Received: ", tag));
                }
                case LAYOUT_FORECASTV2DAILYBOTTOMROW: {
                    if ("layout/forecast_v2_daily_bottom_row_0".equals(tag)) {
                        return new ForecastV2DailyBottomRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for forecast_v2_daily_bottom_row is invalid. Received: ", tag));
                }
                case LAYOUT_FORECASTV2DAILYTOPROW: {
                    if ("layout/forecast_v2_daily_top_row_0".equals(tag)) {
                        return new ForecastV2DailyTopRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for forecast_v2_daily_top_row is invalid. Received: ", tag));
                }
                case LAYOUT_FORECASTV2DAILYVIEW: {
                    if ("layout/forecast_v2_daily_view_0".equals(tag)) {
                        return new ForecastV2DailyViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for forecast_v2_daily_view is invalid. Received: ", tag));
                }
                case LAYOUT_FORECASTV2HOURLYBOTTOMROW: {
                    if ("layout/forecast_v2_hourly_bottom_row_0".equals(tag)) {
                        return new ForecastV2HourlyBottomRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for forecast_v2_hourly_bottom_row is invalid. Received: ", tag));
                }
                case LAYOUT_FORECASTV2HOURLYTOPROW: {
                    if ("layout/forecast_v2_hourly_top_row_0".equals(tag)) {
                        return new ForecastV2HourlyTopRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for forecast_v2_hourly_top_row is invalid. Received: ", tag));
                }
                case LAYOUT_FORECASTV2HOURLYVIEW: {
                    if ("layout/forecast_v2_hourly_view_0".equals(tag)) {
                        return new ForecastV2HourlyViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for forecast_v2_hourly_view is invalid. Received: ", tag));
                }
                case LAYOUT_FORECASTV2WEEKLYBOTTOMROW: {
                    if ("layout/forecast_v2_weekly_bottom_row_0".equals(tag)) {
                        return new ForecastV2WeeklyBottomRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for forecast_v2_weekly_bottom_row is invalid. Received: ", tag));
                }
                case LAYOUT_FORECASTV2WEEKLYTOPROW: {
                    if ("layout/forecast_v2_weekly_top_row_0".equals(tag)) {
                        return new ForecastV2WeeklyTopRowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for forecast_v2_weekly_top_row is invalid. Received: ", tag));
                }
                case LAYOUT_FORECASTV2WEEKLYVIEW: {
                    if ("layout/forecast_v2_weekly_view_0".equals(tag)) {
                        return new ForecastV2WeeklyViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for forecast_v2_weekly_view is invalid. Received: ", tag));
                }
                // Trace: getDataBinder(c, v, R.layout.fragment_alert) maps to 13 and lands here.
                // If v is tagged "layout/fragment_alert_0", it returns a FragmentAlertBindingImpl;
                // if v is tagged "layout/fragment_alert_1", it throws.
                case LAYOUT_FRAGMENTALERT: {
                    if ("layout/fragment_alert_0".equals(tag)) {
                        return new FragmentAlertBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for fragment_alert is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTONEWEATHERHOME: {
                    if ("layout/fragment_one_weather_home_0".equals(tag)) {
                        return new FragmentOneWeatherHomeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for fragment_one_weather_home is invalid. Received: ", tag));
                }
                case LAYOUT_FRAGMENTONEWEATHERZAPP: {
                    if ("layout/fragment_one_weather_zapp_0".equals(tag)) {
                        return new FragmentOneWeatherZappBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for fragment_one_weather_zapp is invalid. Received: ", tag));
                }
                case LAYOUT_HEALTHSEEKRANGELAYOUT: {
                    if ("layout/health_seek_range_layout_0".equals(tag)) {
                        return new HealthSeekRangeLayoutBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for health_seek_range_layout is invalid. Received: ", tag));
                }
                case LAYOUT_ITEMMICROHIGHLIGHTVIEW: {
                    if ("layout/item_micro_highlight_view_0".equals(tag)) {
                        return new ItemMicroHighlightViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for item_micro_highlight_view is invalid. Received: ", tag));
                }
                case LAYOUT_LYTWEATHEREVENT: {
                    if ("layout/lyt_weather_event_0".equals(tag)) {
                        return new LytWeatherEventBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for lyt_weather_event is invalid. Received: ", tag));
                }
                case LAYOUT_SEVEREALERTITEM: {
                    if ("layout/severe_alert_item_0".equals(tag)) {
                        return new SevereAlertItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for severe_alert_item is invalid. Received: ", tag));
                }
                case LAYOUT_TODAYCARDHEADERVIEW: {
                    if ("layout/today_card_header_view_0".equals(tag)) {
                        return new TodayCardHeaderViewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for today_card_header_view is invalid. Received: ", tag));
                }
                // As in every case, the binding is created from the caller's bindingComponent and
                // from the same view whose tag was just checked.
                case LAYOUT_TODAYPOLLENV2: {
                    if ("layout/today_pollen_v2_0".equals(tag)) {
                        return new TodayPollenV2BindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for today_pollen_v2 is invalid. Received: ", tag));
                }
                case LAYOUT_TODAYV2FORECASTCARDS: {
                    if ("layout/today_v2_forecast_cards_0".equals(tag)) {
                        return new TodayV2ForecastCardsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for today_v2_forecast_cards is invalid. Received: ", tag));
                }
                case LAYOUT_TODAYV2HEALTHCENTERCARD: {
                    if ("layout/today_v2_health_center_card_0".equals(tag)) {
                        return new TodayV2HealthCenterCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for today_v2_health_center_card is invalid. Received: ", tag));
                }
                case LAYOUT_TODAYV2PRECIPCARDDETAILITEM: {
                    if ("layout/today_v2_precip_card_detail_item_0".equals(tag)) {
                        return new TodayV2PrecipCardDetailItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for today_v2_precip_card_detail_item is invalid. Received: ", tag));
                }
                case LAYOUT_TODAYV2PRECIPATIONCARD: {
                    if ("layout/today_v2_precipation_card_0".equals(tag)) {
                        return new TodayV2PrecipationCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for today_v2_precipation_card is invalid. Received: ", tag));
                }
                case LAYOUT_TODAYV2SUNMOONCARDS: {
                    if ("layout/today_v2_sun_moon_cards_0".equals(tag)) {
                        return new TodayV2SunMoonCardsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for today_v2_sun_moon_cards is invalid. Received: ", tag));
                }
                case LAYOUT_TODAYV2TOPSUMMARYDETAILSCARD: {
                    if ("layout/today_v2_top_summary_details_card_0".equals(tag)) {
                        return new TodayV2TopSummaryDetailsCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for today_v2_top_summary_details_card is invalid. Received: ", tag));
                }
                case LAYOUT_TOPNAVLOCATIONITEM: {
                    if ("layout/top_nav_location_item_0".equals(tag)) {
                        return new TopNavLocationItemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for top_nav_location_item is invalid. Received: ", tag));
                }
                case LAYOUT_WEATHERSUMMARYCARD: {
                    if ("layout/weather_summary_card_0".equals(tag)) {
                        return new WeatherSummaryCardBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException(q_2.o("The tag for weather_summary_card is invalid. Received: ", tag));
                }
            }
        }
        // Reached only when layoutIdMap has no entry for layoutId, which leaves that layout to
        // other mappers.
        return null;
    }

    /**
     * Never returns a binding. For a known layout it throws when the first view has no tag and
     * returns null otherwise. For an empty array or an unknown layout it returns null.
     */
    @Override
    public final ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
        // The length test comes first so that views[0] is never read from an empty array. Only the
        // first view's tag is examined.
        if (views.length == 0 || layoutIdMap.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        // Example: a known layout with views = {untaggedView, taggedView} still throws here,
        // because only views[0] is tested.
        throw new RuntimeException("view must have a tag");
    }

    /**
     * Reverses the lookup in getDataBinder: a tag such as "layout/weather_summary_card_0" maps to
     * R.layout.weather_summary_card.
     */
    @Override
    public final int getLayoutId(String tag) {
        // Returns 0 for a null or unknown tag so that another mapper can handle it.
        if (tag == null) {
            // The null check has to come before the switch, because switching on a null String
            // throws NullPointerException.
            return 0;
        }
        // Matching is exact and case-sensitive, so only the listed "_0" tags resolve;
        // "layout/weather_summary_card_1" falls through to the default.
        switch (tag) {
            case "layout/activity_zapp_0": return com.selrofen.lockscreenM.R.layout.activity_zapp;
            case "layout/details_summary_v2_item_view_0": return com.selrofen.lockscreenM.R.layout.details_summary_v2_item_view;
            case "layout/discover_one_weather_0": return com.selrofen.lockscreenM.R.layout.discover_one_weather;
            case "layout/forecast_v2_daily_bottom_row_0": return com.selrofen.lockscreenM.R.layout.forecast_v2_daily_bottom_row;
            case "layout/forecast_v2_daily_top_row_0": return com.selrofen.lockscreenM.R.layout.forecast_v2_daily_top_row;
            case "layout/forecast_v2_daily_view_0": return com.selrofen.lockscreenM.R.layout.forecast_v2_daily_view;
            case "layout/forecast_v2_hourly_bottom_row_0": return com.selrofen.lockscreenM.R.layout.forecast_v2_hourly_bottom_row;
            case "layout/forecast_v2_hourly_top_row_0": return com.selrofen.lockscreenM.R.layout.forecast_v2_hourly_top_row;
            case "layout/forecast_v2_hourly_view_0": return com.selrofen.lockscreenM.R.layout.forecast_v2_hourly_view;
            case "layout/forecast_v2_weekly_bottom_row_0": return com.selrofen.lockscreenM.R.layout.forecast_v2_weekly_bottom_row;
            case "layout/forecast_v2_weekly_top_row_0": return com.selrofen.lockscreenM.R.layout.forecast_v2_weekly_top_row;
            case "layout/forecast_v2_weekly_view_0": return com.selrofen.lockscreenM.R.layout.forecast_v2_weekly_view;
            case "layout/fragment_alert_0": return com.selrofen.lockscreenM.R.layout.fragment_alert;
            case "layout/fragment_one_weather_home_0": return com.selrofen.lockscreenM.R.layout.fragment_one_weather_home;
            case "layout/fragment_one_weather_zapp_0": return com.selrofen.lockscreenM.R.layout.fragment_one_weather_zapp;
            case "layout/health_seek_range_layout_0": return com.selrofen.lockscreenM.R.layout.health_seek_range_layout;
            case "layout/item_micro_highlight_view_0": return com.selrofen.lockscreenM.R.layout.item_micro_highlight_view;
            case "layout/lyt_weather_event_0": return com.selrofen.lockscreenM.R.layout.lyt_weather_event;
            case "layout/severe_alert_item_0": return com.selrofen.lockscreenM.R.layout.severe_alert_item;
            case "layout/today_card_header_view_0": return com.selrofen.lockscreenM.R.layout.today_card_header_view;
            case "layout/today_pollen_v2_0": return com.selrofen.lockscreenM.R.layout.today_pollen_v2;
            case "layout/today_v2_forecast_cards_0": return com.selrofen.lockscreenM.R.layout.today_v2_forecast_cards;
            case "layout/today_v2_health_center_card_0": return com.selrofen.lockscreenM.R.layout.today_v2_health_center_card;
            case "layout/today_v2_precip_card_detail_item_0": return com.selrofen.lockscreenM.R.layout.today_v2_precip_card_detail_item;
            case "layout/today_v2_precipation_card_0": return com.selrofen.lockscreenM.R.layout.today_v2_precipation_card;
            case "layout/today_v2_sun_moon_cards_0": return com.selrofen.lockscreenM.R.layout.today_v2_sun_moon_cards;
            case "layout/today_v2_top_summary_details_card_0": return com.selrofen.lockscreenM.R.layout.today_v2_top_summary_details_card;
            case "layout/top_nav_location_item_0": return com.selrofen.lockscreenM.R.layout.top_nav_location_item;
            case "layout/weather_summary_card_0": return com.selrofen.lockscreenM.R.layout.weather_summary_card;
            // 0 is never a valid Android resource id, so this result cannot be mistaken for a real
            // layout.
            default: return 0;
        }
    }

    @Override
    public final String convertBrIdToString(int localId) {
        // No binding-id names are kept in this module; null lets the dependency mappers answer.
        return null;
    }
}
