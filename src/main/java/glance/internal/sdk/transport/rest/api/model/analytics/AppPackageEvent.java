/*
 * Describes one event about a single app package. It holds an action and event type, the package
 * id, an optional failure reason and extras string, and glance and impression identifiers. It also
 * records whether the event happened in the background, nudge scheduled and shown counts, a source
 * and a timestamp. Jackson maps each property through its annotated accessor pair, so the JSON
 * keys are the @JsonProperty names without the fields' leading underscore. Unknown keys are
 * ignored on read and nulls are omitted on write.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AppPackageEvent implements Serializable
{
    @JsonIgnore
    private String _action;

    @JsonIgnore
    private String _appPackageId;

    @JsonIgnore
    private String _eventType;

    /**
     * Kept as one String rather than a structured object, so any nested data must already be
     * encoded by the caller.
     */
    @JsonIgnore
    private String _extras;

    @JsonIgnore
    private String _failureReason;

    @JsonIgnore
    private String _glanceId;

    @JsonIgnore
    private String _gpid;

    @JsonIgnore
    private String _impressionId;

    /**
     * Wrapper Boolean: null means unknown and is left out, which is distinct from false, which is
     * written.
     */
    @JsonIgnore
    private Boolean _isInBackground;

    /**
     * Both nudge counters are Integer wrappers, so either can be absent from the JSON
     * independently; a count set to 0 is written as 0.
     */
    @JsonIgnore
    private Integer _nudgeScheduledCount;

    @JsonIgnore
    private Integer _nudgeShownCount;

    @JsonIgnore
    private String _source;

    /**
     * The only primitive field here, so time is always present in the output, as 0 if setTime was
     * never called.
     */
    @JsonIgnore
    private long _time;

    public AppPackageEvent()
    {
    }

    @JsonProperty(value = "action", required = false)
    public String getAction()
    {
        return _action;
    }

    @JsonProperty(value = "appPackageId", required = false)
    public String getAppPackageId()
    {
        return _appPackageId;
    }

    @JsonProperty(value = "eventType", required = false)
    public String getEventType()
    {
        return _eventType;
    }

    @JsonProperty(value = "extras", required = false)
    public String getExtras()
    {
        return _extras;
    }

    @JsonProperty(value = "failureReason", required = false)
    public String getFailureReason()
    {
        return _failureReason;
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

    /**
     * Returns null when no flag was set; unboxing that result directly would throw
     * NullPointerException.
     */
    @JsonProperty(value = "isInBackground", required = false)
    public Boolean getIsInBackground()
    {
        return _isInBackground;
    }

    @JsonProperty(value = "nudgeScheduledCount", required = false)
    public Integer getNudgeScheduledCount()
    {
        return _nudgeScheduledCount;
    }

    @JsonProperty(value = "nudgeShownCount", required = false)
    public Integer getNudgeShownCount()
    {
        return _nudgeShownCount;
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

    /**
     * Setters just assign and none checks its value, so nothing stops an action or event type from
     * being null, empty or inconsistent with the other fields.
     */
    @JsonProperty(value = "action", required = false)
    public void setAction(String s)
    {
        _action = s;
    }

    @JsonProperty(value = "appPackageId", required = false)
    public void setAppPackageId(String s)
    {
        _appPackageId = s;
    }

    @JsonProperty(value = "eventType", required = false)
    public void setEventType(String s)
    {
        _eventType = s;
    }

    @JsonProperty(value = "extras", required = false)
    public void setExtras(String s)
    {
        _extras = s;
    }

    @JsonProperty(value = "failureReason", required = false)
    public void setFailureReason(String s)
    {
        _failureReason = s;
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

    @JsonProperty(value = "isInBackground", required = false)
    public void setIsInBackground(Boolean b)
    {
        _isInBackground = b;
    }

    @JsonProperty(value = "nudgeScheduledCount", required = false)
    public void setNudgeScheduledCount(Integer i)
    {
        // Accepts null, which clears the count and drops it from the next serialized form.
        _nudgeScheduledCount = i;
    }

    @JsonProperty(value = "nudgeShownCount", required = false)
    public void setNudgeShownCount(Integer i)
    {
        _nudgeShownCount = i;
    }

    @JsonProperty(value = "source", required = false)
    public void setSource(String s)
    {
        _source = s;
    }

    @JsonProperty(value = "time", required = false)
    public void setTime(long l)
    {
        _time = l;
    }
}
