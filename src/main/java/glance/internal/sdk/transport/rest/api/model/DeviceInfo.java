/*
 * Collects facts about a device under JSON keys: maker, brand, model, board, hardware, SDK level,
 * RAM and locales, plus nested app, notification, screen and input objects. It is a plain Jackson
 * bean whose private fields are marked ignored, so each key comes from the @JsonProperty on its
 * getter and setter pair. Values start null, are left out of output while null, and unknown
 * incoming keys are skipped. Nested objects are mapped by their own classes and are also walked
 * when an instance goes through Java serialization.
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
public class DeviceInfo implements Serializable {

    @JsonIgnore
    private String _manufacturer;
    @JsonIgnore
    private String _brand;
    /**
     * Boxed, so a payload without this key reads as null rather than zero.
     */
    @JsonIgnore
    private Integer _androidSdk;
    @JsonIgnore
    private String _model;
    @JsonIgnore
    private String _board;
    @JsonIgnore
    private List<String> _locales;
    @JsonIgnore
    private AppInfo _appInfo;
    @JsonIgnore
    private NotificationInfo _notificationInfo;
    @JsonIgnore
    private ScreenInfo _screen;
    @JsonIgnore
    private String _hardware;
    /**
     * Unlike its neighbours, this field has no underscore, so its setter writes through this.; the
     * key ramMb matches either way.
     */
    @JsonIgnore
    private Integer ramMb;
    @JsonIgnore
    private InputInfo _inputInfo;

    @JsonProperty(value = "androidSdk", required = false)
    public Integer getAndroidSdk() {
        return _androidSdk;
    }

    @JsonProperty(value = "androidSdk", required = false)
    public void setAndroidSdk(Integer androidSdk) {
        _androidSdk = androidSdk;
    }

    @JsonProperty(value = "appInfo", required = false)
    public AppInfo getAppInfo() {
        return _appInfo;
    }

    @JsonProperty(value = "appInfo", required = false)
    public void setAppInfo(AppInfo appInfo) {
        _appInfo = appInfo;
    }

    @JsonProperty(value = "board", required = false)
    public String getBoard() {
        return _board;
    }

    @JsonProperty(value = "board", required = false)
    public void setBoard(String board) {
        _board = board;
    }

    @JsonProperty(value = "brand", required = false)
    public String getBrand() {
        return _brand;
    }

    @JsonProperty(value = "brand", required = false)
    public void setBrand(String brand) {
        _brand = brand;
    }

    @JsonProperty(value = "hardware", required = false)
    public String getHardware() {
        return _hardware;
    }

    @JsonProperty(value = "hardware", required = false)
    public void setHardware(String hardware) {
        _hardware = hardware;
    }

    @JsonProperty(value = "locales", required = false)
    public List<String> getLocales() {
        return _locales;
    }

    /**
     * Stores the caller's list reference without copying it, so later changes to that list show
     * through getLocales.
     */
    @JsonProperty(value = "locales", required = false)
    public void setLocales(List<String> locales) {
        _locales = locales;
    }

    /**
     * Omits required = false, which changes nothing, since false is that attribute's default.
     */
    @JsonProperty(value = "inputInfo")
    public InputInfo getInputInfo() {
        return _inputInfo;
    }

    @JsonProperty(value = "inputInfo")
    public void setInputInfo(InputInfo InputInfo) {
        _inputInfo = InputInfo;
    }

    @JsonProperty(value = "manufacturer", required = false)
    public String getManufacturer() {
        return _manufacturer;
    }

    @JsonProperty(value = "manufacturer", required = false)
    public void setManufacturer(String manufacturer) {
        _manufacturer = manufacturer;
    }

    @JsonProperty(value = "model", required = false)
    public String getModel() {
        return _model;
    }

    @JsonProperty(value = "model", required = false)
    public void setModel(String model) {
        _model = model;
    }

    /**
     * The wire key notifInfo is shorter than the Java property name, so a search of payloads for
     * notificationInfo finds nothing.
     */
    @JsonProperty(value = "notifInfo", required = false)
    public NotificationInfo getNotificationInfo() {
        return _notificationInfo;
    }

    @JsonProperty(value = "notifInfo", required = false)
    public void setNotificationInfo(NotificationInfo notificationInfo) {
        _notificationInfo = notificationInfo;
    }

    @JsonProperty(value = "ramMb", required = false)
    public Integer getRamMb() {
        return ramMb;
    }

    @JsonProperty(value = "ramMb", required = false)
    public void setRamMb(Integer ramMb) {
        this.ramMb = ramMb;
    }

    @JsonProperty(value = "screen", required = false)
    public ScreenInfo getScreen() {
        return _screen;
    }

    @JsonProperty(value = "screen", required = false)
    public void setScreen(ScreenInfo screen) {
        _screen = screen;
    }
}
