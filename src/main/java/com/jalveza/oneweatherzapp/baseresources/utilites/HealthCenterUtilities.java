/*
 * Turns air-quality and pollen data from a RealConditionsModel into view state for data binding:
 * the AQI number, its colour, description and advice text, a segmented seek bar, and a pollen
 * grid. Six static, non-final bounds define the AQI bands. The colour resource, hex colour, advice
 * key, seek-bar segment widths and range list all read these bounds at call time, so changing one
 * through its setter shifts all of them together. The static @BindingAdapter methods return early
 * on null models and delegate to instance helpers on the single INSTANCE. Pollen status and name
 * are matched case-insensitively against localized string resources, so several helpers need a
 * Context that can resolve them.
 */
package com.jalveza.oneweatherzapp.baseresources.utilites;

import android.animation.ObjectAnimator;
import android.content.Context;
import android.view.animation.DecelerateInterpolator;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.content.ContextCompat;
import androidx.databinding.BindingAdapter;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.baseresources.core.BaseClickHandler;
import com.jalveza.oneweatherzapp.baseresources.core.BaseRVAdapter;
import com.jalveza.oneweatherzapp.baseresources.uiModels.TodayPollenUiData;
import com.jalveza.oneweatherzapp.commons.HealthSeekBar;
import com.jalveza.oneweatherzapp.commons.utils.StringUtils;
import com.jalveza.oneweatherzapp.domain.models.AirQualityModel;
import com.jalveza.oneweatherzapp.domain.models.PollenModel;
import com.jalveza.oneweatherzapp.domain.models.RealConditionsModel;

import com.jalveza.oneweatherzapp.commons.HealthSeekBarItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Objects;

/**
 * A singleton with a private constructor, so INSTANCE is the only object. The band bounds are
 * static, so every caller shares them no matter which reference it uses.
 */
public final class HealthCenterUtilities {
    public static final HealthCenterUtilities INSTANCE = new HealthCenterUtilities();

    /**
     * These are the upper bounds of the AQI bands, and each is inclusive: a value equal to a bound
     * belongs to the lower band, so 100 is moderate and 100.5 is sensitive. They are static and
     * non-final, so a setter call changes the result of every method here for all callers. The
     * setters do not check that the bounds stay ascending, which the band lookups depend on.
     */
    private static float MAX_GOOD_AQI = 50f;

    private static float MAX_MODERATE_AQI = 100f;

    private static float MAX_UNHEALTHY_SENSITIVE_AQI = 150f;

    private static float MAX_UNHEALTHY_AQI = 200f;

    private static float MAX_VERY_UNHEALTHY_AQI = 300f;

    private static float MAX_HAZARDOUS_AQI = 500f;

    private HealthCenterUtilities() {}

    public float getMAX_GOOD_AQI() {
        return MAX_GOOD_AQI;
    }

    public void setMAX_GOOD_AQI(float maxGoodAqi) {
        MAX_GOOD_AQI = maxGoodAqi;
    }

    public float getMAX_MODERATE_AQI() {
        return MAX_MODERATE_AQI;
    }

    public void setMAX_MODERATE_AQI(float maxModerateAqi) {
        MAX_MODERATE_AQI = maxModerateAqi;
    }

    public float getMAX_UNHEALTHY_SENSITIVE_AQI() {
        return MAX_UNHEALTHY_SENSITIVE_AQI;
    }

    public void setMAX_UNHEALTHY_SENSITIVE_AQI(float maxUnhealthySensitiveAqi) {
        MAX_UNHEALTHY_SENSITIVE_AQI = maxUnhealthySensitiveAqi;
    }

    public float getMAX_UNHEALTHY_AQI() {
        return MAX_UNHEALTHY_AQI;
    }

    public void setMAX_UNHEALTHY_AQI(float maxUnhealthyAqi) {
        MAX_UNHEALTHY_AQI = maxUnhealthyAqi;
    }

    public float getMAX_VERY_UNHEALTHY_AQI() {
        return MAX_VERY_UNHEALTHY_AQI;
    }

    public void setMAX_VERY_UNHEALTHY_AQI(float maxVeryUnhealthyAqi) {
        MAX_VERY_UNHEALTHY_AQI = maxVeryUnhealthyAqi;
    }

