/*
 * Turns a weather model's hourly and daily summaries into precipitation chart entries, each
 * holding percent text, a caption, wet and dry fractions and a snow flag. On the hourly path,
 * getPrecipData sets the morning start and evening end from sunrise and sunset in static fields.
 * It then moves a shared static hourIndex one part of the day at a time, captioning each pick
 * through getSegmentOfDayV2 and getDateHour. The segment helpers read those static bounds, which
 * hold 0 until getPrecipData first runs. The daily path makes one entry per day, and the
 * capitalize helpers format the captions.
 */
package com.jalveza.oneweatherzapp.baseresources.utilites;

import android.content.Context;
import android.text.TextUtils;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.baseresources.uiModels.TodayPrecipationModel;
import com.jalveza.oneweatherzapp.commons.WeatherSharedPref;
import com.jalveza.oneweatherzapp.domain.models.DailySummaryModel;
import com.jalveza.oneweatherzapp.domain.models.HourlySummaryModel;
import com.jalveza.oneweatherzapp.domain.models.SfcOb;
import com.jalveza.oneweatherzapp.domain.models.WeatherModel;

import java.util.Objects;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.collections.CollectionsKt;
import kotlin.text.Regex;

import logging.AppLog;

public final class TodayPrecipUtils {
    /**
     * The single instance, used by the static getPrecipData to reach the instance helpers; the
     * private constructor stops others being made.
     */
    public static final TodayPrecipUtils INSTANCE = new TodayPrecipUtils();
    private static final String TAG = "TodayPrecipUtils";
    private static final int HOUR_DAY_5 = 5;
    private static final int HOUR_DAY_19 = 19;
    private static final float DEFAULT_MAX_PRECIP = 100F;
    /**
     * Fixed segment bounds on a 24-hour clock: noon runs to 16 and morning to 12, and 24 lets
     * night hours wrap past midnight.
     */
    private static final int NOON_END_HR = 16;
    private static final int MORNING_END_HR = 12;
    private static final int MID_NIGHT_HR = 24;

    private TodayPrecipUtils(){

    }


    /**
     * Written by getPrecipData from sunrise and sunset and read by every segment helper, so
     * results depend on the last call's model.
     */
    private static int MORNING_START_HR;
    private static int EVE_END_HR;
    /**
     * Cursor into the hourly list, shared by all callers through the static field.
     */
    private static int hourIndex = 0;

    public final int getHourIndex() {
        return hourIndex;
    }

    public final void setHourIndex(int hourIndex) {
        TodayPrecipUtils.hourIndex = hourIndex;
    }

    /**
     * Compares segment against localized strings, so it must be one of those exact texts. With
     * start 6 and end 19, morning is 6 hours, noon 4, evening 3, and night or any other text (24 −
     * 19) + 6 = 11. A null context makes requireNonNull throw.
     */
    private final int getSegmentLength(String segment, Context context) {
        String morning = context == null ? null : context.getString(R.string.morning_abbrev);
        Objects.requireNonNull(morning);
        if (Objects.equals(segment, morning)) {
            return MORNING_END_HR - MORNING_START_HR;
        } else if (Objects.equals(segment, context == null ? null : context.getString(R.string.noon))) {
            return NOON_END_HR - MORNING_END_HR;
        } else if (Objects.equals(segment, context == null ? null : context.getString(R.string.evening_abbrev))) {
            return EVE_END_HR - NOON_END_HR;
        } else {
            // Night, and any other segment, runs from the evening end to the next morning start.
            return (MID_NIGHT_HR - EVE_END_HR) + MORNING_START_HR;
        }
    }

    /**
     * Morning gives 13 − hour, noon 17 − hour and evening end + 1 − hour. Night after 16 wraps
     * past midnight: hour 21 with start 6 gives 3 + 6 = 9, while an early hour 2 gives 6 − 2 = 4.
     * Unmatched text, such as an empty string, is treated as morning.
     */
    private final int getNextSegmentStartHour(String segment, int hour, Context context) {
        int hoursToNext;
        String morning = context == null ? null : context.getString(R.string.morning_abbrev);
        Objects.requireNonNull(morning);

        if (Objects.equals(segment, morning))
            hoursToNext = (MORNING_END_HR + 1) - hour;

        else if (Objects.equals(segment, context == null ? null : context.getString(R.string.noon)))
            hoursToNext = (NOON_END_HR + 1) - hour;

        else if (Objects.equals(segment, context == null ? null : context.getString(R.string.evening_abbrev)))
            hoursToNext = (EVE_END_HR + 1) - hour;

        else if (Objects.equals(segment, context == null ? null : context.getString(R.string.night_cap))) {
            // Late night hours wrap around midnight to the next morning.
            if (hour > NOON_END_HR) {
                hoursToNext = (MID_NIGHT_HR - hour) + MORNING_START_HR;
            } else {
                hoursToNext = MORNING_START_HR - hour;
            }

        } else
            hoursToNext = (MORNING_END_HR + 1) - hour;

        return hoursToNext;
    }


