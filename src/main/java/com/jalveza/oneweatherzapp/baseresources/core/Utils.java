/*
 * Static helpers for converting dp to pixels, sharing a UTC date formatter, and mapping moon phase
 * names and weather conditions to drawable ids. Dash-separated condition names go through
 * translateWeather2020Condition to a numeric code string, and getV5WeatherStaticImageId turns that
 * code and a day flag into an icon, using ic_v5_group for empty, unknown or unparseable codes. The
 * density scale and the formatter are static fields, so every caller shares them, and setScale and
 * setSdfSevere replace them globally.
 */
package com.jalveza.oneweatherzapp.baseresources.core;

import android.content.res.Resources;
import android.text.TextUtils;

import androidx.annotation.DrawableRes;

import com.selrofen.lockscreenM.R;

import logging.AppLog;

import org.jetbrains.annotations.NotNull;

import java.text.SimpleDateFormat;
import java.util.TimeZone;

public final class Utils {
    private static final String TAG = "Utils";

    public static final String ONE_WEATHER_LINK = "https://link.forecast-app.example/open";


    /**
     * 0 marks the density as not yet read; getDIP fills it on first use, and setScale can
     * overwrite it.
     */
    private static float scale = 0;
    /**
     * One shared mutable instance, so a setting changed through getSdfSevere applies to every
     * caller.
     */
    private static SimpleDateFormat sdfSevere = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss");

    static {
        // The pattern carries no zone, so pinning it to UTC makes both parsing and formatting
        // treat the text as UTC instead of the device zone.
        sdfSevere.setTimeZone(TimeZone.getTimeZone("UTC"));
    }

    /**
     * The private constructor leaves this as the only instance, though all of its state lives in
     * static fields.
     */
    public static final Utils INSTANCE = new Utils();

    private Utils() {
    }


    /**
     * Converts dp to pixels using the system display density and rounds to the nearest integer;
     * for example, 10 dp at a density of 2.75 gives Math.round(27.5) = 28.
     */
    public final int getDIP(double dp) {
        // Density is read lazily on first use
        if (scale == 0) {
            scale = Resources.getSystem().getDisplayMetrics().density;
        }
        return (int) Math.round(dp * scale);
    }

    /**
     * Names are matched ignoring case. Null or unmatched names keep the starting value moon_1, the
     * same icon as New Moon.
     */
    public final int getMoonStaticIcon(String phase) {
        int moonResId = R.drawable.moon_1;

        if ("New Moon".equalsIgnoreCase(phase)) {
            moonResId = R.drawable.moon_1;
        } else if ("Waxing Crescent".equalsIgnoreCase(phase) || "Waxing Crescent Moon".equalsIgnoreCase(phase)) {
            moonResId = R.drawable.moon_2;
        } else if ("Quarter Moon".equalsIgnoreCase(phase)) {
            moonResId = R.drawable.moon_3;
        } else if ("Waxing Gibbous".equalsIgnoreCase(phase) || "Waxing Gibbous Moon".equalsIgnoreCase(phase)) {
            moonResId = R.drawable.moon_4;
        } else if ("Full Moon".equalsIgnoreCase(phase)) {
            moonResId = R.drawable.moon_5;
        } else if ("Waning Gibbous".equalsIgnoreCase(phase) || "Waning Gibbous Moon".equalsIgnoreCase(phase)) {
            moonResId = R.drawable.moon_6;
        } else if ("Last Quarter Moon".equalsIgnoreCase(phase)) {
            moonResId = R.drawable.moon_7;
        } else if ("Waning Crescent".equalsIgnoreCase(phase) || "Waning Crescent Moon".equalsIgnoreCase(phase)) {
            moonResId = R.drawable.moon_8;
        }

        return moonResId;
    }

    /**
     * Reads the density again on every call and neither reads nor updates the cached scale that
     * getDIP uses.
     */
    public final double getScale() {
        return (double) Resources.getSystem().getDisplayMetrics().density;
    }

    /**
     * Returns 0 until getDIP or setScale has stored a value.
     */
    public final float getCachedScale() {
        return scale;
    }

