/*
 * Top-level Gson shape of the IP location call: a nested LocationModel under "location" and an
 * "accuracy" number, each null when the response omits it.
 */
package com.jalveza.oneweatherzapp.data.models;

import com.google.gson.annotations.SerializedName;

public final class LocationResponseModel {

    @SerializedName("location")
    private LocationModel location;

    @SerializedName("accuracy")
    private Double accuracy;
    public final Double getAccuracy() {
        return this.accuracy;
    }

    public final LocationModel getLocation() {
        return this.location;
    }

    public final void setAccuracy(Double accuracy) {
        this.accuracy = accuracy;
    }

    public final void setLocation(LocationModel locationModel) {
        this.location = locationModel;
    }
}