    public float getMAX_HAZARDOUS_AQI() {
        return MAX_HAZARDOUS_AQI;
    }

    public void setMAX_HAZARDOUS_AQI(float maxHazardousAqi) {
        MAX_HAZARDOUS_AQI = maxHazardousAqi;
    }

    /**
     * Builds the six coloured segments of the AQI seek bar, each width being that band's span as a
     * percentage of MAX_HAZARDOUS_AQI. The first band starts at 0, so its span is its bound alone.
     * With the default bounds the widths are 50/500*100 = 10, then 10, 10 and 10, then 100/500*100
     * = 20 and 200/500*100 = 40, which sum to 100.
     */
    public ArrayList<HealthSeekBarItem> getHealthSeekBarList() {
        ArrayList<HealthSeekBarItem> totalValues = new ArrayList<>();

        /* Min value -> 0 */
        totalValues.add(
            new HealthSeekBarItem(
                R.color.health_good,
                MAX_GOOD_AQI / MAX_HAZARDOUS_AQI * 100
            )
        );
        float hz = MAX_MODERATE_AQI - MAX_GOOD_AQI;
        totalValues.add(
            new HealthSeekBarItem(
                R.color.health_moderate,
                hz / MAX_HAZARDOUS_AQI * 100
            )
        );

        float mu = MAX_UNHEALTHY_SENSITIVE_AQI - MAX_MODERATE_AQI;
        totalValues.add(
            new HealthSeekBarItem(
                R.color.health_sensitive,
                mu / MAX_HAZARDOUS_AQI * 100
            )
        );
        float dn = MAX_UNHEALTHY_AQI - MAX_UNHEALTHY_SENSITIVE_AQI;
        totalValues.add(
            new HealthSeekBarItem(
                R.color.health_unhealthy,
                dn / MAX_HAZARDOUS_AQI * 100
            )
        );
        float a = MAX_VERY_UNHEALTHY_AQI - MAX_UNHEALTHY_AQI;
        totalValues.add(
            new HealthSeekBarItem(
                R.color.health_very_unhealthy,
                a / MAX_HAZARDOUS_AQI * 100
            )
        );
        float b = MAX_HAZARDOUS_AQI - MAX_VERY_UNHEALTHY_AQI;
        totalValues.add(
            new HealthSeekBarItem(
                R.color.health_hazardous,
                b / MAX_HAZARDOUS_AQI * 100
            )
        );
        return totalValues;
    }

