package com.snowplowanalytics.snowplow.tracker.constants;

/**
 * Six flush reasons, each carrying a short two-letter code, such as "pp" for PowerPlug and "wo"
 * for Worker, returned by getValue.
 */
public enum FlushReasonEnum {
    PowerPlug("pp"),
    Background("bg"),
    EventAddition("ea"),
    AppLaunch("al"),
    NullInstance("ni"),
    Worker("wo");

    String value;

    FlushReasonEnum(String value) {
        this.value = value;
    }


    public String getValue() {
        return value;
    }
}
