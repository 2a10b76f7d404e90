package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;
import java.io.Serializable;

/** A batch's record of a glance shown on the lockscreen: the glance, its event id and the time. */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class GlanceStartedEvent implements Serializable {
  private String glanceId;
  private Long eventId;
  private long time;

  public GlanceStartedEvent(String glanceId, Long eventId, long time) {
    this.glanceId = glanceId;
    this.eventId = eventId;
    this.time = time;
  }

  @JsonProperty("glanceId")
  public String getGlanceId() {
    return glanceId;
  }

  @JsonProperty("eventId")
  public Long getEventId() {
    return eventId;
  }

  @JsonProperty("time")
  public long getTime() {
    return time;
  }
}