    /**
     * Returns at most maxCount entries. The first is captioned with the "now" string. Later ones
     * use their segment name, prefixed by the day abbreviation when the hour's day differs from
     * the first daily entry's. Each call overwrites the static bounds and hourIndex. A null model
     * or an empty hourly list gives an empty list. A null context makes the segment helpers'
     * requireNonNull checks throw.
     */
    public static final ArrayList<TodayPrecipationModel> getPrecipData(Context context, WeatherModel weatherModel, int maxCount, SfcOb currentConditions, WeatherSharedPref sharedPref) {
        Calendar sunrise = weatherModel == null ? null : weatherModel.getSunrise();
        Integer sunriseHour = sunrise == null ? null : sunrise.get(Calendar.HOUR_OF_DAY);
        // A sunrise at 06:40 gives a morning start of 6; with no sunrise the start falls back to 5.
        MORNING_START_HR = sunriseHour == null ? HOUR_DAY_5 : sunriseHour;
        Calendar sunset = weatherModel == null ? null : weatherModel.getSunset();
        Integer sunsetHour = sunset == null ? null : sunset.get(Calendar.HOUR_OF_DAY);
        EVE_END_HR = sunsetHour == null ? HOUR_DAY_19 : sunsetHour;
        ArrayList<TodayPrecipationModel> arrayList = new ArrayList<>();
        List<HourlySummaryModel> hourlySummaryModel = weatherModel == null ? null : weatherModel.getHourlySummaryModel();
        // Caps the number of entries, not hours.
        int min = Math.min(hourlySummaryModel == null ? 0 : hourlySummaryModel.size(), maxCount);
        if (hourlySummaryModel == null || hourlySummaryModel.isEmpty())
            return arrayList;

        TodayPrecipUtils todayPrecipUtils = INSTANCE;
        // The first entry's segment and hour decide how far the first jump goes.
        String segmentOfDayV2 = todayPrecipUtils.getSegmentOfDayV2(context, CollectionsKt.firstOrNull(hourlySummaryModel), weatherModel);
        HourlySummaryModel firstHour = CollectionsKt.firstOrNull(hourlySummaryModel);
        int dateHour = todayPrecipUtils.getDateHour(weatherModel, firstHour == null ? null : firstHour.getTime());
        // Resets the shared cursor so a previous call's position does not carry over.
        INSTANCE.setHourIndex(0);
        int step = 0;
        if (0 < min) {
            int position = 0;


            // Walk the hourly list one day segment at a time.
            while (true) {
                int nextPosition = position + 1;
                // Ends the walk once the cursor jumps past the list, which can leave fewer than
                // min entries.
                if (Integer.valueOf(hourlySummaryModel.size()).intValue() <= INSTANCE.getHourIndex()) {
                    break;
                }
                HourlySummaryModel hourSummary = CollectionsKt.getOrNull(hourlySummaryModel, INSTANCE.getHourIndex());
                if (hourSummary != null) {
                    CharSequence precipPercent = hourSummary.getPrecipPercent();
                    // Keeps only digits and dots, so "40%" becomes "40", and an empty value
                    // becomes "0". Text with no digits strips to an empty string, which
                    // Float.parseFloat rejects with NumberFormatException.
                    String percentValue = TextUtils.isEmpty(precipPercent) ? "0" : precipPercent == null ? null : new Regex("[^\\d.]").replace(precipPercent, "");
                    String percentText = percentValue + "%";
                    String label = position == 0 ? context == null ? null : context.getString(R.string.now) : INSTANCE.isDayToday(weatherModel.getDailySummaryModel(), hourSummary.getDay()) ? INSTANCE.capitalize(INSTANCE.getSegmentOfDayV2(context, hourSummary, weatherModel).toLowerCase(), ' ') : INSTANCE.capitalize(hourSummary.getAbbrDay(true, context) + " " + ((Object) INSTANCE.getSegmentOfDayV2(context, hourSummary, weatherModel).toLowerCase()), ' ');
                    // For 40 percent, dryPercent is 60, giving a wet fraction of 0.4 and a dry
                    // fraction of 0.6. The trailing -1 sits where the daily path passes its index.
                    float dryPercent = 100.0f - (percentValue == null ? 0 : Float.parseFloat(percentValue));
                    arrayList.add(new TodayPrecipationModel(percentText, label, (100.0f - dryPercent) / 100.0f, dryPercent / 100.0f, Boolean.valueOf(INSTANCE.isHourSnowing(hourSummary)), hourSummary.getTemp(sharedPref), -1));
                }
                // With start 6 and end 19, a first hour of 14 is noon, so the step is (17 − 14) +
                // 1 = 4 and the next pick is index 4, hour 18, evening. Later steps add the picked
                // segment's full length: evening 3 to hour 21, night 11 to hour 8, morning 6 to
                // hour 14. These hour counts advance a list index, so they track clock hours only
                // when entries are one hour apart.
                if (position == 0)
                    step = INSTANCE.getNextSegmentStartHour(segmentOfDayV2, dateHour, context) + 1;

                else if (hourSummary != null)
                    step = INSTANCE.getSegmentLength(INSTANCE.getSegmentOfDayV2(context, hourSummary, weatherModel), context);

                TodayPrecipUtils todayPrecipUtils2 = INSTANCE;
                todayPrecipUtils2.setHourIndex(todayPrecipUtils2.getHourIndex() + step);
                if (nextPosition >= min)
                    break;

                position = nextPosition;
            }
        }

        return arrayList;
    }

