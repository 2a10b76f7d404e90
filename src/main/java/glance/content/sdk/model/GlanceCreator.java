package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** The creator who published a glance. */
public class GlanceCreator implements Serializable {
  @SerializedName("id") private String id;
  @SerializedName("name") private String name;

  public String getId() { return id; }

  public String getName() { return name; }
}
