/*
 * Abstract Gson model exposing id, ty, duration and amount. Its @JsonAdapter annotation makes Gson
 * deserialize every Pitara through PitaraTypedDeserializer.
 */
package com.dorririx.platform.live.pitara.presentation.model;

import com.dorririx.common.gson.BaseModel;
import com.google.gson.annotations.JsonAdapter;

@JsonAdapter(PitaraTypedDeserializer.class)
public abstract class Pitara extends BaseModel {
    public abstract String getId();

    public abstract String getTy();

    public abstract Long getDuration();

    public abstract Long getAmount();
}
