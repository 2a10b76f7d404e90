/*
 * Gathers the app's shared constants in one place: date and time patterns, padding formats,
 * display labels, numeric thresholds, conversion factors, colour codes, deeplinks and identifiers.
 * It has no behaviour and no state; every member is a static final field, so callers read the
 * values directly. The private constructor stops other code from creating instances, leaving only
 * INSTANCE.
 */
package com.jalveza.oneweatherzapp.baseresources.utilites;

public final class Constants {

    private Constants() {
    }

    /**
     * INSTANCE holds no state of its own, because every other member is static.
     */
    public static final Constants INSTANCE = new Constants();

    /**
     * These patterns use standard date-format letters: HH is the 24-hour hour, hh the 12-hour hour
     * and a the AM/PM marker. The newline inside HHMMA puts the marker on a second line, so a time
     * formats as "07:05" followed by "PM" below it.
     */
    public static final String YYYYMMDDHHMMSS = "yyyy-MM-dd HH:mm:ss";
    public static final String HHMMA = "hh:mm\na";
    public static final String HHMM = "HH:mm";
    public static final String DD = "dd";
    public static final String DOT = ".";
    public static final String COLON = ":";
    public static final String DASH = "-";
    public static final String GMT_PLUS = "GMT+";
    /**
     * These formats pad with zeros to a fixed width, so String.format with 7 gives "07" under
     * FORMAT_2D and "007" under FORMAT_3D.
     */
    public static final String FORMAT_2D = "%02d";
    public static final String FORMAT_3D = "%03d";
    public static final String ZAPP_AIR_QUALITY = "Air Quality";
    public static final String MMM = "MMM";
    public static final String GMT = "GMT";

    public static final String AM_LOWER_CASE = "am";
    public static final String PM_LOWER_CASE = "pm";
    /**
     * These are digit strings, not ints, so code that compares them with other strings must use
     * equals rather than ==.
     */
    public static final String NUMBER_8 = "8";
    public static final String NUMBER_0 = "0";
    public static final String NUMBER_1 = "1";
    public static final String NUMBER_2 = "2";
    public static final String NUMBER_3 = "3";
    public static final String NUMBER_4 = "4";
    public static final String NUMBER_5 = "5";
    public static final String NUMBER_6 = "6";
    public static final String NUMBER_7 = "7";
    public static final String WAXING_CRESCENT_MOON = "Waxing Crescent Moon";
    public static final String FULL_MOON = "Full Moon";
    public static final String QUARTER_MOON = "Quarter Moon";
    public static final String NEW_MOON = "New Moon";
    public static final String WAXING_GIBBOUS_MOON = "Waxing Gibbous Moon";
    public static final String LAST_QUARTER_MOON = "Last Quarter Moon";
    public static final String WANING_CRESCENT_MOON = "Waning Crescent Moon";
    public static final String WANING_GIBBOUS_MOON = "Waning Gibbous Moon";
    public static final String NUMBER_9 = "9";
    public static final String NUMBER_10 = "10";
    public static final String NUMBER_11 = "11";
    public static final String NUMBER_12 = "12";
    public static final String NUMBER_13 = "13";
    public static final String NUMBER_14 = "14";

    /**
     * These are plain int thresholds. Their unit, and whether a bound is inclusive, depend on the
     * code that compares against them.
     */
    public static final int WIND_SPEED_38 = 38;
    public static final int WIND_SPEED_31 = 31;
    public static final int WIND_SPEED_24 = 24;
    public static final int WIND_SPEED_18 = 18;
    public static final int WIND_SPEED_11 = 11;
    public static final int WIND_SPEED_7 = 7;
    public static final int WIND_SPEED_3 = 3;
    public static final int WIND_SPEED_1 = 1;

    public static final int WIND_SPEED_74 = 74;
    public static final int WIND_SPEED_63 = 63;
    public static final int WIND_SPEED_54 = 54;
    public static final int WIND_SPEED_46 = 46;

    /**
     * These are doubles, so arithmetic with them yields fractional results. Whether to multiply or
     * divide by each factor depends on the calling code.
     */
    public static final double FEET_TO_KM = 3280.84;
    public static final double M_TO_MmHg = 25.399999705;
    public static final double M_TO_ATMOSPHERE = 29.9212583001;
    public static final double M_TO_KPASCAL = 3.3863886667;
    public static final double TEN_RAISE_6 = 0.000001; // 10^(-6)

