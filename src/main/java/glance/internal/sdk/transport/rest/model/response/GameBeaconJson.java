/*
 * Describes one beacon as a URL plus a minimum duration in seconds, each bound to its key on the
 * field. GameCtaJson holds a list of these.
 */
package glance.internal.sdk.transport.rest.model.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GameBeaconJson implements Serializable {

    /**
     * Boxed Integer, so an absent key gives null rather than zero seconds.
     */
    @JsonProperty("minDurationInSecs")
    private Integer minDurationInSecs;

    @JsonProperty("url")
    private String url;

    public Integer getMinDurationInSecs() {return minDurationInSecs;}

    public String getUrl() {return url;}

    public void setMinDurationInSecs(Integer minDurationInSecs) {this.minDurationInSecs = minDurationInSecs;}

    public void setUrl(String url) {this.url = url;}

}
