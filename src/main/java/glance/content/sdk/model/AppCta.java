package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** The app that a glance's call to action installs or opens. */
public class AppCta implements Serializable {
  @SerializedName("packageName") private String packageName;

  public String getPackageName() { return packageName; }

  @SerializedName("appMeta") private AppMeta appMeta;

  @SerializedName("ctaMeta") private CtaMeta ctaMeta;

  /** The app this call-to-action is about. */
  public AppMeta getAppMeta() { return appMeta; }

  /** What the call-to-action opens once the app is installed. */
  public CtaMeta getCtaMeta() { return ctaMeta; }
}
