/*
 * Holds the data-saver feature settings as a mutable bean: a feature flag, nudge thresholds,
 * kilobyte limits and several display strings. Each setter stores its argument unchanged and each
 * getter returns it, with no defaults or validation.
 */
package glance.internal.sdk.config;

public class DataSaverConfig {
  /**
   * Every field is a boxed or reference type, so each getter returns null until the matching
   * setter has been called.
   */
  private Boolean featureEnabled;
  private String ctaNudgeText;
  private Integer nudgeThreshold;
  /**
   * The names carry the unit: both limits are stored as whole kilobytes, and nothing relates the
   * buffer limit to the daily credit limit.
   */
  private Integer bufferLimitInKb;
  private Integer dailyCreditLimitInKb;
  private String introductoryNudgeText;
  /**
   * The introductory nudge has its own threshold and text, separate from nudgeThreshold and
   * nudgeText.
   */
  private Integer introductoryNudgeThreshold;
  private String menuInfoText;
  private String contextText;
  private String nudgeText;

  public Integer getBufferLimitInKb() {
    return bufferLimitInKb;
  }

  public String getContextText() {
    return contextText;
  }

  public String getCtaNudgeText() {
    return ctaNudgeText;
  }

  public Integer getDailyCreditLimitInKb() {
    return dailyCreditLimitInKb;
  }

  /**
   * Returns the boxed flag, so unboxing it to a primitive when unset throws a
   * NullPointerException.
   */
  public Boolean getFeatureEnabled() {
    return featureEnabled;
  }

  public String getIntroductoryNudgeText() {
    return introductoryNudgeText;
  }

  public Integer getIntroductoryNudgeThreshold() {
    return introductoryNudgeThreshold;
  }

  public String getMenuInfoText() {
    return menuInfoText;
  }

  public String getNudgeText() {
    return nudgeText;
  }

  public Integer getNudgeThreshold() {
    return nudgeThreshold;
  }

  public void setBufferLimitInKb(final Integer bufferLimitInKb) {
    this.bufferLimitInKb = bufferLimitInKb;
  }

  public void setContextText(final String contextText) {
    this.contextText = contextText;
  }

  public void setCtaNudgeText(final String ctaNudgeText) {
    this.ctaNudgeText = ctaNudgeText;
  }

  public void setDailyCreditLimitInKb(final Integer dailyCreditLimitInKb) {
    this.dailyCreditLimitInKb = dailyCreditLimitInKb;
  }

  public void setFeatureEnabled(final Boolean featureEnabled) {
    this.featureEnabled = featureEnabled;
  }

  public void setIntroductoryNudgeText(final String introductoryNudgeText) {
    this.introductoryNudgeText = introductoryNudgeText;
  }

  public void setIntroductoryNudgeThreshold(final Integer introductoryNudgeThreshold) {
    this.introductoryNudgeThreshold = introductoryNudgeThreshold;
  }

  public void setMenuInfoText(final String menuInfoText) {
    this.menuInfoText = menuInfoText;
  }

  public void setNudgeText(final String nudgeText) {
    this.nudgeText = nudgeText;
  }

  public void setNudgeThreshold(final Integer nudgeThreshold) {
    this.nudgeThreshold = nudgeThreshold;
  }
}
