/*
 * Holds five lists of beacon strings that Gson fills from JSON, each list under its own key. The
 * keys "inb" and "ilb" map to the install-now and install-later lists. The getters and setters
 * read and replace whole lists and never copy them. The nested builder creates one instance and
 * writes straight into its fields, and callers read the result from its public field.
 */
package glance.content.sdk.model;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;

public class AppBeacons implements Cloneable, Serializable {
    @SerializedName("appSubmitBeacons")
    List<String> appSubmitBeacons;

    @SerializedName("installCompleteBeacons")
    List<String> installCompleteBeacons;

    @SerializedName("notificationTapBeacons")
    List<String> notificationTapBeacons;

    /**
     * The JSON key, not the field name, is what parsing matches on, so renaming the field is
     * harmless but changing "inb" or "ilb" breaks reading of stored or served data.
     */
    @SerializedName("inb")
    List<String> installNowBeacons;

    @SerializedName("ilb")
    List<String> installLaterBeacons;

    /**
     * The copy is shallow: both objects point at the same List instances, so adding to a list
     * through the clone also changes the original. Replacing a list through a setter affects only
     * one of them.
     */
    @Override
    public AppBeacons clone() {
        try {
            // The class implements Cloneable, so Object.clone does not throw
            // CloneNotSupportedException here. Any exception is rethrown as an AssertionError.
            return (AppBeacons) super.clone();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    public List<String> getAppSubmitBeacons() {
        return this.appSubmitBeacons;
    }

    public List<String> getInstallCompleteBeacons() {
        return this.installCompleteBeacons;
    }

    public List<String> getInstallLaterBeacons() {
        return this.installLaterBeacons;
    }

    public List<String> getInstallNowBeacons() {
        return this.installNowBeacons;
    }

    public List<String> getNotificationTapBeacons() {
        return this.notificationTapBeacons;
    }

    public void setAppSubmitBeacons(List<String> list) {
        this.appSubmitBeacons = list;
    }

    public void setInstallCompleteBeacons(List<String> list) {
        this.installCompleteBeacons = list;
    }

    public void setInstallLaterBeacons(List<String> list) {
        this.installLaterBeacons = list;
    }

    public void setInstallNowBeacons(List<String> list) {
        this.installNowBeacons = list;
    }

    public void setNotificationTapBeacons(List<String> list) {
        this.notificationTapBeacons = list;
    }

    @Override
    public String toString() {
        return "AppBeacons{appSubmitBeacons='" + this.appSubmitBeacons + "', installCompleteBeacons='" + this.installCompleteBeacons + "', notificationTapBeacons='" + this.notificationTapBeacons + "', installNowBeacons='" + this.installNowBeacons + "', installLaterBeacons='" + this.installLaterBeacons + "'}";
    }

    /**
     * The setters return void and cannot be chained. Each setter mutates the single AppBeacons
     * created in the constructor, which callers take from the public beacons field.
     */
    public static final class AppBeaconsBuilder {
        public final AppBeacons beacons;

        public AppBeaconsBuilder() {
            this.beacons = new AppBeacons();
        }

        public final void setNotificationTapBeacons(List<String> list) {
            this.beacons.notificationTapBeacons = list;
        }

        public final void setAppSubmitBeacons(List<String> list) {
            this.beacons.appSubmitBeacons = list;
        }

        public final void setInstallCompleteBeacons(List<String> list) {
            this.beacons.installCompleteBeacons = list;
        }

        public final void setInstallNowBeacons(List<String> list) {
            this.beacons.installNowBeacons = list;
        }

        public final void setInstallLaterBeacons(List<String> list) {
            this.beacons.installLaterBeacons = list;
        }
    }
}
