package com.snowplowanalytics.snowplow.tracker.EventQueue;

/**
 * Four queue identifiers whose string value equals the constant's own name, returned by
 * getQueueValue.
 */
public enum EventQueueIds {
    q_0("q_0"),
    q_1("q_1"),
    q_2("q_2"),
    q_3("q_3");

    String queueValue;

    EventQueueIds(String queueValue) {
        this.queueValue = queueValue;
    }


    public String getQueueValue() {
        return queueValue;
    }
}
