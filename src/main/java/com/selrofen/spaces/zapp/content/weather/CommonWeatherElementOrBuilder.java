package com.selrofen.spaces.zapp.content.weather;

import com.selrofen.spaces.zapp.content.common.MediaContent;
import com.selrofen.spaces.zapp.content.common.MediaContentOrBuilder;
import com.selrofen.spaces.zapp.content.common.Tag;
import com.selrofen.spaces.zapp.content.common.TagOrBuilder;
import com.selrofen.spaces.zapp.content.common.Title;
import com.selrofen.spaces.zapp.content.common.TitleOrBuilder;
import com.google.protobuf.MessageOrBuilder;

/**
 * Read-only view shared by the CommonWeatherElement message and its builder. Every field is a
 * singular message, so each one has a has method to tell an unset field apart from a default
 * instance; the getters return that default instance, never null, when the field is unset. There
 * are three separate tag slots: tag, tag_2 and alert_tag. Background and poster are both
 * MediaContent, and message, weather_condition and temperature are all Title values. Note that
 * temperature here is a Title and not the Temperature message used by WeatherElement, so the two
 * cannot be swapped for each other. Nothing in this view requires any field to be set.
 */
public interface CommonWeatherElementOrBuilder extends
        MessageOrBuilder {

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     *
     * @return Whether the tag field is set.
     */
    boolean hasTag();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     *
     * @return The tag.
     */
    Tag getTag();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag = 1;</code>
     */
    TagOrBuilder getTagOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
     *
     * @return Whether the tag2 field is set.
     */
    boolean hasTag2();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
     *
     * @return The tag2.
     */
    Tag getTag2();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag tag_2 = 2;</code>
     */
    TagOrBuilder getTag2OrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
     *
     * @return Whether the alertTag field is set.
     */
    boolean hasAlertTag();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
     *
     * @return The alertTag.
     */
    Tag getAlertTag();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Tag alert_tag = 3;</code>
     */
    TagOrBuilder getAlertTagOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     *
     * @return Whether the background field is set.
     */
    boolean hasBackground();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     *
     * @return The background.
     */
    MediaContent getBackground();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent background = 4;</code>
     */
    MediaContentOrBuilder getBackgroundOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
     *
     * @return Whether the poster field is set.
     */
    boolean hasPoster();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
     *
     * @return The poster.
     */
    MediaContent getPoster();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.MediaContent poster = 5;</code>
     */
    MediaContentOrBuilder getPosterOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
     *
     * @return Whether the message field is set.
     */
    boolean hasMessage();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
     *
     * @return The message.
     */
    Title getMessage();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title message = 6;</code>
     */
    TitleOrBuilder getMessageOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
     *
     * @return Whether the weatherCondition field is set.
     */
    boolean hasWeatherCondition();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
     *
     * @return The weatherCondition.
     */
    Title getWeatherCondition();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title weather_condition = 7;</code>
     */
    TitleOrBuilder getWeatherConditionOrBuilder();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
     *
     * @return Whether the temperature field is set.
     */
    boolean hasTemperature();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
     *
     * @return The temperature.
     */
    Title getTemperature();

    /**
     * <code>.com.selrofen.spaces.zapp.content.common.Title temperature = 8;</code>
     */
    TitleOrBuilder getTemperatureOrBuilder();
}
