package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;
import java.util.List;

/** The beacon URLs a glance fires when it is shown. */
public class Beacons implements Serializable {
  @SerializedName("impression") private List<String> impression;

  public List<String> getImpression() { return impression; }
}