    /**
     * Cycles morning, noon, evening, night; night and any unmatched text give morning. Needs a
     * non-null context for its requireNonNull checks.
     */
    private final String getNextSegmentDay(String segment, Context context) {
        String morning = context == null ? null : context.getString(R.string.morning_abbrev);
        Objects.requireNonNull(morning);
        String nextSegment = Objects.equals(segment, morning) ? context == null ? null : context.getString(R.string.noon) : Objects.equals(segment, context == null ? null : context.getString(R.string.noon)) ? context == null ? null : context.getString(R.string.evening_abbrev) : Objects.equals(segment, context == null ? null : context.getString(R.string.evening_abbrev)) ? context == null ? null : context.getString(R.string.night_cap) : context == null ? null : context.getString(R.string.morning_abbrev);
        Objects.requireNonNull(nextSegment);
        return nextSegment;
    }

    /**
     * Builds one entry per daily summary with no cap. The first is captioned with the "today"
     * string and the rest via getAbbrDayOfWeek. Unlike the hourly path, no "%" is appended, the
     * temperature is empty and the last argument is the day's position. weatherModel is
     * dereferenced unchecked. A null daily list gives an empty result, and a null entry yields a
     * null caption, 0 percent and no snow.
     */
    public final ArrayList<TodayPrecipationModel> getPrecipitationGraphItems(Context context, WeatherModel weatherModel, boolean maxFreezingFlag) {
        ArrayList<TodayPrecipationModel> arrayList = new ArrayList<>();

        List<DailySummaryModel> dailySummaryModels = weatherModel.getDailySummaryModel();
        if (dailySummaryModels != null) {
            int index = 0;
            for (Object obj : dailySummaryModels){
                DailySummaryModel dailySummaryModel = (DailySummaryModel) obj;
                CharSequence precipPercent = dailySummaryModel == null ? null : dailySummaryModel.getPrecipPercent();

                String percentValue = TextUtils.isEmpty(precipPercent) ? "0" : precipPercent == null ? null : new Regex("[^\\d.]").replace(precipPercent, "");
                String label = index == 0 ? context == null ? null : context.getString(R.string.today_abbr) : dailySummaryModel == null ? null : dailySummaryModel.getAbbrDayOfWeek(true, 3, context);
                float dryPercent = 100.0f - (percentValue == null ? 0 : Float.parseFloat(percentValue));
                arrayList.add(new TodayPrecipationModel(percentValue, label, (100.0f - dryPercent) / 100.0f, dryPercent / 100.0f, Boolean.valueOf(INSTANCE.isDaySnowing(dailySummaryModel, maxFreezingFlag)), "", index));
                index++;
            }
        }
        return arrayList;
    }

