/*
 * Carries one app's package name, display name, APK URL and beacons as a mutable bean. Gson can
 * map it to and from JSON, and Java serialization can write it; the constructor or setters fill
 * its fields.
 */
package glance.render.sdk.model;

import com.google.gson.annotations.SerializedName;

import glance.content.sdk.model.AppBeacons;

import java.io.Serializable;

public class AppPackageInfo implements Cloneable,Serializable {

    public AppPackageInfo(String packageName, String appName, String apkUrl, AppBeacons appBeacons) {
        this.packageName = packageName;
        this.appName = appName;
        this.apkUrl = apkUrl;
        this.appBeacons = appBeacons;
    }

    @Override
    public Object clone() {
        try {
            // Object.clone copies field by field, so the clone shares the same AppBeacons object.
            // Because the class is Cloneable, the catch only guards against a case that cannot
            // occur here.
            return (AppPackageInfo) super.clone();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * The JSON keys equal the field names, so renaming a field keeps the wire format only while
     * these annotations stay.
     */
    @SerializedName("packageName")
    private String packageName;

    @SerializedName("appName")
    private String appName;

    @SerializedName("apkUrl")
    private String apkUrl;

    @SerializedName("appBeacons")
    private AppBeacons appBeacons;


    public String getApkUrl() {
        return apkUrl;
    }

    public AppBeacons getAppBeacons() {
        return appBeacons;
    }

    public String getAppName() {
        return appName;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public void setAppBeacons(AppBeacons appBeacons) {
        this.appBeacons = appBeacons;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    @Override
    public String toString() {
        // appBeacons is left out of the string.
        return "AppPackageInfo{" +
                "packageName='" + packageName + '\'' +
                ", appName='" + appName + '\'' +
                ", apkUrl='" + apkUrl + '\'' +
                '}';
    }
}
