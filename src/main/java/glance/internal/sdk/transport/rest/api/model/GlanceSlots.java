/*
 * Describes slot data exchanged as JSON via Jackson: a total slot count and a list of sponsored
 * slot numbers. Unknown keys are ignored and null values omitted, so an absent key leaves its
 * field null.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceSlots implements Serializable {

  @JsonIgnore
  private List<Integer> _sponsoredSlots;

  @JsonIgnore
  private Integer _totalSlots;

  @JsonProperty(required = false, value = "sponsoredSlots")
  public List<Integer> getSponsoredSlots() {
    return _sponsoredSlots;
  }

  @JsonProperty(required = false, value = "totalSlots")
  public Integer getTotalSlots() {
    return _totalSlots;
  }

  /**
   * Stores the caller's list itself, so later changes to that list show through getSponsoredSlots.
   */
  @JsonProperty(required = false, value = "sponsoredSlots")
  public void setSponsoredSlots(List<Integer> sponsoredSlots) {
    _sponsoredSlots = sponsoredSlots;
  }

  @JsonProperty(required = false, value = "totalSlots")
  public void setTotalSlots(Integer totalSlots) {
    _totalSlots = totalSlots;
  }
}
