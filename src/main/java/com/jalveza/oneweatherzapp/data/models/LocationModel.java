/*
 * Gson-bound coordinate pair read from the "lat" and "lng" keys of a location response; the boxed
 * Doubles stay null when a key is absent.
 */
package com.jalveza.oneweatherzapp.data.models;

import com.google.gson.annotations.SerializedName;

public final class LocationModel {

    @SerializedName("lat")
    private Double lat;

    @SerializedName("lng")
    private Double lng;

    public final Double getLat() {
        return this.lat;
    }

    public final Double getLng() {
        return this.lng;
    }

    public final void setLat(Double lat) {
        this.lat = lat;
    }

    public final void setLng(Double lng) {
        this.lng = lng;
    }
}
