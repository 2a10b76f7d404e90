/*
 * Wraps a single weather alert event as a list item bound to the severe alert layout, with the
 * event fixed at construction.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.domain.models.WeatherAlertEvent;

public final class SevereAlertUIModel extends BaseRecyclerModel {
    private final WeatherAlertEvent alertEvent;

    public final WeatherAlertEvent getAlertEvent() {
        return this.alertEvent;
    }

    public SevereAlertUIModel(WeatherAlertEvent alertEvent) {
        super(R.layout.severe_alert_item);
        this.alertEvent = alertEvent;
    }
}
