/*
 * Carries two optional integer counts read from and written to JSON through Jackson under the
 * names forGlance and total. Unknown keys are skipped on input and null counts are omitted on
 * output, so either count may be null after reading.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceOpportunities implements Serializable {
  /**
   * Kept as Integer so an absent value stays null.
   */
  @JsonIgnore
  private Integer _forGlance;

  @JsonIgnore
  private Integer _total;

  @JsonProperty(required = false, value = "forGlance")
  public Integer getForGlance() {
    return _forGlance;
  }

  @JsonProperty(required = false, value = "total")
  public Integer getTotal() {
    return _total;
  }

  @JsonProperty(required = false, value = "forGlance")
  public void setForGlance(Integer forGlance) {
    _forGlance = forGlance;
  }

  @JsonProperty(required = false, value = "total")
  public void setTotal(Integer total) {
    _total = total;
  }
}
