/*
 * Reports whether an app package is present, tied to a glance, an impression with its type, a
 * mode, a session and a source, plus a timestamp. Properties bind through @JsonProperty getters
 * and setters while the underscore fields are excluded. Unknown keys are skipped when reading and
 * null values are dropped when writing.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AppPresentEvent implements Serializable
{
    @JsonIgnore
    private String _appPackageId;

    @JsonIgnore
    private String _glanceId;

    @JsonIgnore
    private String _gpid;

    @JsonIgnore
    private String _impressionId;

    @JsonIgnore
    private String _impressionType;

    @JsonIgnore
    private String _mode;

    /**
     * Three-state flag: true, false, or null meaning not recorded, in which case present is absent
     * from the JSON.
     */
    @JsonIgnore
    private Boolean _present;

    /**
     * Long wrapper, unlike the primitive time, so a missing session id is omitted rather than sent
     * as 0.
     */
    @JsonIgnore
    private Long _sessionId;

    @JsonIgnore
    private String _source;

    /**
     * Primitive, so NON_NULL never removes it; an instance whose setTime was not called serializes
     * time as 0.
     */
    @JsonIgnore
    private long _time;

    /**
     * Starts with all reference fields null and time at 0; Jackson uses this no-argument
     * constructor before calling the setters.
     */
    public AppPresentEvent()
    {
    }

    @JsonProperty(value = "appPackageId", required = false)
    public String getAppPackageId()
    {
        return _appPackageId;
    }

    @JsonProperty(value = "glanceId", required = false)
    public String getGlanceId()
    {
        return _glanceId;
    }

    @JsonProperty(value = "gpid", required = false)
    public String getGpid()
    {
        return _gpid;
    }

    @JsonProperty(value = "impressionId", required = false)
    public String getImpressionId()
    {
        return _impressionId;
    }

    @JsonProperty(value = "impressionType", required = false)
    public String getImpressionType()
    {
        return _impressionType;
    }

    @JsonProperty(value = "mode", required = false)
    public String getMode()
    {
        return _mode;
    }

    /**
     * The getter follows getX naming for a Boolean wrapper, and the annotation pins the key to
     * present.
     */
    @JsonProperty(value = "present", required = false)
    public Boolean getPresent()
    {
        return _present;
    }

    @JsonProperty(value = "sessionId", required = false)
    public Long getSessionId()
    {
        return _sessionId;
    }

    @JsonProperty(value = "source", required = false)
    public String getSource()
    {
        return _source;
    }

    @JsonProperty(value = "time", required = false)
    public long getTime()
    {
        return _time;
    }

    @JsonProperty(value = "appPackageId", required = false)
    public void setAppPackageId(String s)
    {
        _appPackageId = s;
    }

    @JsonProperty(value = "glanceId", required = false)
    public void setGlanceId(String s)
    {
        _glanceId = s;
    }

    @JsonProperty(value = "gpid", required = false)
    public void setGpid(String s)
    {
        _gpid = s;
    }

    @JsonProperty(value = "impressionId", required = false)
    public void setImpressionId(String s)
    {
        _impressionId = s;
    }

    @JsonProperty(value = "impressionType", required = false)
    public void setImpressionType(String s)
    {
        _impressionType = s;
    }

    @JsonProperty(value = "mode", required = false)
    public void setMode(String s)
    {
        _mode = s;
    }

    @JsonProperty(value = "present", required = false)
    public void setPresent(Boolean b)
    {
        _present = b;
    }

    @JsonProperty(value = "sessionId", required = false)
    public void setSessionId(Long l)
    {
        _sessionId = l;
    }

    @JsonProperty(value = "source", required = false)
    public void setSource(String s)
    {
        _source = s;
    }

    /**
     * Takes a primitive, so once set, time cannot be cleared back to an omitted state.
     */
    @JsonProperty(value = "time", required = false)
    public void setTime(long l)
    {
        _time = l;
    }
}
