/*
 * Holds one device snapshot whose fields Gson maps to the JSON keys named in the @SerializedName
 * annotations; DetectDeviceParamsTask fills it through the setters and passes it to configApi.
 * Setters store values and references as given, with no checks. Equality and hashing cover all
 * twelve fields but treat locales as a set, so two snapshots whose locale lists differ only in
 * order or in repeated entries are equal and hash alike.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class DeviceInfo {
    /**
     * Primitive, so it defaults to 0 until set.
     */
    @SerializedName("androidSdk")
    private int androidSdk;
    @SerializedName("brand")
    private String brand;
    @SerializedName("manufacturer")
    private String manufacturer;
    @SerializedName("model")
    private String model;
    @SerializedName("hardware")
    private String hardware;
    @SerializedName("board")
    private String board;
    @SerializedName("screen")
    private ScreenInfo screen;
    @SerializedName("notifInfo")
    private NotificationInfo notificationInfo;
    @SerializedName("appInfo")
    private AppInfo appInfo;
    @SerializedName("inputInfo")
    private InputInfo inputInfo;
    /**
     * Starts as an empty list; setLocales can replace it with null, and equals and hashCode handle
     * that case.
     */
    @SerializedName("locales")
    private List<String> locales = Collections.emptyList();

    /**
     * Boxed so that null can mean the RAM could not be read, as DetectDeviceParamsTask sets it on
     * failure.
     */
    @SerializedName("ramMb")
    private Integer ramMb;

    public DeviceInfo() {
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // instanceof also returns false for a null argument, so no separate null check is needed.
        if (!(o instanceof DeviceInfo)) return false;
        DeviceInfo that = (DeviceInfo) o;
        // A null locales list stays null here, because the HashSet constructor
        // needs a collection.
        Set<String> thatLocales = that.locales == null ? null : new HashSet<>(that.locales);
        // Example: ["en-US", "hi-IN", "en-US"] and ["hi-IN", "en-US"] give equal sets.
        Set<String> thisLocales = this.locales == null ? null : new HashSet<>(this.locales);
        return this.androidSdk == that.androidSdk &&
                Objects.equals(this.brand, that.brand) &&
                Objects.equals(this.manufacturer, that.manufacturer) &&
                Objects.equals(this.model, that.model) &&
                Objects.equals(this.hardware, that.hardware) &&
                Objects.equals(this.board, that.board) &&
                Objects.equals(this.screen, that.screen) &&
                Objects.equals(this.notificationInfo, that.notificationInfo) &&
                Objects.equals(this.appInfo, that.appInfo) &&
                Objects.equals(this.inputInfo, that.inputInfo) &&
                Objects.equals(thisLocales, thatLocales) &&
                Objects.equals(this.ramMb, that.ramMb);
    }

    public int getAndroidSdk() {
        return androidSdk;
    }

    public AppInfo getAppInfo() {
        return appInfo;
    }

    public String getBoard() {
        return board;
    }

    public String getBrand() {
        return brand;
    }

    public String getHardware() {
        return hardware;
    }

    public InputInfo getInputInfo() {
        return inputInfo;
    }

    public List<String> getLocales() {
        return locales;
    }

    public String getManufacturer() {
        return manufacturer;
    }

    public String getModel() {
        return model;
    }

    public NotificationInfo getNotificationInfo() {
        return notificationInfo;
    }

    public Integer getRamMb() {
        return ramMb;
    }

    public ScreenInfo getScreen() {
        return screen;
    }

    /**
     * This hashes the locales as a set, like equals, which compares them as a
     * set.
     */
    @Override
    public int hashCode() {
        // The locales set is built the same way as in equals, so objects that are equal always
        // produce the same hash.
        return Objects.hash(androidSdk, brand, manufacturer, model, hardware, board, screen, notificationInfo, appInfo, inputInfo, locales == null ? null : new HashSet<>(locales), ramMb);
    }

    public void setAndroidSdk(int androidSdk) {
        this.androidSdk = androidSdk;
    }

    public void setAppInfo(AppInfo appInfo) {
        this.appInfo = appInfo;
    }

    public void setBoard(String board) {
        this.board = board;
    }

    public void setBrand(String brand) {
        this.brand = brand;
    }

    public void setHardware(String hardware) {
        this.hardware = hardware;
    }

    public void setInputInfo(InputInfo inputInfo) {
        this.inputInfo = inputInfo;
    }

    /**
     * The list reference is stored as passed; DetectDeviceParamsTask passes an Arrays.asList
     * result, which does not allow adding or removing elements.
     */
    public void setLocales(List<String> locales) {
        this.locales = locales;
    }

    public void setManufacturer(String manufacturer) {
        this.manufacturer = manufacturer;
    }

    public void setModel(String model) {
        this.model = model;
    }

    public void setNotificationInfo(NotificationInfo notificationInfo) {
        this.notificationInfo = notificationInfo;
    }

    public void setRamMb(Integer ramMb) {
        this.ramMb = ramMb;
    }

    public void setScreen(ScreenInfo screen) {
        this.screen = screen;
    }

    /**
     * Locales are printed in their stored order and with repeats, even though equals ignores both.
     */
    @Override
    public String toString() {
        return "DeviceInfo{" +
                "androidSdk=" + androidSdk +
                ", brand='" + brand + '\'' +
                ", manufacturer='" + manufacturer + '\'' +
                ", model='" + model + '\'' +
                ", hardware='" + hardware + '\'' +
                ", board='" + board + '\'' +
                ", screen=" + screen +
                ", notificationInfo=" + notificationInfo +
                ", appInfo=" + appInfo +
                ", inputInfo=" + inputInfo +
                ", locales=" + locales +
                ", ramMb=" + ramMb +
                '}';
    }
}
