/*
 * Carries one content change from a batch of updates as a Jackson-bound bean: the item's id and
 * type, its priority, two score values, the kind of change and a time in seconds. Every field is
 * @JsonIgnore and the JSON names are set only on the getter and setter pairs, so the wire keys are
 * the camel-case names without the leading underscore. Unknown keys in input are skipped, and
 * null-valued properties are left out when writing.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class GlanceUpdate implements Serializable
{
    @JsonIgnore
    private String _glanceId;

    @JsonIgnore
    private GlanceType _glanceType;

    /**
     * Boxed, so a missing priority stays null and is omitted on output instead of turning into 0.
     */
    @JsonIgnore
    private Integer _priority;

    /**
     * Both scores are boxed Floats, so a null score means no matching key was read, which is
     * distinct from a score of 0.
     */
    @JsonIgnore
    private Float _scoreBinge;

    @JsonIgnore
    private Float _scoreLockScreen;

    @JsonIgnore
    private GlanceUpdateType _updateType;

    /**
     * Primitive, unlike the boxed fields. An absent key leaves 0, and NON_NULL never drops it, so
     * the key is always written, for example as 0 for an update that was never stamped.
     */
    @JsonIgnore
    private long _updatedAtInSecs;

    public GlanceUpdate()
    {
    }

    @JsonProperty(value = "glanceId", required = false)
    public String getGlanceId()
    {
        return _glanceId;
    }

    @JsonProperty(value = "glanceType", required = false)
    public GlanceType getGlanceType()
    {
        return _glanceType;
    }

    @JsonProperty(value = "priority", required = false)
    public Integer getPriority()
    {
        return _priority;
    }

    @JsonProperty(value = "scoreBinge", required = false)
    public Float getScoreBinge()
    {
        return _scoreBinge;
    }

    @JsonProperty(value = "scoreLockScreen", required = false)
    public Float getScoreLockScreen()
    {
        return _scoreLockScreen;
    }

    @JsonProperty(value = "updateType", required = false)
    public GlanceUpdateType getUpdateType()
    {
        return _updateType;
    }

    @JsonProperty(value = "updatedAtInSecs", required = false)
    public long getUpdatedAtInSecs()
    {
        return _updatedAtInSecs;
    }

    @JsonProperty(value = "glanceId", required = false)
    public void setGlanceId(String glanceId)
    {
        _glanceId = glanceId;
    }

    @JsonProperty(value = "glanceType", required = false)
    public void setGlanceType(GlanceType glanceType)
    {
        _glanceType = glanceType;
    }

    @JsonProperty(value = "priority", required = false)
    public void setPriority(Integer priority)
    {
        _priority = priority;
    }

    @JsonProperty(value = "scoreBinge", required = false)
    public void setScoreBinge(Float scoreBinge)
    {
        _scoreBinge = scoreBinge;
    }

    @JsonProperty(value = "scoreLockScreen", required = false)
    public void setScoreLockScreen(Float scoreLockScreen)
    {
        _scoreLockScreen = scoreLockScreen;
    }

    @JsonProperty(value = "updateType", required = false)
    public void setUpdateType(GlanceUpdateType updateType)
    {
        _updateType = updateType;
    }

    @JsonProperty(value = "updatedAtInSecs", required = false)
    public void setUpdatedAtInSecs(long updatedAtInSecs)
    {
        _updatedAtInSecs = updatedAtInSecs;
    }
    

}
