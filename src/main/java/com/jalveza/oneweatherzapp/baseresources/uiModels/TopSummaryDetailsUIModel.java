/*
 * Builds the rows of a weather summary card (precipitation, humidity, UV index, visibility, dew
 * point and pressure) and publishes them through an observable list for data binding. The
 * constructor stores its inputs and then builds the list once. It walks two parallel arrays of
 * label and icon resource ids and dispatches on each label id to a getter that formats one value
 * from the current-conditions observation, the location's weather model or the health data. Each
 * getter first re-reads the observation into a shared field, and any null or empty value is shown
 * as a dash placeholder.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import android.content.Context;
import android.text.TextUtils;

import androidx.databinding.ObservableField;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.baseresources.utilites.CurrentConditionsUtilities;
import com.jalveza.oneweatherzapp.baseresources.utilites.TodayPrecipUtils;
import com.jalveza.oneweatherzapp.domain.models.HealthModel;
import com.jalveza.oneweatherzapp.domain.models.HourlySummaryModel;
import com.jalveza.oneweatherzapp.domain.models.SfcOb;
import com.jalveza.oneweatherzapp.domain.models.WeatherModel;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.DefaultConstructorMarker;

import java.util.ArrayList;
import java.util.Locale;

public final class TopSummaryDetailsUIModel extends BaseRecyclerModel {
    private static final String TAG = "TopSummaryDetailsUIModel";
    private final WeatherModel mActiveLocation;
    /**
     * Observable holder for the built rows; setTopSummaryList replaces the holder itself, while
     * setSummaryList swaps the list inside it.
     */
    private ObservableField<ArrayList<TopDetailSummaryModel>> topSummaryList;
    private final boolean isMetricPref;
    private final Context mContext;
    private final String distanceUnits;
    private final String pressureUnits;
    private final SfcOb sfcOb;
    private final HealthModel healthApiEntity;
    /**
     * Scratch copy of the observation that each value getter reassigns from getCurrentConditions
     * before reading it, so after any getter runs it equals sfcOb.
     */
    private SfcOb mActiveLocationCurrentConditions;
    /**
     * Label resource ids, index-aligned with summaryIcon; getSummaryList pairs the two arrays by
     * position and loops over this array's length, so both must keep the same length and order.
     */
    private final int[] summaryText;

    private final int[] summaryIcon;
    /**
     * Kept apart from the layout handed to the base class, which is always the top summary card
     * layout whatever layout_id is passed.
     */
    private final int layoutId;
    /**
     * Shown in place of any null or empty value, and also used as the separator between the UV
     * label and its description.
     */
    private static final String DEFAULT_VALUE = " - ";
    public static final Companion Companion = new Companion(null);

    public final int getLayoutId() {
        return this.layoutId;
    }

    public TopSummaryDetailsUIModel(Context context, boolean isMetricPref, String distanceUnit, String pressureUnit, WeatherModel mActiveLocation, SfcOb sfcOb, HealthModel healthApiEntity, int layout_id) {
        super(R.layout.today_v2_top_summary_details_card);
        // Both arrays and every field that getSummaryList reads must be assigned before the list
        // is built at the end of the constructor.
        this.summaryText = new int[]{R.string.precipitation, R.string.humidity, R.string.uv_index, R.string.visibility, R.string.dew_point, R.string.pressure};
        this.summaryIcon = new int[]{R.drawable.ic_summary_precip, R.drawable.ic_summary_humidity, R.drawable.ic_summary_uv, R.drawable.ic_summary_visibility, R.drawable.ic_summary_dew_point, R.drawable.ic_summary_pressure};
        this.layoutId = layout_id;
        this.topSummaryList = new ObservableField<>();
        this.mContext = context;
        this.isMetricPref = isMetricPref;
        this.distanceUnits = distanceUnit;
        this.pressureUnits = pressureUnit;
        this.mActiveLocation = mActiveLocation;
        this.sfcOb = sfcOb;
        this.healthApiEntity = healthApiEntity;
        // Rows are computed only here; afterwards the published list changes only through
        // setSummaryList or setTopSummaryList.
        topSummaryList.set(getSummaryList());
    }

    private SfcOb getCurrentConditions() {
        return sfcOb;
    }

    /**
     * Returns one row per label id in array order, except that the UV row is left out at night or
     * without a location, so the result holds five or six entries. Each row starts with the
     * capitalized label text and its icon; a label id matched by no branch below would be built
     * but never added.
     */
    private ArrayList<TopDetailSummaryModel> getSummaryList() {
        ArrayList<TopDetailSummaryModel> arrayList = new ArrayList<>();
        final int length = this.summaryText.length;
        for (int i = 0; i < length; ++i) {
            int summaryText = this.summaryText[i];
            int summaryIcon = this.summaryIcon[i];
            TopDetailSummaryModel topDetailSummaryModel = new TopDetailSummaryModel(
                    summaryText,
                    TodayPrecipUtils.INSTANCE.capitalize(mContext != null ? mContext.getString(summaryText) : "", ' '),
                    summaryIcon,
                    null,
                    this.sfcOb);
            String value;
            if (summaryText == R.string.precipitation) {
                String precip = getPrecipitationValue();
                // Precipitation replaces the default label with a word-by-word capitalized form.
                topDetailSummaryModel.setText(TodayPrecipUtils.INSTANCE.capitalizeWords(mContext != null ? mContext.getString(summaryText) : ""));
                addSummaryItem(arrayList, topDetailSummaryModel, precip);
            } else if (summaryText == R.string.humidity) {
                value = this.getHumidityValue();
                addSummaryItem(arrayList, topDetailSummaryModel, value);
            } else if (summaryText == R.string.uv_index) {
                // The UV rating from the health data is used as the row's value as is; a null
                // rating becomes the placeholder.
                final String uvRating = (healthApiEntity != null) ? healthApiEntity.getUvIndex() : null;
                final String healthString = mContext != null ? mContext.getString(R.string.uv_index) : null;
                final Integer healthStringLength = (healthString != null) ? healthString.length() : null;
                if (!TextUtils.isEmpty(healthString)) {
                    assert healthStringLength != null;
                    // With a label under two characters the row keeps the text set at
                    // construction. Example: a label starting with AB and a description D gives AB
                    // - D before capitalizing; without a description the text is just AB.
                    if (healthStringLength >= 2) {
                        String value1 = healthString.substring(0, 2);
                        // mActiveLocation may be null in this branch, as in getPrecipitationValue.
                        if (!TextUtils.isEmpty(value1) && mActiveLocation != null && !TextUtils.isEmpty(mActiveLocation.getUvDesc(mContext, uvRating))) {
                            value1 = (value1 + DEFAULT_VALUE) + mActiveLocation.getUvDesc(mContext, uvRating);
                        }
                        topDetailSummaryModel.setText(TodayPrecipUtils.INSTANCE.capitalize(value1, ' '));
                    }
                }
                // The UV row is added only by day; at night or with no location it is dropped
                // rather than shown with the placeholder.
                if (mActiveLocation != null && mActiveLocation.isDay()) addSummaryItem(arrayList, topDetailSummaryModel, uvRating);
            } else if (summaryText == R.string.visibility) {
                value = getVisibilityValue();
                addSummaryItem(arrayList, topDetailSummaryModel, value);
            } else if (summaryText == R.string.dew_point) {
                value = getDewPointValue();
                addSummaryItem(arrayList, topDetailSummaryModel, value);
            } else if (summaryText == R.string.pressure) {
                value = getPressureValue();
                addSummaryItem(arrayList, topDetailSummaryModel, value);
            }
        }
        return arrayList;
    }

    /**
     * Single point where an empty or null value becomes the placeholder and the row is appended.
     */
    private void addSummaryItem(ArrayList<TopDetailSummaryModel> arrayList, TopDetailSummaryModel topDetailSummaryModel, String values) {
        topDetailSummaryModel.setValue(TextUtils.isEmpty(values) ? DEFAULT_VALUE : values);
        arrayList.add(topDetailSummaryModel);
    }

    /**
     * Yields null, and so the placeholder, when either the observation or the location is missing.
     */
    private String getPrecipitationValue() {
        if (((this.mActiveLocationCurrentConditions = this.getCurrentConditions()) == null)
                || this.mActiveLocation == null)
            return null;

        String precipToday = null;
        final String precipDay = (sfcOb != null) ? sfcOb.getPrecipDay(mContext, false, isMetricPref) : "";
        // A day total counts only when it is non-empty and not the literal 0.
        final boolean hasPrecipDay = !(TextUtils.isEmpty(precipDay) || precipDay.length() <= 0 || "0".equals(precipDay));
        HourlySummaryModel hourlySummaryModel = null;
        // The first hour of the hourly summaries decides whether there is a forecast at all, and without one null is returned even when a day total exists.
        if (mActiveLocation.getHourlySummaryModel() != null &&
                CollectionsKt.firstOrNull(mActiveLocation.getHourlySummaryModel()) != null) {
            hourlySummaryModel = CollectionsKt.firstOrNull(mActiveLocation.getHourlySummaryModel());
        }

        final boolean hasForecast = hourlySummaryModel != null;
        if (hasForecast) {
            // Builds the day total, a space, then the first hour's chance: a total T with a 40
            // percent chance gives T 40%, and with no day total just 40%. The check above uses the
            // total fetched with false, while the appended text is fetched again with true.
            StringBuilder sb = new StringBuilder();
            if (hasPrecipDay) {
                sb.append((mActiveLocationCurrentConditions != null) ? mActiveLocationCurrentConditions.getPrecipDay(mContext, true, isMetricPref) : "");
                sb.append(" ");
            }

            hourlySummaryModel = (mActiveLocation.getHourlySummaryModel() != null &&
                    CollectionsKt.firstOrNull(mActiveLocation.getHourlySummaryModel()) != null) ?
                    CollectionsKt.firstOrNull(mActiveLocation.getHourlySummaryModel()) : null;
            if (hourlySummaryModel != null) {
                sb.append(mActiveLocation.getHourlySummaryModel() != null &&
                        CollectionsKt.firstOrNull(mActiveLocation.getHourlySummaryModel()) != null ? CollectionsKt.firstOrNull(mActiveLocation.getHourlySummaryModel()).getPrecipPercent() : null);
                sb.append("%");
            }
            precipToday = sb.toString();
        }
        return precipToday;
    }

    /**
     * Example: a humidity of 65 gives 65%, since getFormattedString puts the percent separator
     * before the empty unit.
     */
    private String getHumidityValue() {
        String humidity = null;
        if (((this.mActiveLocationCurrentConditions = getCurrentConditions()) != null)) {
            final String value = (mActiveLocationCurrentConditions != null) ? mActiveLocationCurrentConditions.getHumidityPercent() : null;
            if (value != null && !(TextUtils.isEmpty(value) || value.length() <= 0)) {
                humidity = TodayPrecipUtils.INSTANCE.capitalize(getFormattedString(value, "", "%"), ' ');
            }
        }
        return humidity;
    }

    private String getVisibilityValue() {
        String visibilityValue;
        if (((mActiveLocationCurrentConditions = getCurrentConditions()) == null)) return null;

        String visibility_text = (mActiveLocationCurrentConditions != null) ? mActiveLocationCurrentConditions.getVisibility(mContext, false, this.distanceUnits) : null;
        // Shadows the field: only a distance unit of exactly km picks the kilometre abbreviation,
        // and any other unit, including null, picks miles.
        boolean isMetricPref = "km".equals(this.distanceUnits);
        if (visibility_text != null && !(TextUtils.isEmpty(visibility_text) || visibility_text.length() <= 0)) {
            String distanceUnit;
            if (isMetricPref)
                distanceUnit = TodayPrecipUtils.INSTANCE.capitalizeFully((mContext != null) ? mContext.getString(R.string.km_abbrev) : "");
            else distanceUnit = TodayPrecipUtils.INSTANCE.capitalizeFully((mContext != null) ? mContext.getString(R.string.mi_abbrev) : "");
            // Example: a visibility of 10 gives 10, a space and the capitalized abbreviation.
            visibilityValue = getFormattedString(visibility_text, distanceUnit, " ");
        } else visibilityValue = null;

        return visibilityValue;
    }

    private String getDewPointValue() {
        if (((this.mActiveLocationCurrentConditions = getCurrentConditions()) == null)) return null;
        String dewPoint = null;
        final String dewData = mActiveLocationCurrentConditions != null ? mActiveLocationCurrentConditions.getDew(mContext, false, this.isMetricPref) : null;
        if (dewData != null && !(TextUtils.isEmpty(dewData) || dewData.length() <= 0)) {
            // The degree character is passed as the unit with an empty separator, so 12 becomes 12
            // followed directly by the degree sign.
            dewPoint = TodayPrecipUtils.INSTANCE.capitalize(getFormattedString(dewData, CurrentConditionsUtilities.getDegreeChar(), ""), ' ');
        }
        return dewPoint;
    }

    private String getPressureValue() {
        if (((this.mActiveLocationCurrentConditions = getCurrentConditions()) == null)) return null;
        String pressure = (mActiveLocationCurrentConditions != null) ? mActiveLocationCurrentConditions.getPressure(pressureUnits) : null;
        // getPressure receives the raw unit, while the short name goes through the getPressureUnit
        // fallback for a null or empty unit.
        final String pressureUnitShortName = getPressureUnitShortName(this.mContext, pressureUnits);
        String pressureValue = null;
        if (pressure != null && pressure.length() > 0) {
            // An empty short name stands for inches; a null one leaves the value unset.
            if (pressureUnitShortName != null && pressureUnitShortName.length() == 0)
                pressureValue = getFormattedString(pressure, (mContext != null) ? mContext.getString(R.string.inches_abbrev).toLowerCase(Locale.ROOT) : null, " ");
            if (pressureUnitShortName != null && pressureUnitShortName.length() > 0)
                pressureValue = getFormattedString(pressure, pressureUnitShortName, " ");
        }
        // A missing value is handed to capitalizeFully as an empty string rather than null.
        return TodayPrecipUtils.INSTANCE.capitalizeFully((pressureValue != null) ? pressureValue : "");
    }

    /**
     * Maps the resolved unit to an upper-cased short name. Only mbar, mmHg, atm and kpa match,
     * exactly and case-sensitively; any other unit, including the in fallback, returns an empty
     * string, and with a null context the four known units return null.
     */
    private String getPressureUnitShortName(Context context, String pressureUnit) {
        String textFinal = null;
        String pressureUnit2 = this.getPressureUnit(pressureUnit);
        if ("mbar".equals(pressureUnit2)) {
            if (context != null) {
                final String str = context.getString(R.string.mb);
                if (str != null) {
                    textFinal = str.toUpperCase(Locale.getDefault());
                }
            }
        } else {
            if ("mmHg".equals(pressureUnit2)) {
                if (context != null) {
                    final String str = context.getString(R.string.mmhg);
                    if (str != null) {
                        textFinal = str.toUpperCase(Locale.getDefault());
                    }
                }
            } else if ("atm".equals(pressureUnit2)) {
                if (context != null) {
                    final String str = context.getString(R.string.atm);
                    if (str != null) {
                        textFinal = str.toUpperCase(Locale.getDefault());
                    }
                }
            } else {
                if (!"kpa".equals(pressureUnit2)) {
                    return "";
                }
                if (context != null) {
                    final String str = context.getString(R.string.kpa);
                    if (str != null) {
                        textFinal = str.toUpperCase(Locale.getDefault());
                    }
                }
            }
        }
        return textFinal;
    }

    /**
     * Concatenates value, separator and unit in that order, so the separator comes before the
     * unit: ("5", "X", " ") gives "5 X".
     */
    private String getFormattedString(String value, String unit, String separator) {
        final StringBuilder sb = new StringBuilder();
        sb.append(value);
        sb.append(separator);
        sb.append(unit);
        return sb.toString();
    }

    /**
     * A null or empty unit falls back to mbar when metric and in otherwise; any other string is
     * returned unchanged.
     */
    public final String getPressureUnit(String pressureUnits) {
        if (pressureUnits == null || pressureUnits.length() == 0)
            return isMetricPref ? "mbar" : "in";
        else
            return pressureUnits;
    }

    public final ObservableField<ArrayList<TopDetailSummaryModel>> getTopSummaryList() {
        return this.topSummaryList;
    }

    public final void setTopSummaryList(ObservableField<ArrayList<TopDetailSummaryModel>> topSummaryList) {
        this.topSummaryList = topSummaryList;
    }

    /**
     * Empties the currently held list in place before swapping in the new one, so code still
     * holding the old list sees it empty.
     */
    public final void setSummaryList(ArrayList<TopDetailSummaryModel> list) {
        ArrayList<TopDetailSummaryModel> arrayList = this.topSummaryList.get();
        if (arrayList != null) {
            arrayList.clear();
        }
        this.topSummaryList.set(list);
    }

    // Applies the default arguments selected by the bit mask.
    public TopSummaryDetailsUIModel(Context context, boolean isMetricPref, String distanceUnit,
                                    String pressureUnit, WeatherModel mActiveLocation, SfcOb sfcOb,
                                    HealthModel healthApiEntity, int layout_id, int mask, DefaultConstructorMarker marker) {
        // Bit 0x1 replaces the context with null and bit 0x80 swaps in the details item layout;
        // other bits are ignored.
        this((mask & 1) != 0 ? null : context, isMetricPref, distanceUnit, pressureUnit, mActiveLocation, sfcOb, healthApiEntity,
                (mask & 0x80) != 0 ? R.layout.details_summary_v2_item_view : layout_id);
    }

    /**
     * Holds no state; its only instance is the static Companion field.
     */
    public static final class Companion {
        private Companion() {}

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}
