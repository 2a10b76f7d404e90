package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;
import java.io.Serializable;

/** A glance's call to action: the text on it, the URL it opens and, for app offers, the app. */
public class Cta implements Cloneable, Serializable {
  @SerializedName("text") private String text;
  @SerializedName("openUrl") private CtaMeta openUrlCta;
  @SerializedName("appCta") private AppCta appCta;
  /** 0 opens a URL; other kinds act on an app ([#getAppCta]). */
  @SerializedName("ctaType") private int ctaType;

  public Cta() {}

  public Cta(String url) {
    this.openUrlCta = new CtaMeta(url);
  }

  @Override
  public Cta clone() {
    try {
      Cta clone = (Cta) super.clone();
      if (openUrlCta != null) clone.openUrlCta = openUrlCta.clone();
      return clone;
    } catch (CloneNotSupportedException e) {
      throw new AssertionError(e);
    }
  }

  public String getText() { return text; }

  public void setText(String text) { this.text = text; }

  public CtaMeta getOpenUrlCta() { return openUrlCta; }

  public void setOpenUrlCta(CtaMeta openUrlCta) { this.openUrlCta = openUrlCta; }

  public AppCta getAppCta() { return appCta; }

  public int getCtaType() { return ctaType; }

  public void setAppCta(AppCta appCta) { this.appCta = appCta; }

  @Override
  public String toString() {
    return "Cta{text='" + text + "', openUrlCta=" + openUrlCta + ", appCta=" + appCta + '}';
  }
}