    /**
     * Shows the AQI rounded to a whole number, so 42.5 becomes 43, and colours it by band. A null
     * model, air-quality block or AQI leaves the text view as it was.
     */
    @BindingAdapter("aqiValue")
    public static void setAqiValue(AppCompatTextView textView, RealConditionsModel alertsModel) {
        if (alertsModel == null) {
            return;
        }
        AirQualityModel airQuality = alertsModel.getAirQuality();
        if (airQuality == null) {
            return;
        }
        Number aqi = airQuality.getAqi();
        if (aqi != null) {
            float value = aqi.floatValue();
            textView.setText(String.format("%s", Math.round(value)));
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), INSTANCE.getHealthAQIColor(value)));
        }
    }

    /**
     * colorValue is a colour resource id, such as the one getPollenColor returns, resolved against
     * the view's context. A null value leaves the current colour unchanged.
     */
    @BindingAdapter("pollenTextColor")
    public static void setPollenTextColor(AppCompatTextView textView, Integer colorValue) {
        if (colorValue != null) {
            textView.setTextColor(ContextCompat.getColor(textView.getContext(), colorValue));
        }
    }

    /**
     * Copies the air-quality description into the view; a null at any step leaves the previous
     * text in place.
     */
    @BindingAdapter("aqiDesc")
    public static void setAqiDesc(AppCompatTextView textView, RealConditionsModel alertsModel) {
        if (alertsModel == null) {
            return;
        }
        AirQualityModel airQuality = alertsModel.getAirQuality();
        if (airQuality == null) {
            return;
        }
        String description = airQuality.getDescription();
        if (description != null) {
            textView.setText(description);
        }
    }

    /**
     * Because requireAll is set, the binding runs only when the layout sets both attributes.
     * serialIdList maps band keys such as AQI_MOD_NUDGE to advice text, and a null result keeps
     * the previous text.
     */
    @BindingAdapter(value = {"healthAdvice", "adviceList"}, requireAll = true)
    public static void setAqiAdvice(
        AppCompatTextView textView,
        RealConditionsModel alertsModel, Map<String, String> serialIdList
    ) {
        String advice = INSTANCE.getHealthAQIAdvice(alertsModel, serialIdList);
        if (advice != null) {
            textView.setText(advice);
        }
    }

    /**
     * Returns the advice for the highest band the AQI is strictly above, using the same band split
     * as getHealthAQIColor. Above MAX_VERY_UNHEALTHY_AQI the hazardous entry is read without a
     * containsKey check, so an absent entry yields null.
     */
    private String getHealthAQIAdvice(
        RealConditionsModel alertsModel,
        Map<String, String> serialIdList
    ) {
        if (serialIdList == null || serialIdList.isEmpty() || alertsModel == null)
            return null;

        AirQualityModel airQuality = alertsModel.getAirQuality();
        if (airQuality == null) {
            return null;
        }
        Number aqiValue = airQuality.getAqi();
        if (aqiValue == null) {
            return null;
        }
        float aqi = aqiValue.floatValue();
        if (aqi > MAX_VERY_UNHEALTHY_AQI) {
            return serialIdList.get(AQI_HZ_NUDGE);
        }
        // A band whose advice is missing falls through to the next lower band
        if (aqi > MAX_UNHEALTHY_AQI && serialIdList.containsKey(AQI_VERY_UNHEALTH_NUDGE)) {
            return serialIdList.get(AQI_VERY_UNHEALTH_NUDGE);
        }
        // With the default bounds, an AQI of 175 and no AQI_UNHEALTH_NUDGE entry skips this branch
        // and returns the AQI_SEN_NUDGE text.
        if (aqi > MAX_UNHEALTHY_SENSITIVE_AQI && serialIdList.containsKey(AQI_UNHEALTH_NUDGE)) {
            return serialIdList.get(AQI_UNHEALTH_NUDGE);
        }
        if (aqi > MAX_MODERATE_AQI && serialIdList.containsKey(AQI_SEN_NUDGE)) {
            return serialIdList.get(AQI_SEN_NUDGE);
        }
        if (aqi > MAX_GOOD_AQI && serialIdList.containsKey(AQI_MOD_NUDGE)) {
            return serialIdList.get(AQI_MOD_NUDGE);
        }
        // The good advice needs aqi <= MAX_GOOD_AQI. So an AQI of 75 with no AQI_MOD_NUDGE entry
        // reaches the end and gets null, rather than the good text.
        if (aqi <= MAX_GOOD_AQI && serialIdList.containsKey(AQI_GOOD_NUDGE)) {
            return serialIdList.get(AQI_GOOD_NUDGE);
        }
        return null;
    }

    /**
     * Sets the bar's segments and marker colour, then animates progress from 0 up to the AQI.
     * Progress is truncated to an int, so 87.6 shows as 87 here while setAqiValue prints 88.
     * invalidate runs even when the AQI is null, so the bar redraws with whatever it already held.
     */
    @BindingAdapter("seekBarItems")
    public static void setHealthSeekBarItems(HealthSeekBar seekBar, RealConditionsModel alertsModel) {
        if (alertsModel == null) {
            return;
        }
        AirQualityModel airQuality = alertsModel.getAirQuality();
        if (airQuality == null) {
            return;
        }
        Number aqi = airQuality.getAqi();
        if (aqi != null) {
            float value = aqi.floatValue();
            seekBar.items = INSTANCE.getHealthSeekBarList();
            seekBar.color = INSTANCE.getHealthAQIColor(value);
            int progress = (int) value;
            seekBar.setProgress(progress);
            INSTANCE.animateProgression(progress, seekBar);
        }
        seekBar.invalidate();
    }

    /**
     * ObjectAnimator drives the bar's "progress" property by name through setProgress(int). The
     * bar counts up from 0 over 1.5 s and slows toward the end.
     */
    private void animateProgression(int progress, HealthSeekBar seekBar) {
        ObjectAnimator animator = ObjectAnimator.ofInt(seekBar, "progress", 0, progress);
        animator.setDuration(1500L);
        animator.setInterpolator(new DecelerateInterpolator());
        animator.start();
        seekBar.clearAnimation();
    }

    /**
     * Maps an AQI to a colour resource id using the inclusive upper bounds. For example, 50 gives
     * health_good and 50.1 gives health_moderate. Anything above MAX_VERY_UNHEALTHY_AQI gives
     * health_hazardous, including values beyond MAX_HAZARDOUS_AQI, and negative values fall in the
     * good band.
     */
    public int getHealthAQIColor(float aqi) {
        if (aqi <= MAX_GOOD_AQI) {
            return R.color.health_good;
        } else if (aqi <= MAX_MODERATE_AQI) {
            return R.color.health_moderate;
        } else if (aqi <= MAX_UNHEALTHY_SENSITIVE_AQI) {
            return R.color.health_sensitive;
        } else if (aqi <= MAX_UNHEALTHY_AQI) {
            return R.color.health_unhealthy;
        } else if (aqi <= MAX_VERY_UNHEALTHY_AQI) {
            return R.color.health_very_unhealthy;
        } else {
            return R.color.health_hazardous;
        }
    }

    /**
     * Uses the same band split as getHealthAQIColor but returns a literal colour string instead of
     * a resource id.
     */
    public String getHealthAQIColorHex(float aqi) {
        if (aqi <= MAX_GOOD_AQI) {
            return "#00BE4C";
        } else if (aqi <= MAX_MODERATE_AQI) {
            return "#ADDFB3";
        } else if (aqi <= MAX_UNHEALTHY_SENSITIVE_AQI) {
            return "#C0DF16";
        } else if (aqi <= MAX_UNHEALTHY_AQI) {
            return "#FB8E31";
        } else if (aqi <= MAX_VERY_UNHEALTHY_AQI) {
            return "#FE5000";
        } else {
            return "#E10600";
        }
    }


    /**
     * Returns the six upper bounds in ascending band order, each cut to an int, so a bound set to
     * 50.9 is listed as 50.
     */
    public List<Integer> getHealthAQIRangeList() {
        List<Integer> rangeList = new ArrayList<>();
        rangeList.add((int) MAX_GOOD_AQI);
        rangeList.add((int) MAX_MODERATE_AQI);
        rangeList.add((int) MAX_UNHEALTHY_SENSITIVE_AQI);
        rangeList.add((int) MAX_UNHEALTHY_AQI);
        rangeList.add((int) MAX_VERY_UNHEALTHY_AQI);
        rangeList.add((int) MAX_HAZARDOUS_AQI);
        return rangeList;
    }

    /**
     * A status counts as present unless it equals, ignoring case, one of the strings
     * R.string.pollen_not, pollen_none or pollen_very_low. With a null context every comparison is
     * against null, which equalsIgnoreCase treats as unequal, so any non-null status is then
     * present.
     */
    public boolean isPollenPresent(String pollenStatus, Context context) {
        if (pollenStatus == null) {
            return false;
        }
        return !(pollenStatus.equalsIgnoreCase(context == null ? null : context.getString(R.string.pollen_not)) ||
                pollenStatus.equalsIgnoreCase(context == null ? null : context.getString(R.string.pollen_none)) ||
                pollenStatus.equalsIgnoreCase(context == null ? null : context.getString(R.string.pollen_very_low)));
    }

    /**
     * Ranks a status against localized strings, from pollen_very_high (the hazardous colour) down
     * to pollen_very_low (the moderate colour). The statuses none and not, any unmatched text, and
     * null all give health_good. The context must be non-null whenever the status is.
     */
    public int getPollenColor(String status, Context context) {
        if (status == null) {
            return R.color.health_good;
        } else if (status.equalsIgnoreCase(context.getString(R.string.pollen_very_high))) {
            return R.color.health_hazardous;
        } else if (status.equalsIgnoreCase(context.getString(R.string.pollen_high))) {
            return R.color.health_very_unhealthy;
        } else if (status.equalsIgnoreCase(context.getString(R.string.pollen_medium))) {
            return R.color.health_unhealthy;
        } else if (status.equalsIgnoreCase(context.getString(R.string.pollen_low))) {
            return R.color.health_sensitive;
        } else if (status.equalsIgnoreCase(context.getString(R.string.pollen_very_low))) {
            return R.color.health_moderate;
        } else if (status.equalsIgnoreCase(context.getString(R.string.pollen_none))) {
            return R.color.health_good;
        } else if (status.equalsIgnoreCase(context.getString(R.string.pollen_not))) {
            return R.color.health_good;
        } else {
            return R.color.health_good;
        }
    }

    /**
     * Counts the pollen entries; a null model or a null list gives 0.
     */
    private int getPollenSize(RealConditionsModel alertsModel) {
        if (alertsModel != null) {
            List<PollenModel> pollen = alertsModel.getPollen();
            if (pollen != null) {
                return pollen.size();
            }
        }
        return 0;
    }

    /**
     * On every binding this sets a three-column grid and a fresh adapter that inflates
     * today_pollen_v2 for each item. A null model leaves the RecyclerView's previous adapter and
     * layout untouched.
     */
    @BindingAdapter("pollenAdapter")
    public static void setHealthPollenAdapter(
        RecyclerView recyclerView,
        RealConditionsModel alertsModel,
        BaseClickHandler<?> clickHandler
    ) {
        if (alertsModel != null) {
            recyclerView.setLayoutManager(
                    new GridLayoutManager(recyclerView.getContext(), 3)
            );
            BaseRVAdapter adapter = new BaseRVAdapter(
                    R.layout.today_pollen_v2, clickHandler
            );
            recyclerView.setAdapter(adapter);
            adapter.updateList(
                    INSTANCE.getPollenUiList(
                            alertsModel,
                            recyclerView.getContext()
                    )
            );
        }
    }

    /**
     * Builds one row per pollen entry, in list order. A null name or status becomes an empty
     * string for display, but colour and icon are computed from the raw values, so a null status
     * gives health_good and a null name gives the tree icon.
     */
    public List<TodayPollenUiData> getPollenUiList(
            RealConditionsModel alertsModel,
            Context context
    ) {
        ArrayList<TodayPollenUiData> list = new ArrayList<>();
        if (alertsModel != null) {
            List<PollenModel> pollenList = alertsModel.getPollen();
            if (pollenList != null) {
                for (PollenModel pollen : pollenList) {
                    String name = pollen.getName();
                    String status = pollen.getStatus();
                    list.add(
                            new TodayPollenUiData(
                                    name != null ? name : "",
                                    status != null ? status : "",
                                    getPollenColor(status, context),
                                    getPollenIcon(name, context)
                            )
                    );
                }
            }
        }
        return list;
    }

    /**
     * Keeps the entries whose status equals type ignoring case; a null type matches null statuses.
     * Each kept name maps to the grass, weed or tree label it contains, checked in that order, or
     * to an empty string if it contains none. The result is [count, labels joined with ", "]: two
     * matches containing the grass and tree labels give [2, "<grass>, <tree>"], and no match gives
     * an empty list.
     */
    private List<Object> getPollenList(
        String type,
        RealConditionsModel alertsModel,
        Context context
    ) {
        ArrayList<Object> navArray = new ArrayList<>();
        List<String> pollenStringList = null;
        List<PollenModel> pollen = alertsModel != null ? alertsModel.getPollen() : null;
        if (pollen != null) {
            List<PollenModel> pollenList = new ArrayList<>();
            for (PollenModel model : pollen) {
                String status = model.getStatus();
                if (status == null ? type == null : status.equalsIgnoreCase(type)) {
                    pollenList.add(model);
                }
            }
            pollenStringList = new ArrayList<>(pollenList.size());
            for (PollenModel model : pollenList) {
                String name = model.getName();
                if (name == null) {
                    name = "";
                }
                String pollenName = "";
                String grass = context == null ? "" : context.getString(R.string.grass_pollen);
                if (name.toLowerCase(Locale.ROOT).contains(grass)) {
                    pollenName = StringUtils.orEmpty(context == null ? null : context.getString(R.string.grass_pollen));
                } else {
                    String weed = context == null ? "" : context.getString(R.string.weed_pollen);
                    if (name.toLowerCase(Locale.ROOT).contains(weed)) {
                        pollenName = StringUtils.orEmpty(context == null ? null : context.getString(R.string.weed_pollen));
                    } else {
                        String tree = context == null ? "" : context.getString(R.string.tree_pollen);
                        if (name.toLowerCase(Locale.ROOT).contains(tree)) {
                            pollenName = StringUtils.orEmpty(context == null ? null : context.getString(R.string.tree_pollen));
                        }
                    }
                }
                pollenStringList.add(pollenName);
            }
        }
        if (pollenStringList != null && !pollenStringList.isEmpty()) {
            navArray.add(pollenStringList.size());
            navArray.add(String.join(", ", pollenStringList));
        }
        return navArray;
    }

    /**
     * Grass is checked before weed, so a name containing both labels gets the grass icon. Any
     * other name, and null, gets the tree icon. Only the name is lowercased, not the resource
     * strings, so a label matches only in the case it is stored in.
     */
    private int getPollenIcon(String pollenName, Context context) {
        if (pollenName == null) {
            return R.drawable.ic_tree_pollen;
        } else if (pollenName.toLowerCase().contains(
                context.getString(R.string.grass_pollen)
            )
        ) {
            return R.drawable.ic_grass_pollen;
        } else if (pollenName.toLowerCase().contains(
                context.getString(R.string.weed_pollen)
            )
        ) {
            return R.drawable.ic_weed_pollen;
        } else {
            if (pollenName.toLowerCase().contains(context.getString(R.string.tree_pollen))) {
                return R.drawable.ic_tree_pollen;
            } else {
                return R.drawable.ic_tree_pollen;
            }
        }
    }

    /**
     * Returns true when no pollen entry is present according to isPollenPresent,
     * also when the model or its pollen list is null.
     */
    private boolean isAllPollenNone(RealConditionsModel realConditions, Context context) {
        List<PollenModel> pollen = realConditions != null ? realConditions.getPollen() : null;
        List<PollenModel> pollenAvailable = null;
        if (pollen != null) {
            pollenAvailable = new ArrayList<>();
            for (PollenModel model : pollen) {
                boolean isPresent = isPollenPresent(model.getStatus(), context);
                if (!isPresent) {
                    pollenAvailable.add(model);
                }
            }
        }
        Integer pollenSize = pollen != null ? Integer.valueOf(pollen.size()) : null;
        Integer availableSize = pollenAvailable != null ? Integer.valueOf(pollenAvailable.size()) : null;
        // An entry lands in pollenAvailable only when isPollenPresent is false. Equal sizes
        // therefore mean every status was one of the three absent strings, and an empty list gives
        // 0 == 0, which is true.
        return Objects.equals(pollenSize, availableSize);
    }


    /**
     * These are keys of the advice map; the six AQI keys are the ones getHealthAQIAdvice looks up,
     * from the good band up to hazardous.
     */
    public static final String AQI_GOOD_NUDGE = "aqi_good";
    public static final String AQI_MOD_NUDGE = "aqi_moderate";
    public static final String AQI_SEN_NUDGE = "aqi_sensitive";
    public static final String AQI_UNHEALTH_NUDGE = "aqi_unhealthy";
    public static final String AQI_VERY_UNHEALTH_NUDGE = "aqi_very_unhealthy";
    public static final String AQI_HZ_NUDGE = "aqi_hz";
    public static final String POLLEN_HIGHS_NUDGE = "pollen_highs";
    public static final String POLLEN_HIGH_NUDGE = "pollen_high";
    public static final String POLLEN_MEDS_NUDGE = "pollen_mediums";
    public static final String POLLEN_MED_NUDGE = "pollen_medium";
    public static final String POLLEN_LOWS_NUDGE = "pollen_lows";
    public static final String POLLEN_LOW_NUDGE = "pollen_low";
    public static final String POLLEN_NONE_NUDGE = "pollen_none";
    public static final String POLLEN_VERY_HIGH_NUDGE = "pollen_very_high";
    public static final String AQI_TOOLTIP = "aqi_tooltip";
    public static final String POLLEN_TOOLTIP = "pollen_tooltip";
}
