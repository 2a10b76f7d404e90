package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** Identifies a glance in the interaction calls (likes, shares) made for it. */
public class GlanceIdentity implements Serializable {
  @SerializedName("glanceId") private String glanceId;

  public GlanceIdentity(String glanceId) {
    this.glanceId = glanceId;
  }

  public String getGlanceId() { return glanceId; }
}
