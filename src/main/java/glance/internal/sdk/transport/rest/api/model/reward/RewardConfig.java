/*
 * Holds an enabled flag and an endpoint string, bound to the keys enabled and endPoint by the
 * field annotations, with unknown keys skipped.
 */
package glance.internal.sdk.transport.rest.api.model.reward;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class RewardConfig implements Serializable {

    @JsonProperty("enabled")
    private Boolean enabled;

    @JsonProperty("endPoint")
    private String endPoint;

    public Boolean getEnabled() {return enabled;}

    public String getEndPoint() {return endPoint;}

    /**
     * Returns the same boxed value as getEnabled, so it is null when the key was absent, and
     * unboxing it into a boolean throws NullPointerException.
     */
    public Boolean isEnabled() {return enabled;}

    public void setEnabled(Boolean enabled) {this.enabled = enabled;}

    public void setEndPoint(String endPoint) {this.endPoint = endPoint;}


}
