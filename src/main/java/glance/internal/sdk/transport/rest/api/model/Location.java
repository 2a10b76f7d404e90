/*
 * Latitude and longitude pair mapped to JSON through annotated accessors. It lacks the class-level
 * ignoreUnknown and NON_NULL settings the other models use, so the ObjectMapper's own
 * configuration decides whether extra keys fail and whether null coordinates are written.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonProperty;

public class Location
{
    @JsonIgnore
    private Double _latitude;

    @JsonIgnore
    private Double _longitude;

    @JsonProperty(value = "latitude", required = false)
    public Double getLatitude()
    {
        return _latitude;
    }

    @JsonProperty(value = "longitude", required = false)
    public Double getLongitude()
    {
        return _longitude;
    }

    @JsonProperty(value = "latitude", required = false)
    public void setLatitude(Double latitude)
    {
        _latitude = latitude;
    }

    @JsonProperty(value = "longitude", required = false)
    public void setLongitude(Double longitude)
    {
        _longitude = longitude;
    }
}