    public static final String WATCH = "Watch";
    public static final String ADVISORY = "Advisory";
    public static final String WARNING = "Warning";
    public static final String WINTER_WEATHER = "Winter Weather";
    public static final String WINTER_STORM = "Winter Storm";

    public static final String UV_GOOD = "Good";
    public static final String UV_MODERATE = "Moderate";
    public static final String UV_UNHEALTHY = "Unhealthy";
    public static final String UV_HAZARDOUS = "Hazardous";
    /**
     * Each colour is "#" followed by six hex digits (red, green, blue) with no alpha channel.
     */
    public static final String AQI_GOOD_HEX = "#00BE4C";
    public static final String AQI_MODERATE_HEX = "#ADDFB3";
    public static final String AQI_UNHEALTHY_SENSITIVE_HEX = "#C0DF16";
    public static final String AQI_UNHEALTHY_HEX = "#FB8E31";
    public static final String AQI_VERY_UNHEALTHY_HEX = "#FE5000";
    public static final String AQI_HAZARDOUS_HEX = "#E10600";

    public static final int ELEVEN = 11;
    public static final int THREE = 3;
    public static final int ZERO = 0;
    public static final int EIGHTEEN = 18;
    public static final int THIRTEEN = 13;
    public static final int NINETEEN = 19;
    public static final String ABBR = "_abbr";
    public static final String TODAY_HEX = "#FFD522";

    public static final String ONE_WEATHER_ZAPP_ID = "OneWeather";
    public static final String GLANCE_BASE_DEEPLINK = "glance://space.zapp/";
    public static final String WEATHER_LN_DEEPLINK = GLANCE_BASE_DEEPLINK + ONE_WEATHER_ZAPP_ID + "?widgetId=weatherLN";
    public static final String WEATHER_XS_DEEPLINK = GLANCE_BASE_DEEPLINK + ONE_WEATHER_ZAPP_ID + "?widgetId=weatherXS";
    public static final String AIR_QUALITY_XS_DEEPLINK = GLANCE_BASE_DEEPLINK + ONE_WEATHER_ZAPP_ID + "?widgetId=airQualityXS";
    public static final String WEATHER_FORECAST_XL_DEEPLINK = GLANCE_BASE_DEEPLINK + ONE_WEATHER_ZAPP_ID + "?widgetId=weatherForecastXL";
    public static final String LETTER_T = "T";
    public static final String LETTER_Z = "Z";
    /**
     * Like every primitive and String constant here, these values are inlined into calling classes
     * at compile time, so callers must be recompiled to see a change.
     */
    public static final int PERCENT = 100;
    /**
     * 39 and 40 are adjacent, so a split at that point leaves no whole percentage between two
     * bands.
     */
    public static final int PRECIP_PERCENT_15 = 15;
    public static final int PRECIP_PERCENT_40 = 40;
    public static final int PRECIP_PERCENT_39 = 39;
    public static final int PRECIP_PERCENT_11 = 11;
    /**
     * This is an int, so integer division truncates: 7920 feet divided by FEET_TO_MILES gives 1,
     * not 1.5.
     */
    public static final int FEET_TO_MILES = 5280;
    public static final String WORK_MANAGER_ID = "PeriodicWeatherDataUpdateTask";
    public static final String CLEAN_CACHE_TASK_ID = "CleanCacheTask";
    public static final String WIDGET_PRIMARY_ID = "primary";
    public static final String WIDGET_FORECAST_ID = "forecast";

    /**
     * The pairs 0–50, 51–100 and 101–200 form adjacent integer ranges with no gap between them,
     * such as between 50 and 51.
     */
    public static final int UV_INDEX_0 = 0;
    public static final int UV_INDEX_50 = 50;
    public static final int UV_INDEX_51 = 51;
    public static final int UV_INDEX_100 = 100;
    public static final int UV_INDEX_101 = 101;
    public static final int UV_INDEX_200 = 200;
    public static final int UV_INDEX_3 = 3;
    public static final int TWO = 2;
    public static final int SIX = 6;

}