    @NotNull
    public final SimpleDateFormat getSdfSevere() {
        return sdfSevere;
    }

    @DrawableRes
    public final int getV5WeatherStaticImageId(String conditionCode, boolean isDay) {
        int iconResId = R.drawable.ic_v5_group;
        // Null and empty codes both return the fallback before any parsing.
        if (TextUtils.isEmpty(conditionCode)) {
            return iconResId;
        } else {
            try {
                // Parsing happens inside the try, so a non-numeric code such as 12a, or one with
                // spaces, throws NumberFormatException, which is logged and gives the fallback.
                switch (Integer.parseInt(conditionCode)) {
                    // Only codes 100 to 104 read isDay; every other code gets the same icon by day
                    // or night.
                    case 3:
                        iconResId = R.drawable.ic_v5_smoke;
                        break;
                    case 5:
                        iconResId = R.drawable.ic_v5_haze;
                        break;
                    case 7:
                    case 31:
                    case 34:
                        iconResId = R.drawable.ic_v5_blowing_dust_dust_storm;
                        break;
                    case 10:
                    case 41:
                    case 45:
                        iconResId = R.drawable.ic_v5_patchy_light_fog_medium;
                        break;
                    // Code 18 is listed but gets the same icon as the default branch.
                    case 18:
                        iconResId = R.drawable.ic_v5_group;
                        break;
                    case 49:
                        iconResId = R.drawable.ic_v5_freezing_fog;
                        break;
                    case 51:
                    case 53:
                    case 55:
                    case 61:
                    case 63:
                        iconResId = R.drawable.ic_v5_light_drizzle_drizzle_light_rain;
                        break;
                    case 65:
                        iconResId = R.drawable.ic_v5_heavy_rain;
                        break;
                    case 56:
                    case 57:
                    case 66:
                    case 67:
                    case 68:
                    case 69:
                    case 79:
                        iconResId = R.drawable.ic_v5_freezing_rain_sleet;
                        break;
                    case 71:
                    case 73:
                        iconResId = R.drawable.ic_v5_light_snow_light;
                        break;
                    // Code 36, produced for drifting-snow, shares the heavy-snow icon with 75.
                    case 75:
                    case 36:
                    case 38:
                        iconResId = R.drawable.ic_v5_heavy_snow;
                        break;
                    case 80:
                    case 81:
                        iconResId = R.drawable.ic_v5_light_drizzle_drizzle_light_rain;
                        break;
                    case 83:
                    case 84:
                        iconResId = R.drawable.ic_v5_freezing_rain_sleet;
                        break;
                    case 85:
                    case 86:
                        iconResId = R.drawable.ic_v5_light_snow_light;
                        break;
                    case 89:
                    case 90:
                        iconResId = R.drawable.ic_v5_hail_light_hail;
                        break;
                    case 95:
                    case 97:
                        iconResId = R.drawable.ic_v5_thunderstorm;
                        break;
                    case 100:
                        if (isDay) {
                            iconResId = R.drawable.ic_v5_clear_day;
                        } else {
                            iconResId = R.drawable.ic_v5_clear_night;
                        }
                        break;
                    case 101:
                    case 102:
                        if (isDay) {
                            iconResId = R.drawable.ic_v5_partly_cloudy;
                        } else {
                            iconResId = R.drawable.ic_v5_partly_cloudy_night;
                        }
                        break;
                    case 103:
                    case 104:
                        if (isDay) {
                            iconResId = R.drawable.ic_v5_mostly_cloudy_overcast_day;
                        } else {
                            iconResId = R.drawable.ic_v5_mostly_cloudy_overcast_night;
                        }
                        break;
                    // Any code without a case, including 8 from blowing-snow, ends up on the
                    // generic icon.
                    default:
                        iconResId = R.drawable.ic_v5_group;
                }
            } catch (Exception e) {
                AppLog.log(TAG, "Weather icon Exception - " + e.getMessage());
                iconResId = R.drawable.ic_v5_group;
            }

            return iconResId;
        }
    }

