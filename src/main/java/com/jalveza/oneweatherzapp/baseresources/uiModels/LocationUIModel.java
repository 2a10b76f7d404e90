/*
 * Backs a top-navigation location item with the location name, time zone and alert list. The name
 * and time zone are fixed, while the alert list can be replaced after construction.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.domain.models.WeatherAlertEvent;

import java.util.List;

public final class LocationUIModel extends BaseRecyclerModel {
    /**
     * The only non-final field, so setAlertData can swap it later.
     */
    private List<WeatherAlertEvent> alertData;
    private final String locationName;
    private final String timeZone;

    public final List<WeatherAlertEvent> getAlertData() {
        return this.alertData;
    }

    /**
     * No change notification is raised here, so a bound view keeps showing the old alerts until it
     * rebinds.
     */
    public final void setAlertData(List<WeatherAlertEvent> alertData) {
        this.alertData = alertData;
    }

    public final String getLocationName() {
        return this.locationName;
    }

    public final String getTimeZone() {
        return this.timeZone;
    }

    public LocationUIModel(String locationName, String timeZone, List<WeatherAlertEvent> alertData) {
        super(R.layout.top_nav_location_item);

        this.locationName = locationName;
        this.timeZone = timeZone;
        this.alertData = alertData;
    }

}