    /**
     * Snowy when the parsed weather code is a snow code or the hour is freezing. A non-integer
     * code makes Integer.parseInt throw, and a null code skips the code test.
     */
    public final boolean isHourSnowing(HourlySummaryModel hourlySummaryModel) {
        TodayPrecipUtils todayPrecipUtils = INSTANCE;
        String weatherCode = hourlySummaryModel.getWeatherCode();
        return todayPrecipUtils.isWeatherCodeSnow(weatherCode == null ? null : Integer.parseInt(weatherCode)) || hourlySummaryModel.isFreezing();
    }

    /**
     * Same rule per day, with the freezing test left to isMaxFreezing and its flag; a null day is
     * never snowy.
     */
    public final boolean isDaySnowing(DailySummaryModel dailySummaryModel, boolean maxFreezingFlag) {
        if (dailySummaryModel == null)
            return false;

        String weatherCode = dailySummaryModel.getWeatherCode();
        return INSTANCE.isWeatherCodeSnow(weatherCode == null ? null : Integer.parseInt(weatherCode)) || dailySummaryModel.isMaxFreezing(maxFreezingFlag);
    }

    /**
     * True only for the fifteen listed codes; null gives false.
     */
    public final boolean isWeatherCodeSnow(Integer num) {
        return num != null && num.intValue() == 38 || (num != null && num.intValue() == 75) || (num != null && num.intValue() == 83) || (num != null && num.intValue() == 84) || (num != null && num.intValue() == 85) || (num != null && num.intValue() == 68) || (num != null && num.intValue() == 56) || (num != null && num.intValue() == 57) || (num != null && num.intValue() == 66) || (num != null && num.intValue() == 67) || (num != null && num.intValue() == 69) || (num != null && num.intValue() == 71) || (num != null && num.intValue() == 86) || (num != null && num.intValue() == 73) || (num != null && num.intValue() == 36);
    }

    /**
     * Buckets an entry's local hour using the static bounds. With start 6 and end 19, hours 7 to
     * 12 are morning, 13 to 16 noon and 17 to 19 evening. Hours 20 to 23 and 0 to 6 are night, so
     * the sunrise hour itself counts as night.
     */
    private final String getSegmentOfDayV2(Context context, HourlySummaryModel hourlySummaryModel, WeatherModel weatherModel) {
        String segment;
        int dateHour = INSTANCE.getDateHour(weatherModel, hourlySummaryModel == null ? null : hourlySummaryModel.getTime());

        if (MORNING_START_HR + 1 <= dateHour && MORNING_END_HR + 1 > dateHour)
            segment = context == null ? null : context.getString(R.string.morning_abbrev);

        else if (MORNING_END_HR + 1 <= dateHour && NOON_END_HR + 1 > dateHour)
            segment = context == null ? null : context.getString(R.string.noon);

        else if (NOON_END_HR + 1 <= dateHour && EVE_END_HR >= dateHour)
            segment = context == null ? null : context.getString(R.string.evening_abbrev);

        else if (dateHour <= EVE_END_HR && dateHour > MORNING_START_HR) {
            // Daytime hour that fits no segment.
            return "";
        } else
            segment = context == null ? null : context.getString(R.string.night_cap);

        Objects.requireNonNull(segment);
        return segment;
    }

    /**
     * True only for the eight listed codes; null gives false.
     */
    public final boolean isRaining(Integer num) {
        return (num != null && num.intValue() == 51) || (num != null && num.intValue() == 53) || (num != null && num.intValue() == 55) || (num != null && num.intValue() == 61) || (num != null && num.intValue() == 63) || (num != null && num.intValue() == 80) || (num != null && num.intValue() == 81) || (num != null && num.intValue() == 65);
    }

    /**
     * Null entries never match, so an array holding only null matches no character.
     */
    public final boolean isDelimiter(char c, Character[] delimiters) {
        boolean found = false;
        for (Character delimiter : delimiters) {
            if (delimiter != null && c == delimiter.charValue()) {
                found = true;
            }
        }
        return found;
    }

