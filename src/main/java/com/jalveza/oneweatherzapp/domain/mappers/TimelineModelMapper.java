/*
 * Builds a TimelineModel from the timeline response in three pieces: precipitation probability
 * (type and time), real-time air quality (index and description), and the real-time pollen list.
 * The last two are wrapped in a RealConditionsModel. Every nested object is reached through its
 * own null checks, so a null response, or one missing a block, still produces the full model tree
 * with null leaves. Sub-objects are read again from the entity for each field rather than kept, so
 * their getters run several times.
 */
package com.jalveza.oneweatherzapp.domain.mappers;

import com.jalveza.oneweatherzapp.data.IMapper;
import com.jalveza.oneweatherzapp.data.models.AirQualityEntity;
import com.jalveza.oneweatherzapp.data.models.PollenEntity;
import com.jalveza.oneweatherzapp.data.models.PrecipitationProbabilityBeanEntity;
import com.jalveza.oneweatherzapp.data.models.RealtimeConditionsBeanEntity;
import com.jalveza.oneweatherzapp.data.models.TimelineNetworkEntity;
import com.jalveza.oneweatherzapp.domain.models.AirQualityModel;
import com.jalveza.oneweatherzapp.domain.models.PollenModel;
import com.jalveza.oneweatherzapp.domain.models.PrecipitationProbabilityModel;
import com.jalveza.oneweatherzapp.domain.models.RealConditionsModel;
import com.jalveza.oneweatherzapp.domain.models.TimelineModel;

import java.util.ArrayList;
import java.util.List;


public final class TimelineModelMapper implements IMapper<TimelineNetworkEntity, TimelineModel> {

    @Override
    public TimelineModel mapFromEntity(TimelineNetworkEntity entity) {
        PrecipitationProbabilityBeanEntity probabilityEntity;
        probabilityEntity = entity != null ? entity.getPrecipitationProbability() : null;
        String precipitationType;
        if (probabilityEntity != null) {
            precipitationType = probabilityEntity.getType();
        } else {
            precipitationType = null;
        }
        PrecipitationProbabilityBeanEntity precipitationProbability = entity != null ? entity.getPrecipitationProbability() : null;
        String time;
        if (precipitationProbability != null) {
            time = precipitationProbability.getTime();
        } else {
            time = null;
        }
        // Always built, even without a probability block; for example, a null entity gives
        // PrecipitationProbabilityModel(null, null).
        PrecipitationProbabilityModel probabilityEntityModel = new PrecipitationProbabilityModel(precipitationType, time);
        RealtimeConditionsBeanEntity sourceRealTime = entity != null ? entity.getRealTime() : null;
        AirQualityEntity realTimeAirQuality = null;
        if (sourceRealTime != null) {
            realTimeAirQuality = sourceRealTime.getAirQuality();
        }

        // The boxed Float keeps a missing AQI as null instead of zero.
        Float aqi1 = null;
        if (realTimeAirQuality != null) {
            aqi1 = realTimeAirQuality.getAqi();
        }

        RealtimeConditionsBeanEntity realTime = entity != null ? entity.getRealTime() : null;
        AirQualityEntity airQualityEntity = null;
        if (realTime != null) {
            airQualityEntity = realTime.getAirQuality();
        }

        String description = null;
        if (airQualityEntity != null) {
            description = airQualityEntity.getDescription();
        }

        AirQualityModel airQualityModel = new AirQualityModel(aqi1, description);
        RealtimeConditionsBeanEntity realtimeConditionsBeanEntity = entity != null ? entity.getRealTime() : null;
        List<PollenEntity> pollen = null;

        if (realtimeConditionsBeanEntity != null) {
            pollen = realtimeConditionsBeanEntity.getPollen();
        }
        // Stays null when there is no real-time block or no pollen list. RealConditionsModel can
        // therefore receive null rather than an empty list, unlike the list mappers that
        // substitute EmptyList.
        ArrayList<PollenModel> arrayList = null;
        List<PollenEntity> pollenList = null;
        if (pollen != null) {
            pollenList = pollen;
            arrayList = new ArrayList(pollen.size());
            // Each pollen entry maps one-to-one in source order; for example, two entries give two
            // PollenModel objects, each with name, value, unit, status and colour code copied.
            for (PollenEntity pollenEntity : pollenList) {

                String name = pollenEntity.getName();
                Float value = pollenEntity.getValue();
                String siUnit = pollenEntity.getSiUnit();
                String status = pollenEntity.getStatus();
                String colorCode = pollenEntity.getColorCode();
                arrayList.add(new PollenModel(name, value, siUnit, status, colorCode));
            }
        }

        RealConditionsModel realConditionsModel = new RealConditionsModel(airQualityModel, arrayList);
        return new TimelineModel(probabilityEntityModel, realConditionsModel);
    }
}
