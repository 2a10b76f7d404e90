package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** The beacons a glance fires: those of its start, when it is shown. */
public class Beacons implements Serializable {
  @SerializedName("glanceStartedBeacons") private List<Beacon> glanceStartedBeacons;

  public List<Beacon> getGlanceStartedBeacons() { return glanceStartedBeacons; }

  public void setGlanceStartedBeacons(List<Beacon> glanceStartedBeacons) { this.glanceStartedBeacons = glanceStartedBeacons; }
}
