/*
 * Copies every field of a surface observation entity into an SfcOb through one positional
 * constructor call.
 */
package com.jalveza.oneweatherzapp.domain.mappers;

import com.jalveza.oneweatherzapp.data.IMapper;
import com.jalveza.oneweatherzapp.data.models.SfcObApiEntity;
import com.jalveza.oneweatherzapp.domain.models.SfcOb;

public final class SfcObMapper implements IMapper<SfcObApiEntity, SfcOb> {
    @Override
    public SfcOb mapFromEntity(SfcObApiEntity entity) {
        SfcObApiEntity sfcObApiEntity = entity;
        // Unlike the other mappers, a null entity gives null rather than an empty model, so
        // callers must check the result.
        if (sfcObApiEntity == null) {
            return null;
        }
        // The twenty-two arguments match by position only. Temperature passes Celsius then
        // Fahrenheit, while dew point, apparent temperature, wind speed, pressure, visibility and
        // precipitation pass the imperial unit first. Any reordering must follow SfcOb's
        // constructor.
        return new SfcOb(sfcObApiEntity.getTime(),
                sfcObApiEntity.getTempC(),
                sfcObApiEntity.getTempF(),
                sfcObApiEntity.getDewF(),
                sfcObApiEntity.getDewC(),
                sfcObApiEntity.getHumidityPercent(),
                sfcObApiEntity.getApparentTempF(),
                sfcObApiEntity.getApparentTempC(),
                sfcObApiEntity.getWindDir(),
                sfcObApiEntity.getWindSpeedMph(),
                sfcObApiEntity.getWindSpeedKph(),
                sfcObApiEntity.getPressureIn(),
                sfcObApiEntity.getPressureMb(),
                sfcObApiEntity.getPressureTendency(),
                sfcObApiEntity.getWeatherDesc(),
                sfcObApiEntity.getWeatherCode(),
                sfcObApiEntity.getVisibilityFt(),
                sfcObApiEntity.getVisibilityM(),
                sfcObApiEntity.getSunriseTime(),
                sfcObApiEntity.getSunsetTime(),
                sfcObApiEntity.getPrecipDayIn(),
                sfcObApiEntity.getPrecipDayMm());
    }
}
