package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Used to describe a Publisher.
 **/

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Publisher implements Serializable {

    @JsonIgnore
    private String _id;

    @JsonIgnore
    private String _name;

    /**
     * Publisher id
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "id")
    public String getId() {
        // May be null, because both keys are optional and a missing key leaves the field unset.
        return _id;
    }

    /**
     * Publisher name
     *
     * @return String
     **/
    @JsonProperty(required = false, value = "name")
    public String getName() {
        return _name;
    }

    /**
     * Publisher ID
     *
     * @param val
     *            Publisher id
     **/
    @JsonProperty(required = false, value = "id")
    public void setId(String val) {
        _id = val;
    }

    /**
     * Publisher name
     * 
     * @param val
     *            Publisher name
     **/
    @JsonProperty(required = false, value = "name")
    public void setName(String val) {
        _name = val;
    }
}
