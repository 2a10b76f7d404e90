/*
 * Carries five independent lists of strings, bound through annotated getters and setters while
 * each field is ignored. Three keys match the property names; the lists in _installLaterBeacons
 * and _installNowBeacons use the short keys ilb and inb. A list missing from the JSON stays null
 * and is omitted on output, and each setter keeps the given list reference rather than copying it.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppBeacons implements Serializable
{
    @JsonIgnore
    private List<String> _appSubmitBeacons;

    @JsonIgnore
    private List<String> _installCompleteBeacons;

    @JsonIgnore
    private List<String> _installLaterBeacons;

    @JsonIgnore
    private List<String> _installNowBeacons;

    @JsonIgnore
    private List<String> _notificationTapBeacons;

    @JsonProperty(required = false, value = "appSubmitBeacons")
    public List<String> getAppSubmitBeacons() {
        return _appSubmitBeacons;
    }

    /**
     * The getter name differs from the setter's, so only the shared explicit name ilb ties
     * getIinstallLaterBeacons and setInstallLaterBeacons to _installLaterBeacons.
     */
    @JsonProperty(required = false, value = "ilb")
    public List<String> getIinstallLaterBeacons() {
        return _installLaterBeacons;
    }

    @JsonProperty(required = false, value = "installCompleteBeacons")
    public List<String> getInstallCompleteBeacons() {
        return _installCompleteBeacons;
    }

    /**
     * Renaming either key changes the wire format, and the getter and setter must keep the same
     * value or the property splits in two.
     */
    @JsonProperty(required = false, value = "inb")
    public List<String> getInstallNowBeacons() {
        return _installNowBeacons;
    }

    @JsonProperty(required = false, value = "notificationTapBeacons")
    public List<String> getNotificationTapBeacons() {
        return _notificationTapBeacons;
    }

    @JsonProperty(required = false, value = "appSubmitBeacons")
    public void setAppSubmitBeacons(List<String> beacons) {
        _appSubmitBeacons = beacons;
    }

    @JsonProperty(required = false, value = "installCompleteBeacons")
    public void setInstallCompleteBeacons(List<String> beacons) {
        _installCompleteBeacons = beacons;
    }

    @JsonProperty(required = false, value = "ilb")
    public void setInstallLaterBeacons(List<String> beacons) {
        _installLaterBeacons = beacons;
    }

    @JsonProperty(required = false, value = "inb")
    public void setInstallNowBeacons(List<String> beacons) {
        _installNowBeacons = beacons;
    }

    @JsonProperty(required = false, value = "notificationTapBeacons")
    public void setNotificationTapBeacons(List<String> beacons) {
        _notificationTapBeacons = beacons;
    }
}
