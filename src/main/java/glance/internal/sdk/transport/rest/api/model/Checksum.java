/*
 * Holds a checksum as two strings, an algorithm label under algo and the digest text under value,
 * bound to JSON through annotated accessors. Nothing here computes or compares a digest. Either
 * field is null when its key was missing, and null fields are left out on output.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Checksum implements Serializable {

    @JsonProperty(required = false, value = "algo")
    public String getAlgo() {
        return _algo;
    }

    @JsonProperty(required = false, value = "value")
    public String getValue() {
        return _value;
    }

    @JsonProperty(required = false, value = "algo")
    public void setAlgo(String algo) {
        _algo = algo;
    }

    @JsonProperty(required = false, value = "value")
    public void setValue(String value) {
        _value = value;
    }

    @JsonIgnore
    private String         _algo;
    @JsonIgnore
    private String         _value;
}
