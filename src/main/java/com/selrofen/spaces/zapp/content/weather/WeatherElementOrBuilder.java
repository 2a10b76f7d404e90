package com.selrofen.spaces.zapp.content.weather;

import com.selrofen.spaces.zapp.content.common.ElementCta;
import com.selrofen.spaces.zapp.content.common.ElementCtaOrBuilder;
import com.selrofen.spaces.zapp.content.common.Humidity;
import com.selrofen.spaces.zapp.content.common.HumidityOrBuilder;
import com.selrofen.spaces.zapp.content.common.Icon;
import com.selrofen.spaces.zapp.content.common.IconOrBuilder;
import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.common.Precipitation;
import com.selrofen.spaces.zapp.content.common.PrecipitationOrBuilder;
import com.selrofen.spaces.zapp.content.common.Temperature;
import com.selrofen.spaces.zapp.content.common.TemperatureOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
import com.selrofen.spaces.zapp.content.common.WeatherLocation;
import com.selrofen.spaces.zapp.content.common.WeatherLocationOrBuilder;
import com.google.protobuf.ByteString;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the WeatherElement message and its builder. Each message field pairs a
 * has method with a getter, and the getter returns a default instance, never null, when the field
 * is unset, so presence must be tested with has. set_location_deeplink is a plain proto3 string
 * with no presence method, so unset reads as an empty string. A consumer can use an empty value
 * there to mean no deeplink, but the schema does not say so. The Temperature, Humidity,
 * Precipitation and WeatherLocation types come from the weather_common.proto import.
 * weather_condition is a Title shown as text, while weather_condition_icon is a separate Icon, so
 * the two can be set on their own. Every field is optional on the wire, and none carries
 * validation rules.
 */
public interface WeatherElementOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.WeatherLocation weather_location = 1;</code>
     *
     * @return Whether the weatherLocation field is set.
     */
    boolean hasWeatherLocation();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.WeatherLocation weather_location = 1;</code>
     *
     * @return The weatherLocation.
     */
    WeatherLocation getWeatherLocation();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.WeatherLocation weather_location = 1;</code>
     */
    WeatherLocationOrBuilder getWeatherLocationOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Temperature temperature = 2;</code>
     *
     * @return Whether the temperature field is set.
     */
    boolean hasTemperature();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Temperature temperature = 2;</code>
     *
     * @return The temperature.
     */
    Temperature getTemperature();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Temperature temperature = 2;</code>
     */
    TemperatureOrBuilder getTemperatureOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Icon weather_condition_icon = 3;</code>
     *
     * @return Whether the weatherConditionIcon field is set.
     */
    boolean hasWeatherConditionIcon();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Icon weather_condition_icon = 3;</code>
     *
     * @return The weatherConditionIcon.
     */
    Icon getWeatherConditionIcon();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Icon weather_condition_icon = 3;</code>
     */
    IconOrBuilder getWeatherConditionIconOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 4;</code>
     *
     * @return Whether the weatherCondition field is set.
     */
    boolean hasWeatherCondition();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 4;</code>
     *
     * @return The weatherCondition.
     */
    Title getWeatherCondition();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 4;</code>
     */
    TitleOrBuilder getWeatherConditionOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Humidity humidity = 5;</code>
     *
     * @return Whether the humidity field is set.
     */
    boolean hasHumidity();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Humidity humidity = 5;</code>
     *
     * @return The humidity.
     */
    Humidity getHumidity();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Humidity humidity = 5;</code>
     */
    HumidityOrBuilder getHumidityOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Precipitation precipitation = 6;</code>
     *
     * @return Whether the precipitation field is set.
     */
    boolean hasPrecipitation();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Precipitation precipitation = 6;</code>
     *
     * @return The precipitation.
     */
    Precipitation getPrecipitation();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Precipitation precipitation = 6;</code>
     */
    PrecipitationOrBuilder getPrecipitationOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent weather_element_bg = 7;</code>
     *
     * @return Whether the weatherElementBg field is set.
     */
    boolean hasWeatherElementBg();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent weather_element_bg = 7;</code>
     *
     * @return The weatherElementBg.
     */
    MediaContent getWeatherElementBg();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent weather_element_bg = 7;</code>
     */
    MediaContentOrBuilder getWeatherElementBgOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta element_cta = 8;</code>
     *
     * @return Whether the elementCta field is set.
     */
    boolean hasElementCta();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta element_cta = 8;</code>
     *
     * @return The elementCta.
     */
    ElementCta getElementCta();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.ElementCta element_cta = 8;</code>
     */
    ElementCtaOrBuilder getElementCtaOrBuilder();

    /**
     * <code>string set_location_deeplink = 9;</code>
     *
     * @return The setLocationDeeplink.
     */
    String getSetLocationDeeplink();

    /**
     * <code>string set_location_deeplink = 9;</code>
     *
     * @return The bytes for setLocationDeeplink.
     */
    ByteString
    getSetLocationDeeplinkBytes();
}
