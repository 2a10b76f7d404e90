/*
 * Holds a primary and a secondary token string under the keys token and secondaryToken. Both are
 * optional, start null and are left out of JSON output while null. Unlike most neighbouring model
 * classes, it is not Serializable.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class FcmToken {

  @JsonIgnore
  private String token;
  @JsonIgnore
  private String secondaryToken;

  @JsonProperty(value = "secondaryToken", required = false)
  public String getSecondaryToken() {
    return secondaryToken;
  }

  @JsonProperty(value = "secondaryToken", required = false)
  public void setSecondaryToken(String secondaryToken) {
    this.secondaryToken = secondaryToken;
  }

  @JsonProperty(value = "token", required = false)
  public String getToken() {
    return token;
  }

  @JsonProperty(value = "token", required = false)
  public void setToken(String token) {
    this.token = token;
  }
}
