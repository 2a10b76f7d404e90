package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** The app that a glance's call to action installs or opens. */
public class AppCta implements Serializable {
  @SerializedName("packageName") private String packageName;

  public String getPackageName() { return packageName; }
}
