/*
 * Turns an alert payload's event list into WeatherAlertEvent objects, one per event in the same
 * order, copying the description, message id, expiry, severity and message URL.
 */
package com.jalveza.oneweatherzapp.domain.mappers;

import com.jalveza.oneweatherzapp.data.IMapper;
import com.jalveza.oneweatherzapp.data.models.AlertEvent;
import com.jalveza.oneweatherzapp.data.models.WeatherEvent;
import com.jalveza.oneweatherzapp.domain.models.WeatherAlertEvent;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;


public final class WeatherAlertsEventMapper implements IMapper<AlertEvent, List<? extends WeatherAlertEvent>> {
    @Override
    public List<WeatherAlertEvent> mapFromEntity(AlertEvent event) {
        List<WeatherEvent> events;
        if (event != null) {
            events = event.getEvents();
        } else {
            events = null;
        }
        List alertEvents = null;
        if (events != null) {
            // A null payload or null event list returns Kotlin's immutable EmptyList, while an
            // empty event list returns this empty ArrayList.
            alertEvents = new ArrayList(events.size());
            for (WeatherEvent weatherEvent : events) {
                alertEvents.add(new WeatherAlertEvent(weatherEvent.getDescription(), weatherEvent.getMessageID(),
                        weatherEvent.getExpires(), weatherEvent.getSeverityLevel(), weatherEvent.getMessageURL()));
            }
        }
        if (alertEvents == null) {
            return EmptyList.INSTANCE;
        }
        return alertEvents;
    }
}
