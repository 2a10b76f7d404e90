/*
 * Enumerates the element kinds of a widget, each carrying a fixed camelCase string passed to its
 * constructor. getValue returns that string; for example, TAG_ICON gives "tagIcon" and
 * BUTTON_TITLE_2 gives "buttonTitle2".
 */
package com.selrofen.space.annotations;

public enum WidgetElementType {

    LOGO("logo"),
    TITLE("title"),
    SUB_TITLE("subTitle"),
    POSTER("poster"),
    TAG("tag"),
    TEMPERATURE("temperature"),
    CONDITION("condition"),
    CITY("city"),
    ICON("icon"),
    TAG_ICON("tagIcon"),
    BG_IMAGE("bgImage"),
    INFO_SIGN("infoSign"),
    INFO("info"),
    STORY_TITLE("storyTitle"),
    VIEW_COUNT("viewCount"),
    WEATHER_SIGN("weatherSign"),
    TIMESTAMP("timestamp"),
    WEATHER_ICON("weatherIcon"),
    QUALITY_METER_IMAGE("qualityMeterImage"),
    QUALITY_INFO("qualityInfo"),
    INFO_1("info1"),
    MESSAGE_1("message1"),
    INFO_2("info2"),
    MESSAGE_2("message2"),

    BG_LOTTIE("bgLottie"),
    SEEKBAR("seekBar"),

    MINMAX("minMax"),
    FEELSLIKE("feelsLike"),
    MIN("min"),
    MAX("max"),
    AIR_QUALITY("airQuality"),

    BUTTON_TITLE("buttonTitle"),
    BUTTON_TITLE_2("buttonTitle2"),
    TAB_NAME("tabName"),
    ICON_TITLE("iconTitle"),
    TAB_ID("tabId"),
    LOCATION("location"),
    LOCATION_ID("locationId");

    /**
     * No two constants share a string, so each value identifies exactly one constant.
     */
    private final String value;

    WidgetElementType(String value) {
        this.value = value;
    }

    public final String getValue() {
        return value;
    }
}
