package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** The creator who published a glance. */
public class GlanceCreator implements Serializable {
  @SerializedName("id") private String id;
  @SerializedName("name") private String name;
  @SerializedName("picUrl") private String picUrl;
  /** Whether the user follows the creator; null where not known. */
  private Boolean following;

  public GlanceCreator() {}

  public GlanceCreator(String id, String name, String picUrl, Boolean following) {
    this.id = id;
    this.name = name;
    this.picUrl = picUrl;
    this.following = following;
  }

  public String getId() { return id; }

  public String getName() { return name; }

  public String getPicUrl() { return picUrl; }

  public Boolean getFollowing() { return following; }
}
