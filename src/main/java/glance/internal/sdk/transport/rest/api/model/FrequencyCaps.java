/*
 * Holds two optional Integer caps under the JSON keys daily and weekly, each null when absent and
 * left out of output while null. The code does not check that either value is non-negative or that
 * weekly is at least daily.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FrequencyCaps implements Serializable {

  @JsonIgnore
  private Integer _daily;
  @JsonIgnore
  private Integer _weekly;

  @JsonProperty(value = "daily", required = false)
  public Integer getDaily() {
    return _daily;
  }

  @JsonProperty(value = "daily", required = false)
  public void setDaily(Integer daily) {
    _daily = daily;
  }

  @JsonProperty(value = "weekly", required = false)
  public Integer getWeekly() {
    return _weekly;
  }

  @JsonProperty(value = "weekly", required = false)
  public void setWeekly(Integer weekly) {
    _weekly = weekly;
  }
}
