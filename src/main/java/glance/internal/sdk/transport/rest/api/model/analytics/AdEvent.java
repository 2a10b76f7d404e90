/*
 * Carries one ad-related analytics record as a Jackson-bound bean: identifiers, ad and beacon
 * types, event type, network and placement details, flags, a render count, a session id and a
 * timestamp. Every property is a nullable wrapper or String, so NON_NULL inclusion writes only the
 * properties that were set, and unknown incoming keys are ignored. Fields carry @JsonIgnore while
 * each matching accessor pair carries @JsonProperty, so the JSON key always comes from the
 * annotation rather than from the Java method name.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/***
 *
 *  Class is used to store the ad events data.
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AdEvent implements Serializable
{
    /**
     * Fields share their names with the JSON keys, but binding goes through the annotated getter
     * and setter of each, not the field itself.
     */
    @JsonIgnore
    private String adId;

    @JsonIgnore
    private String adSourceId;

    @JsonIgnore
    private String adType;

    @JsonIgnore
    private String beaconType;

    @JsonIgnore
    private String eventType;

    @JsonIgnore
    private String extras;

    /**
     * Stored under the JSON key isGamTrackerFired. Its accessors drop the is prefix
     * (getGamTrackerFired, setGamTrackerFired), and the annotation restores it.
     */
    @JsonIgnore
    private Boolean isGamTrackerFired;

    @JsonIgnore
    private String glanceId;

    @JsonIgnore
    private Boolean isGlanceLive;

    @JsonIgnore
    private String gpid;

    @JsonIgnore
    private String impressionId;

    @JsonIgnore
    private String networkType;

    @JsonIgnore
    private String placement;

    @JsonIgnore
    private String reason;

    @JsonIgnore
    private String referrer;

    /**
     * Integer wrapper rather than int, so an unset count stays null and is omitted, where a
     * primitive would always write 0.
     */
    @JsonIgnore
    private Integer renderCount;

    @JsonIgnore
    private String requestSource;

    /**
     * Like the other Boolean flags it has three states: true, false, or null meaning not reported
     * and left out of the JSON.
     */
    @JsonIgnore
    private Boolean isResponseSuccessful;

    /**
     * sessionId and time are Long wrappers, so unlike the primitive time in the other event
     * classes here they vanish from the JSON when unset.
     */
    @JsonIgnore
    private Long sessionId;

    @JsonIgnore
    private String state;

    @JsonIgnore
    private Long time;


    /**
     * Leaves every field null; an event built this way and never filled serializes to an empty
     * object.
     */
    public AdEvent(){

    }

    @JsonProperty(value = "adId", required = false)
    public String getAdId()
    {
        return adId;
    }

    @JsonProperty(value = "adSourceId", required = false)
    public String getAdSourceId()
    {
        return adSourceId;
    }

    @JsonProperty(value = "adType", required = false)
    public String getAdType()
    {
        return adType;
    }

    @JsonProperty(value = "beaconType", required = false)
    public String getBeaconType()
    {
        return beaconType;
    }

    @JsonProperty(value = "eventType", required = false)
    public String getEventType()
    {
        return eventType;
    }

    @JsonProperty("extras")
    public String getExtras()
    {
        return extras;
    }

    /**
     * Returns the wrapper as is, so callers must handle null before unboxing to boolean.
     */
    @JsonProperty(value = "isGamTrackerFired", required = false)
    public Boolean getGamTrackerFired()
    {
        return isGamTrackerFired;
    }

    @JsonProperty(value = "glanceId", required = false)
    public String getGlanceId()
    {
        return glanceId;
    }

    @JsonProperty(value = "isGlanceLive", required = false)
    public Boolean getGlanceLive()
    {
        return isGlanceLive;
    }

    @JsonProperty(value = "gpid", required = false)
    public String getGpid()
    {
        return gpid;
    }

    @JsonProperty(value = "impressionId", required = false)
    public String getImpressionId()
    {
        return impressionId;
    }

    @JsonProperty(value = "networkType", required = false)
    public String getNetworkType()
    {
        return networkType;
    }

    @JsonProperty("placement")
    public String getPlacement()
    {
        return placement;
    }

    @JsonProperty("reason")
    public String getReason()
    {
        return reason;
    }

    @JsonProperty(value = "referrer", required = false)
    public String getReferrer()
    {
        return referrer;
    }

    @JsonProperty(value = "renderCount", required = false)
    public Integer getRenderCount()
    {
        return renderCount;
    }

    @JsonProperty(value = "requestSource", required = false)
    public String getRequestSource()
    {
        return requestSource;
    }

    @JsonProperty(value = "isResponseSuccessful", required = false)
    public Boolean getResponseSuccessful()
    {
        return isResponseSuccessful;
    }

    @JsonProperty(value = "sessionId", required = false)
    public Long getSessionId()
    {
        return sessionId;
    }

    @JsonProperty(value = "state", required = false)
    public String getState()
    {
        return state;
    }

    @JsonProperty(value = "time", required = false)
    public Long getTime()
    {
        return time;
    }



    /**
     * Setters only assign: none validates, trims or copies its argument, so an empty string is
     * stored and serialized as "".
     */
    @JsonProperty(value = "adId", required = false)
    public void setAdId(String adId)
    {
        this.adId = adId;
    }

    @JsonProperty(value = "adSourceId", required = false)
    public void setAdSourceId(String adSourceId)
    {
        this.adSourceId = adSourceId;
    }

    @JsonProperty(value = "adType", required = false)
    public void setAdType(String adType)
    {
        this.adType = adType;
    }

    @JsonProperty(value = "beaconType", required = false)
    public void setBeaconType(String beaconType)
    {
        this.beaconType = beaconType;
    }

    @JsonProperty(value = "eventType", required = false)
    public void setEventType(String eventType)
    {
        this.eventType = eventType;
    }

    @JsonProperty("extras")
    public void setExtras(String extras)
    {
        this.extras = extras;
    }

    /**
     * Assigns without this. because the parameter name gamTrackerFired differs from the field
     * isGamTrackerFired; the same holds for setGlanceLive and setResponseSuccessful.
     */
    @JsonProperty(value = "isGamTrackerFired", required = false)
    public void setGamTrackerFired(Boolean gamTrackerFired)
    {
        isGamTrackerFired = gamTrackerFired;
    }

    @JsonProperty(value = "glanceId", required = false)
    public void setGlanceId(String glanceId)
    {
        this.glanceId = glanceId;
    }

    @JsonProperty(value = "isGlanceLive", required = false)
    public void setGlanceLive(Boolean glanceLive)
    {
        isGlanceLive = glanceLive;
    }

    @JsonProperty(value = "gpid", required = false)
    public void setGpid(String gpid)
    {
        this.gpid = gpid;
    }

    @JsonProperty(value = "impressionId", required = false)
    public void setImpressionId(String impressionId)
    {
        this.impressionId = impressionId;
    }

    @JsonProperty(value = "networkType", required = false)
    public void setNetworkType(String networkType)
    {
        this.networkType = networkType;
    }

    @JsonProperty("placement")
    public void setPlacement(String placement)
    {
        this.placement = placement;
    }

    @JsonProperty("reason")
    public void setReason(String reason)
    {
        this.reason = reason;
    }

    @JsonProperty(value = "referrer", required = false)
    public void setReferrer(String referrer)
    {
        this.referrer = referrer;
    }

    /**
     * Accepts null. A value of 0 is still written, because NON_NULL only drops nulls.
     */
    @JsonProperty(value = "renderCount", required = false)
    public void setRenderCount(Integer renderCount)
    {
        this.renderCount = renderCount;
    }

    @JsonProperty(value = "requestSource", required = false)
    public void setRequestSource(String requestSource)
    {
        this.requestSource = requestSource;
    }

    @JsonProperty(value = "isResponseSuccessful", required = false)
    public void setResponseSuccessful(Boolean responseSuccessful)
    {
        isResponseSuccessful = responseSuccessful;
    }

    @JsonProperty(value = "sessionId", required = false)
    public void setSessionId(Long sessionId)
    {
        this.sessionId = sessionId;
    }

    @JsonProperty(value = "state", required = false)
    public void setState(String state)
    {
        this.state = state;
    }

    /**
     * Takes a Long, so passing null clears the timestamp and removes time from the next serialized
     * form.
     */
    @JsonProperty(value = "time", required = false)
    public void setTime(Long time)
    {
        this.time = time;
    }
}
