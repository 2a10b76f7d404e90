/*
 * Flattens a health response into a HealthModel that holds the location's time zone, its offset
 * and the UV index. Each value passes through its own null checks, so a missing entity, location
 * or uv block nulls only the matching fields. A HealthModel is returned for any input, including
 * null.
 */
package com.jalveza.oneweatherzapp.domain.mappers;

import com.jalveza.oneweatherzapp.data.IMapper;
import com.jalveza.oneweatherzapp.data.models.HealthApiEntity;
import com.jalveza.oneweatherzapp.data.models.HealthLocationEntity;
import com.jalveza.oneweatherzapp.data.models.HealthUVEntity;
import com.jalveza.oneweatherzapp.domain.models.HealthModel;

public final class HealthModelMapper implements IMapper<HealthApiEntity, HealthModel> {
    @Override
    public HealthModel mapFromEntity(HealthApiEntity entity) {
        HealthLocationEntity healthLocationEntity = null;
        String timeZone;
        if (entity != null) {
            healthLocationEntity = entity.getLocation();
        }
        if (healthLocationEntity != null) {
            timeZone = healthLocationEntity.getTimeZone();
        } else {
            timeZone = null;
        }
        HealthLocationEntity healthLocationEntity2 = null;
        String timeZoneOffset;
        if (entity != null) {
            healthLocationEntity2 = entity.getLocation();
        }
        if (healthLocationEntity2 != null) {
            timeZoneOffset = healthLocationEntity2.getTimeZoneOffset();
        } else {
            timeZoneOffset = null;
        }
        // A response with a location but no uv block gives, for example, HealthModel(timeZone,
        // offset, null).
        HealthUVEntity healthUVEntity = null;

        if (entity != null) {
            healthUVEntity = entity.getUv();
        }

        String uvIndex;
        if (healthUVEntity != null) {
            uvIndex = healthUVEntity.getUvIndex();
        } else {
            uvIndex = null;
        }
        return new HealthModel(timeZone, timeZoneOffset, uvIndex);
    }
}
