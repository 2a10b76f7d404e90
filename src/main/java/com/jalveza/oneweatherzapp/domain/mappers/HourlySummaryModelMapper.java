/*
 * Converts the hourly summaries wrapper into HourlySummaryModel objects, one per entry in source
 * order. When the wrapper or its list is null, the shared immutable Kotlin EmptyList is returned,
 * so callers never get null.
 */
package com.jalveza.oneweatherzapp.domain.mappers;

import com.jalveza.oneweatherzapp.data.IMapper;
import com.jalveza.oneweatherzapp.data.models.HourlySummariesApiEntity;
import com.jalveza.oneweatherzapp.data.models.HourlySummaryApiEntity;
import com.jalveza.oneweatherzapp.domain.models.HourlySummaryModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;


public final class HourlySummaryModelMapper implements IMapper<HourlySummariesApiEntity, List<? extends HourlySummaryModel>> {
    @Override
    public List<HourlySummaryModel> mapFromEntity(HourlySummariesApiEntity entity) {
        List<HourlySummaryApiEntity> hourlySummary;
        if (entity != null) {
            hourlySummary = entity.getHourlySummary();
        } else {
            hourlySummary = null;
        }
        List hourlyapiEntities = null;
        if (hourlySummary != null) {
            // Presized to the source length; an empty source returns this empty mutable list
            // rather than EmptyList.
            hourlyapiEntities = new ArrayList(hourlySummary.size());
            for (HourlySummaryApiEntity summaryEntity : hourlySummary) {
                // Positional arguments must match HourlySummaryModel's constructor; temperature
                // goes Celsius then Fahrenheit, the reverse of the daily mapper.
                hourlyapiEntities.add(new HourlySummaryModel(summaryEntity.getDay(), summaryEntity.getTime(),
                        summaryEntity.getTempC(), summaryEntity.getTempF(), summaryEntity.getHumidityPercent(),
                        summaryEntity.getWeatherCode(), summaryEntity.getPrecipPercent(),
                        summaryEntity.getWindSpeedKph()));
            }
        }
        if (hourlyapiEntities == null) {
            return EmptyList.INSTANCE;
        }
        return hourlyapiEntities;
    }
}
