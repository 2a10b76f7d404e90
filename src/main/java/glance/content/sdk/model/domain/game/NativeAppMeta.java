package glance.content.sdk.model.domain.game;

import java.io.Serializable;

/** The app that a native game is played in. */
public class NativeAppMeta implements Serializable {
  private String packageName;

  public String getPackageName() {
    return packageName;
  }

  public void setPackageName(String packageName) {
    this.packageName = packageName;
  }
}
