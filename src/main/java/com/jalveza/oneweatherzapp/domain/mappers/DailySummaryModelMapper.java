/*
 * Converts the daily summaries wrapper into a list of DailySummaryModel, one per entry in the same
 * order, copying each field across unchanged. A null wrapper or a null inner list gives Kotlin's
 * shared immutable EmptyList instead of null; for example, a wrapper with three summaries yields a
 * three-element list.
 */
package com.jalveza.oneweatherzapp.domain.mappers;

import com.jalveza.oneweatherzapp.data.IMapper;
import com.jalveza.oneweatherzapp.data.models.DailySummariesApiEntity;
import com.jalveza.oneweatherzapp.data.models.DailySummaryApiEntity;
import com.jalveza.oneweatherzapp.domain.models.DailySummaryModel;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;


public final class DailySummaryModelMapper implements IMapper<DailySummariesApiEntity, List<? extends DailySummaryModel>> {
    @Override
    public List<DailySummaryModel> mapFromEntity(DailySummariesApiEntity entity) {
        List<DailySummaryApiEntity> dailySummary;
        if (entity != null) {
            dailySummary = entity.getDailySummary();
        } else {
            dailySummary = null;
        }
        List arrayList = null;
        if (dailySummary != null) {
            // Sized to the source so it never regrows; an empty source list returns this empty
            // ArrayList, not EmptyList.
            arrayList = new ArrayList(dailySummary.size());
            for (DailySummaryApiEntity summaryEntity : dailySummary) {
                // Arguments are positional and must line up with DailySummaryModel's constructor;
                // here Fahrenheit comes before Celsius for both the maximum and the minimum.
                arrayList.add(new DailySummaryModel(summaryEntity.getSummaryDate(), summaryEntity.getDayOfWeek(),
                        summaryEntity.getMaxTempF(), summaryEntity.getMaxTempC(), summaryEntity.getMinTempF(),
                        summaryEntity.getMinTempC(), summaryEntity.getPrecipPercent(), summaryEntity.getWeatherCode(),
                        summaryEntity.getSunriseTime(), summaryEntity.getSunsetTime(), summaryEntity.getMoonPhase()));
            }
        }
        if (arrayList == null) {
            return EmptyList.INSTANCE;
        }
        return arrayList;
    }
}
