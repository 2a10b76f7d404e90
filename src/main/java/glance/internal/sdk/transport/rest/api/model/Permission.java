package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.Map;

/**
 * Model class for permission info
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class Permission {

    @JsonIgnore
    private String _id;

    /**
     * Boxed field behind a primitive getter and setter. If the key is absent, the field stays null
     * until the setter runs.
     */
    @JsonIgnore
    private Integer _nudgeFrequency;

    /**
     * Read and written under the JSON key "rational", not "rationales".
     */
    @JsonIgnore
    private Map<String, String> _rationales;

    /**
     * Gets permission id
     *
     * @return id of the given model
     */
    @JsonProperty(required = false, value = "id")
    public String getId() {
        return _id;
    }

    /**
     * Gets nudge frequency
     *
     * @return nudge frequency for the permission nudge
     */
    @JsonProperty(required = false, value = "nudgeFrequency")
    public int getNudgeFrequency() {
        return _nudgeFrequency == null ? 0 : _nudgeFrequency;
    }

    /**
     * Gets rationales for the permission
     *
     * @return _rationales
     */
    @JsonProperty(required = false, value = "rational")
    public Map<String, String> getRationales() {
        return _rationales;
    }

    /**
     * Sets permission id
     *
     * @param id
     *            permission id
     **/
    @JsonProperty(required = false, value = "id")
    public void setId(String id) {
        this._id = id;
    }

    /**
     * Sets nudge frequency
     *
     * @param nudgeFrequency
     *            nudge frequency for the permission nudge
     */
    @JsonProperty(required = false, value = "nudgeFrequency")
    public void setNudgeFrequency(int nudgeFrequency) {
        this._nudgeFrequency = nudgeFrequency;
    }

    /**
     * Sets rationales for the permission
     *
     * @param rationales
     *            rationales for the permission
     */
    @JsonProperty(required = false, value = "rational")
    public void setRationales(Map<String, String> rationales) {
        this._rationales = rationales;
    }

}
