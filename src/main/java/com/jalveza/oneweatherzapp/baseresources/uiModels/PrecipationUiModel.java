/*
 * Backs the precipitation card: it stores the title, the nudge items, an extra layout id and the
 * active location, and publishes the given precipitation items plus a grid span count as
 * observables. The span count is derived once in the constructor from the location's hourly
 * summaries and is capped at four columns. Neither observable is updated again within this class.
 */
package com.jalveza.oneweatherzapp.baseresources.uiModels;

import android.content.Context;

import androidx.databinding.ObservableField;

import com.selrofen.lockscreenM.R;
import com.jalveza.oneweatherzapp.baseresources.core.BaseRecyclerModel;
import com.jalveza.oneweatherzapp.baseresources.core.NudgeHighlightModel;
import com.jalveza.oneweatherzapp.domain.models.HourlySummaryModel;
import com.jalveza.oneweatherzapp.domain.models.WeatherModel;

import java.util.ArrayList;
import java.util.List;

public final class PrecipationUiModel extends BaseRecyclerModel {
    private final WeatherModel mActiveLocation;
    private final Context mContext;
    /**
     * Upper limit on the span count, and therefore on the number of precipitation columns.
     */
    private final int mPrecipIconArraySize = 4;
    private final String cardTitle;
    /**
     * Kept apart from the layout passed to the base constructor; it is only exposed through
     * getLayoutId.
     */
    private final int layoutId;
    private final List<NudgeHighlightModel> nudgeItems;
    private final ObservableField<ArrayList<TodayPrecipationModel>> precipationItems;
    private final ObservableField<Integer> spanCount;

    public final String getCardTitle() {
        return this.cardTitle;
    }

    public final int getLayoutId() {
        return this.layoutId;
    }
    public final int getMPrecipIconArraySize() {
        return this.mPrecipIconArraySize;
    }

    public final List<NudgeHighlightModel> getNudgeItems() {
        return this.nudgeItems;
    }

    public final ObservableField<ArrayList<TodayPrecipationModel>> getPrecipationItems() {
        return this.precipationItems;
    }

    public final ObservableField<Integer> getSpanCount() {
        return this.spanCount;
    }

    public PrecipationUiModel(Context mContext, String cardTitle, ArrayList<TodayPrecipationModel>
                              precipItems, WeatherModel mActiveLocation, List<NudgeHighlightModel> nudgeItems, int layoutId) {
        super(R.layout.today_v2_precipation_card);
        // The observables are created before being filled, because set is called on them further
        // down in this constructor.
        this.precipationItems = new ObservableField();
        this.spanCount = new ObservableField();
        this.mContext = mContext;
        this.cardTitle = cardTitle;
        this.mActiveLocation = mActiveLocation;
        this.nudgeItems = nudgeItems;
        this.layoutId = layoutId;
        this.precipationItems.set(precipItems);
        // mActiveLocation must be non-null here, or this call throws a NullPointerException; a
        // null hourly list is handled on the next line.
        List<HourlySummaryModel> hourlySummaryModel = this.mActiveLocation.getHourlySummaryModel();
        int hourCount = hourlySummaryModel != null ? hourlySummaryModel.size() : 0;
        int maxSpan = this.mPrecipIconArraySize;
        // The span comes from the hourly summary count, not from precipItems. With 24 hourly
        // entries it is min(24, 4) = 4, with 2 entries it is 2, and with a null list it is 0.
        this.spanCount.set(Math.min(hourCount, maxSpan));
    }
}
