/*
 * Plain data holder for an app's package name, version name and code, and its minimum and target
 * SDK levels, filled by Gson from the JSON keys named in its @SerializedName annotations. All five
 * fields are boxed or String, so a key missing from the JSON leaves its field null. equals and
 * hashCode compare all five fields with null-safe Objects calls, so two instances with the same
 * values, nulls included, count as equal and hash alike.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class AppInfo {

    @SerializedName("minSdkVersion")
    private Integer minSdkVersion;

    @SerializedName("packageName")
    private String packageName;

    @SerializedName("targetSdkVersion")
    private Integer targetSdkVersion;

    @SerializedName("versionCode")
    private Integer versionCode;

    @SerializedName("versionName")
    private String versionName;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof makes any subclass instance unequal to a
        // plain AppInfo, even when every field matches.
        if ((o == null) || (this.getClass() != o.getClass())) return false;
        AppInfo appInfo = (AppInfo) o;
        return (Objects.equals(this.versionCode, appInfo.versionCode)) &&
                (Objects.equals(this.minSdkVersion, appInfo.minSdkVersion)) &&
                (Objects.equals(this.targetSdkVersion, appInfo.targetSdkVersion)) &&
                (Objects.equals(this.packageName, appInfo.packageName)) &&
                (Objects.equals(this.versionName, appInfo.versionName));
    }

    public Integer getMinSdkVersion() {
        return minSdkVersion;
    }

    public String getPackageName() {
        return packageName;
    }

    public Integer getTargetSdkVersion() {
        return targetSdkVersion;
    }

    public Integer getVersionCode() {
        return versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields that equals compares, so equal objects get equal hashes; the
        // argument order differs from equals, which does not matter for this contract.
        return Objects.hash(versionCode, versionName, minSdkVersion, targetSdkVersion, packageName);
    }

    public void setMinSdkVersion(Integer minSdkVersion) {
        this.minSdkVersion = minSdkVersion;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setTargetSdkVersion(Integer targetSdkVersion) {
        this.targetSdkVersion = targetSdkVersion;
    }

    public void setVersionCode(Integer versionCode) {
        this.versionCode = versionCode;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    @Override
    public String toString() {
        // Concatenates all five fields for logging; a null field prints as the text "null".
        return "AppInfo{" +
                "versionCode=" + versionCode + "versionName=" + versionName +
                ", minSdkVersion='" + minSdkVersion +
                ", targetSdkVersion='" + targetSdkVersion +
                ", packageName='" + packageName +
                '}';
    }
}
