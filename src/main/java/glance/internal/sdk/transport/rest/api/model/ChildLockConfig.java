/*
 * Holds child-lock settings: an enabled flag, a lock-screen duration, two texts and a nudge
 * threshold. Jackson binds each key through the annotated getter and setter, skips unknown keys,
 * and omits nulls on output. toString gives a one-line text form of all five values.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class ChildLockConfig implements Serializable {

    @JsonProperty("enabled")
    public Boolean getEnabled() {
        return _enabled;
    }

    @JsonProperty("enabled")
    public void setEnabled(Boolean enabled) {
        this._enabled = enabled;
    }

    /**
     * The duration is a boxed Long and stays null when absent. Nothing here converts it, so a
     * caller that needs milliseconds must scale it itself, e.g. 30 becomes 30000.
     */
    @JsonProperty("lockScreenDurationInSecs")
    public Long getLockScreenDurationInSecs() {
        return _lockScreenDurationInSecs;
    }

    @JsonProperty("lockScreenDurationInSecs")
    public void setLockScreenDurationInSecs(Long lockScreenDurationInSecs) {
        this._lockScreenDurationInSecs = lockScreenDurationInSecs;
    }

    @JsonProperty("menuInfoText")
    public String getMenuInfoText() {
        return _menuInfoText;
    }

    @JsonProperty("menuInfoText")
    public void setMenuInfoText(String menuInfoText) {
        this._menuInfoText = menuInfoText;
    }

    @JsonProperty("nudgeText")
    public String getNudgeText() {
        return _nudgeText;
    }

    @JsonProperty("nudgeText")
    public void setNudgeText(String nudgeText) {
        this._nudgeText = nudgeText;
    }

    @JsonProperty("nudgeThreshold")
    public Integer getNudgeThreshold() {
        return _nudgeThreshold;
    }

    @JsonProperty("nudgeThreshold")
    public void setNudgeThreshold(Integer nudgeThreshold) {
        this._nudgeThreshold = nudgeThreshold;
    }

    @JsonIgnore
    private Boolean _enabled;

    @JsonIgnore
    private Long _lockScreenDurationInSecs;

    @JsonIgnore
    private String _menuInfoText;

    @JsonIgnore
    private String _nudgeText;

    @JsonIgnore
    private Integer _nudgeThreshold;

    /**
     * Texts are wrapped in single quotes while the flag and numbers are not. A null text prints as
     * 'null' in quotes, which looks the same as the literal string null. The enabled flag appears
     * under the label _featureEnabled.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("ChildLockConfig{");
        sb.append("_featureEnabled=").append(_enabled);
        sb.append(", _lockScreenDurationInSecs=").append(_lockScreenDurationInSecs);
        sb.append(", _menuInfoText='").append(_menuInfoText).append('\'');
        sb.append(", _nudgeText='").append(_nudgeText).append('\'');
        sb.append(", _nudgeThreshold=").append(_nudgeThreshold);
        sb.append('}');
        return sb.toString();
    }
}
