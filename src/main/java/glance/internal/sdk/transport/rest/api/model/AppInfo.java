/*
 * Describes one app package: its name and four version numbers. The versions are held as boxed
 * Integers, so a missing key leaves them null and NON_NULL leaves them out of the output.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppInfo
{
    @JsonIgnore
    private Integer _minSdkVersion;

    @JsonIgnore
    private String _packageName;

    @JsonIgnore
    private Integer _targetSdkVersion;

    @JsonIgnore
    private Integer _versionCode;

    @JsonIgnore
    private String _versionName;

    @JsonProperty(required = false, value = "minSdkVersion")
    public Integer getMinSdkVersion() {
        return _minSdkVersion;
    }

    @JsonProperty(required = false, value = "packageName")
    public String getPackageName() {
        return _packageName;
    }

    @JsonProperty(required = false, value = "targetSdkVersion")
    public Integer getTargetSdkVersion() {
        return _targetSdkVersion;
    }

    @JsonProperty(required = false, value = "versionCode")
    public Integer getVersionCode() {
        return _versionCode;
    }

    public String getVersionName() {
        return _versionName;
    }

    /**
     * The parameter shadows the field, which is why the assignment needs this.
     */
    @JsonProperty(required = false, value = "minSdkVersion")
    public void setMinSdkVersion(Integer _minSdkVersion) {
        this._minSdkVersion = _minSdkVersion;
    }

    @JsonProperty(required = false, value = "packageName")
    public void setPackageName(String _packageName) {
        this._packageName = _packageName;
    }

    @JsonProperty(required = false, value = "targetSdkVersion")
    public void setTargetSdkVersion(Integer _targetSdkVersion) {
        this._targetSdkVersion = _targetSdkVersion;
    }

    @JsonProperty(required = false, value = "versionCode")
    public void setVersionCode(Integer _versionCode) {
        this._versionCode = _versionCode;
    }

    public void setVersionName(String versionName) {
         this._versionName = versionName;
    }
}
