package androidx.databinding;

import android.view.View;

import com.jalveza.oneweatherzapp.databinding.DetailsSummaryV2ItemViewBindingImpl;
import com.jalveza.oneweatherzapp.databinding.ForecastV2DailyBottomRowBindingImpl;
import com.jalveza.oneweatherzapp.databinding.ForecastV2DailyViewBindingImpl;
import com.jalveza.oneweatherzapp.databinding.ForecastV2HourlyBottomRowBindingImpl;
import com.jalveza.oneweatherzapp.databinding.ForecastV2HourlyViewBindingImpl;
import com.jalveza.oneweatherzapp.databinding.ForecastV2WeeklyViewBindingImpl;
import com.jalveza.oneweatherzapp.databinding.SevereAlertItemBindingImpl;
import com.jalveza.oneweatherzapp.databinding.TodayV2ForecastCardsBindingImpl;
import com.jalveza.oneweatherzapp.databinding.TodayV2HealthCenterCardBindingImpl;
import com.jalveza.oneweatherzapp.databinding.TodayV2PrecipCardDetailItemBindingImpl;
import com.jalveza.oneweatherzapp.databinding.TodayV2PrecipationCardBindingImpl;
import com.jalveza.oneweatherzapp.databinding.TodayV2SunMoonCardsBindingImpl;
import com.jalveza.oneweatherzapp.databinding.TodayV2TopSummaryDetailsCardBindingImpl;
import com.jalveza.oneweatherzapp.databinding.WeatherSummaryCardBinding;
import com.selrofen.lockscreenM.R;

/**
 * The app's data-binding mapper, which DataBindingUtil loads by this name; written in place of the
 * generated one, as no data-binding generator runs here. It binds the layouts whose bindings are in
 * the build: the weather zapp's summary row, its forecast card with the card's hourly and daily
 * rows and its curves' views, and its sun and moon, health, precipitation (with its parts of the
 * day), severe alert and today's details cards (BaseRVAdapter inflates its rows through DataBindingUtil). The zapp's own mapper (com.jalveza.oneweatherzapp.DataBinderMapperImpl) stays
 * parked with the 29 bindings it names.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    if (layoutId == R.layout.weather_summary_card) {
      return new WeatherSummaryCardBinding(view);
    }
    if (layoutId == R.layout.today_v2_forecast_cards) {
      return new TodayV2ForecastCardsBindingImpl(view);
    }
    if (layoutId == R.layout.forecast_v2_hourly_bottom_row) {
      return new ForecastV2HourlyBottomRowBindingImpl(view);
    }
    if (layoutId == R.layout.forecast_v2_daily_bottom_row) {
      return new ForecastV2DailyBottomRowBindingImpl(view);
    }
    if (layoutId == R.layout.forecast_v2_hourly_view) {
      return new ForecastV2HourlyViewBindingImpl(view);
    }
    if (layoutId == R.layout.forecast_v2_daily_view) {
      return new ForecastV2DailyViewBindingImpl(view);
    }
    if (layoutId == R.layout.forecast_v2_weekly_view) {
      return new ForecastV2WeeklyViewBindingImpl(view);
    }
    if (layoutId == R.layout.today_v2_sun_moon_cards) {
      return new TodayV2SunMoonCardsBindingImpl(view);
    }
    if (layoutId == R.layout.today_v2_health_center_card) {
      return new TodayV2HealthCenterCardBindingImpl(view);
    }
    if (layoutId == R.layout.today_v2_precipation_card) {
      return new TodayV2PrecipationCardBindingImpl(view);
    }
    if (layoutId == R.layout.today_v2_precip_card_detail_item) {
      return new TodayV2PrecipCardDetailItemBindingImpl(view);
    }
    if (layoutId == R.layout.severe_alert_item) {
      return new SevereAlertItemBindingImpl(view);
    }
    if (layoutId == R.layout.today_v2_top_summary_details_card) {
      return new TodayV2TopSummaryDetailsCardBindingImpl(view);
    }
    if (layoutId == R.layout.details_summary_v2_item_view) {
      return new DetailsSummaryV2ItemViewBindingImpl(view);
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    return 0;
  }

  @Override
  public String convertBrIdToString(int id) {
    return null;
  }
}
