/*
 * Backs one recycler row for a weather alert, bound to the weather event layout. It holds the
 * alert, which is fixed at construction, and whether the row is expanded, which changes through
 * setExpanded.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.domain.models.WeatherAlertEvent;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class WeatherEventUIModel extends BaseRecyclerModel {
    private final WeatherAlertEvent weatherEvent;
    /**
     * The only mutable field; the row's expanded state is read back through isExpanded.
     */
    private  boolean isExpanded;

    public WeatherEventUIModel(WeatherAlertEvent weatherEvent, boolean isExpanded) {
        super(R.layout.lyt_weather_event);
        this.weatherEvent = weatherEvent;
        this.isExpanded = isExpanded;
    }

    // Applies the default arguments selected by the bit mask.
    public WeatherEventUIModel(WeatherAlertEvent weatherEvent, boolean isExpanded, int mask, DefaultConstructorMarker marker) {
        // Bit 0x2 makes the row start collapsed whatever isExpanded was passed; other bits are
        // ignored.
        this(weatherEvent, (mask & 2) != 0 ? false : isExpanded);
    }

    public final WeatherAlertEvent getWeatherEvent() {
        return this.weatherEvent;
    }

    public final boolean isExpanded() {
        return this.isExpanded;
    }

    public final void setExpanded(boolean expanded) {
        this.isExpanded = expanded;
    }

}