    /**
     * Setting 0 makes the next getDIP call read the system density again.
     */
    public final void setScale(float scale) {
        Utils.scale = scale;
    }

    /**
     * The replacement is used as given; the UTC zone set in the static block applies only to the
     * initial instance.
     */
    public final void setSdfSevere(@NotNull SimpleDateFormat sdfSevere) {
        Utils.sdfSevere = sdfSevere;
    }


    /**
     * Matching is exact and case-sensitive, so Rain or a name with surrounding spaces gives null,
     * and the order of the checks does not change any result. Null input also yields the empty
     * string.
     */
    public final String translateWeather2020Condition(String condition) {
        // Empty input yields an empty code, an unknown condition yields null
        String code = "";
        if (condition != null) {
            boolean isEmpty;
            isEmpty = condition.length() == 0;

            if (!isEmpty) {
                if (condition.equals("blowing-dust")) {
                    code = "7";
                } else if (condition.equals("blowing-snow")) {
                    code = "8";
                } else if (condition.equals("clear")) {
                    code = "100";
                } else if (condition.equals("drifting-snow")) {
                    code = "36";
                } else if (condition.equals("drizzle")) {
                    code = "53";
                } else if (condition.equals("dust-storm")) {
                    code = "31";
                } else if (condition.equals("fog")) {
                    code = "45";
                } else if (condition.equals("freezing-drizzle")) {
                    code = "57";
                } else if (condition.equals("freezing-fog")) {
                    code = "49";
                } else if (condition.equals("freezing-rain")) {
                    code = "67";
                } else if (condition.equals("hail")) {
                    code = "90";
                } else if (condition.equals("haze")) {
                    code = "5";
                } else if (condition.equals("heavy-drizzle")) {
                    code = "55";
                } else if (condition.equals("heavy-rain")) {
                    code = "65";
                } else if (condition.equals("heavy-snow")) {
                    code = "75";
                } else if (condition.equals("heavy-thunderstorm")) {
                    code = "97";
                } else if (condition.equals("light-drizzle")) {
                    code = "51";
                } else if (condition.equals("light-fog")) {
                    code = "10";
                } else if (condition.equals("light-freezing-drizzle")) {
                    code = "56";
                } else if (condition.equals("light-freezing-rain")) {
                    code = "66";
                } else if (condition.equals("light-hail")) {
                    code = "89";
                } else if (condition.equals("light-rain-and-snow-shower")) {
                    code = "83";
                } else if (condition.equals("light-rain-and-snow")) {
                    code = "68";
                } else if (condition.equals("light-rain-shower")) {
                    code = "80";
                } else if (condition.equals("light-rain")) {
                    code = "61";
                } else if (condition.equals("light-snow-shower")) {
                    code = "85";
                } else if (condition.equals("light-snow")) {
                    code = "71";
                } else if (condition.equals("mostly-clear")) {
                    code = "101";
                } else if (condition.equals("mostly-cloudy")) {
                    code = "103";
                } else if (condition.equals("overcast")) {
                    code = "104";
                } else if (condition.equals("partly-cloudy")) {
                    code = "102";
                } else if (condition.equals("patchy-fog")) {
                    code = "41";
                } else if (condition.equals("rain-and-snow-shower")) {
                    code = "84";
                } else if (condition.equals("rain-and-snow")) {
                    code = "69";
                } else if (condition.equals("rain-shower")) {
                    code = "81";
                } else if (condition.equals("rain")) {
                    code = "63";
                } else if (condition.equals("severe-dust-storm")) {
                    code = "34";
                } else if (condition.equals("sleet")) {
                    code = "79";
                } else if (condition.equals("smoke")) {
                    code = "3";
                } else if (condition.equals("snow-shower")) {
                    code = "86";
                } else if (condition.equals("snow")) {
                    code = "73";
                } else if (condition.equals("squall")) {
                    code = "18";
                } else if (condition.equals("thunderstorm")) {
                    code = "95";
                } else {
                    // Null is returned for unknown names, unlike the empty string for null or
                    // empty input; getV5WeatherStaticImageId returns its fallback icon for both.
                    code = null;
                }
            }
        }

        return code;
    }
}
