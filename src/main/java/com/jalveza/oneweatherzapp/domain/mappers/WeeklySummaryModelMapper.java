/*
 * Maps a list of long-range forecast entities to WeeklySummaryData, one per forecast, and turns
 * each forecast's condition list into LongRangeConditionModel tags. The class implements the raw
 * IMapper, so the typed overload does the work and the Object overload only casts and delegates. A
 * null input list gives Kotlin's EmptyList.
 */
package com.jalveza.oneweatherzapp.domain.mappers;

import com.jalveza.oneweatherzapp.data.IMapper;
import com.jalveza.oneweatherzapp.data.models.LongRangeConditionApiEntity;
import com.jalveza.oneweatherzapp.data.models.LongRangeForecastApiEntity;
import com.jalveza.oneweatherzapp.domain.models.LongRangeConditionModel;
import com.jalveza.oneweatherzapp.domain.models.WeeklySummaryData;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;


public final class WeeklySummaryModelMapper implements IMapper {

    public List<WeeklySummaryData> mapFromEntity(List<LongRangeForecastApiEntity> forecasts) {
        List longRangeConditionModels;
        List result = null;
        if (forecasts != null) {
            List arrayList = new ArrayList(forecasts.size());
            for (LongRangeForecastApiEntity data : forecasts) {
                // A null forecast element still produces an entry with every field null, so the
                // output has as many elements as the input; for example, [f1, null] gives two
                // entries.
                String headline = data == null ? null : data.getHeadline();
                Long startDateUnixTime = data == null ? null : data.getStartDateUnixTime();
                String tempHighF = data == null ? null : data.getTempHighF();
                String tempLowF = data == null ? null : data.getTempLowF();
                String tempHighC = data == null ? null : data.getTempHighC();
                String tempLowC = data == null ? null : data.getTempLowC();
                List conditionList = data == null ? null : data.getConditionList();
                if (conditionList != null) {
                    longRangeConditionModels = new ArrayList(conditionList.size());
                    for (LongRangeConditionApiEntity condition : (List<LongRangeConditionApiEntity>) conditionList) {
                        longRangeConditionModels.add(new LongRangeConditionModel(condition.getTag()));
                    }
                } else {
                    // A forecast without a condition list gets null here, not an empty list, so
                    // WeeklySummaryData can receive null conditions.
                    longRangeConditionModels = null;
                }
                arrayList.add(new WeeklySummaryData(headline, startDateUnixTime, tempHighF, tempLowF, tempHighC, tempLowC, longRangeConditionModels));
            }
            result = arrayList;
        }
        if (result == null) {
            return EmptyList.INSTANCE;
        }
        return result;
    }

    /**
     * Required by the raw interface. A non-List argument fails the cast with ClassCastException,
     * and null passes through to return EmptyList.
     */
    @Override
    public Object mapFromEntity(Object entity) {
        return mapFromEntity((List) entity);
    }
}