    /**
     * A null or empty list gives false, and a null first entry matches only a null str.
     */
    public final boolean isDayToday(List<DailySummaryModel> list, String str) {
        if (list == null || list.isEmpty())
            return false;

        DailySummaryModel dailySummaryModel = list.get(0);
        return Objects.equals(dailySummaryModel == null ? null : dailySummaryModel.getDayOfWeek(), str);
    }

    /**
     * Parses the text in the given zone. Any failure, including a null or malformed string, is
     * logged and replaced by the current moment, so callers get neither an exception nor null.
     */
    public final Date getDateByTimeZone(TimeZone timeZone, String str) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss", Locale.US);
            simpleDateFormat.setTimeZone(timeZone);
            return simpleDateFormat.parse(str);
        } catch (Exception e) {
            AppLog.logError(TAG, e.getLocalizedMessage());
            return new Date();
        }
    }

    /**
     * An invalid pattern also ends in the catch and returns the current moment.
     */
    public final Date getDateByTimeZone(TimeZone timeZone, String str, String sdf) {
        try {
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(sdf, Locale.US);
            simpleDateFormat.setTimeZone(timeZone);
            return simpleDateFormat.parse(str);
        } catch (Exception e) {
            AppLog.logError(TAG, e.getLocalizedMessage());
            return new Date();
        }
    }

    /**
     * Parsing and formatting in the same zone keeps the hour as written, so text with hour 14
     * gives 14, in the range 0 to 23. Bad text has already become the current moment, giving the
     * current hour in that zone. The catch handles other failures and reads the hour in the device
     * zone.
     */
    public final int getDateHour(WeatherModel weatherModel, String str) {
        TimeZone timeZone;
        try {
            if (weatherModel == null)
                timeZone = null;

            else
                timeZone = weatherModel.getTimezone();

            if (timeZone == null)
                timeZone = TimeZone.getDefault();

            Date dateByTimeZone = getDateByTimeZone(timeZone, str);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat("HH");
            simpleDateFormat.setTimeZone(timeZone);
            String format = simpleDateFormat.format(dateByTimeZone);
            return Integer.parseInt(format);
        } catch (Exception e) {
            AppLog.logError(TAG, e.getLocalizedMessage());
            return new Date().getHours();
        }
    }

    /**
     * "hELLO world" gives "Hello world" in the default locale. An empty or null string makes this
     * throw.
     */
    public final String capitalizeWords(String str) {
        String firstLetter = str.substring(0, 1);
        Locale locale = Locale.getDefault();
        String upperCase = firstLetter.toUpperCase(locale);
        String rest = str.substring(1);
        Locale restLocale = Locale.getDefault();
        String lowerCase = rest.toLowerCase(restLocale);
        return upperCase + lowerCase;
    }

    /**
     * The single null delimiter never matches, so only the first character is title-cased after
     * lower-casing: "NEW YORK" gives "New york".
     */
    public final String capitalizeFully(String str) {
        return capitalizeFully(str, new Character[]{null});
    }

    /**
     * Null, empty text or no delimiters return str unchanged. Otherwise lower-cases first, so with
     * ' ' "NEW YORK" becomes "New York".
     */
    public final String capitalizeFully(String str, Character... delimiters) {
        int length = delimiters.length;

        if (TextUtils.isEmpty(str) || length == 0)
            return str;

        Locale locale = Locale.getDefault();
        String lowerCase = str.toLowerCase(locale);
        return capitalize(lowerCase, Arrays.copyOf(delimiters, delimiters.length));
    }

    /**
     * Title-cases the first character and each character after a delimiter, leaving the rest as
     * is: with ' ', "mon morning" becomes "Mon Morning". A run of delimiters keeps the flag set
     * until the next other character.
     */
    public final String capitalize(String str, Character... delimiters) {
        int length = delimiters.length;
        if (TextUtils.isEmpty(str) || length == 0)
            return str;

        char[] charArray = str.toCharArray();
        int charCount = charArray.length;


        boolean capitalizeNext = true;
        for (int index = 0; index < charCount; index++) {
            char c = charArray[index];
            if (INSTANCE.isDelimiter(c, delimiters)) {
                capitalizeNext = true;
            } else {
                if (capitalizeNext) {
                    charArray[index] = Character.toTitleCase(c);
                    capitalizeNext = false;
                }
            }
        }
        return new String(charArray);
    }

}
