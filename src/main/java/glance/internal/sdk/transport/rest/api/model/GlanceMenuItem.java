/*
 * Holds one menu entry exchanged as JSON through Jackson. Each private field is hidden from
 * Jackson and read or written only through its annotated getter and setter, which fix the JSON
 * names. Unknown incoming keys are skipped and null properties are left out on output, so a
 * missing key just leaves its field null. The object is also Java-serializable.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceMenuItem implements java.io.Serializable {

  @JsonIgnore
  private String _iconUrl;

  @JsonIgnore
  private String _id;

  @JsonIgnore
  private Boolean _isNew; 
  
  @JsonIgnore 
  private Boolean _shouldUnlock;
  
  @JsonIgnore
  private String _subtitle;

  @JsonIgnore
  private String _title;

  @JsonIgnore
  private String _url;

  @JsonProperty(required = false, value = "iconUrl")
  public String getIconUrl() {
    return _iconUrl;
  }

  @JsonProperty(required = false, value = "id")
  public String getId() {
    return _id;
  }

  /**
   * Returns false rather than null when the flag was never set, so despite NON_NULL inclusion this
   * key is always written, as false.
   */
  @JsonProperty(required = false, value = "isNew")
  public Boolean getIsNew() {
    return Boolean.TRUE.equals(_isNew);
  }
  
  /**
   * Same null-to-false rule as getIsNew: an unset flag is written as false, not omitted.
   */
  @JsonProperty(required = false, value = "shouldUnlock")
  public Boolean getShouldUnlock() {
	return Boolean.TRUE.equals(_shouldUnlock);
  }

  @JsonProperty(required = false, value = "subtitle")
  public String getSubTitle() {
    return _subtitle;
  }

  @JsonProperty(required = false, value = "title")
  public String getTitle() {
    return _title;
  }

  /**
   * The JSON key is clickUrl, not url; getter and setter must keep the same name so reading and
   * writing round-trip.
   */
  @JsonProperty(required = false, value = "clickUrl")
  public String getUrl() {
    return _url;
  }

  @JsonProperty(required = false, value = "iconUrl")
  public void setIconUrl(String iconUrl) {
    _iconUrl = iconUrl;
  }

  @JsonProperty(required = false, value = "id")
  public void setId(String id) {
    _id = id;
  }

  @JsonProperty(required = false, value = "isNew")
  public void setIsNew(Boolean isNew) {
    _isNew = isNew;
  }
  
  @JsonProperty(required = false, value = "shouldUnlock")
  public void setShouldUnlock(Boolean shouldUnlock) {
	_shouldUnlock = shouldUnlock;
  }

  @JsonProperty(required = false, value = "subtitle")
  public void setSubTitle(String subTitle) {
    _subtitle = subTitle;
  }

  @JsonProperty(required = false, value = "title")
  public void setTitle(String title) {
    _title = title;
  }

  @JsonProperty(required = false, value = "clickUrl")
  public void setUrl(String url) {
    _url = url;
  }
}
