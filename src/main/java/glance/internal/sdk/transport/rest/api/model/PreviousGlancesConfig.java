package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.io.Serializable;

/**
 * Config for nudging from the previous glances
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class PreviousGlancesConfig implements Serializable {

    /**
     * All boxed, so a key absent in JSON stays null and is omitted on output. Callers must choose
     * their own default instead of reading zero.
     */
    @JsonIgnore
    private Integer _previousGlancesCount;

    @JsonIgnore
    private Integer _nudgeFrequency;

    /**
     * Per the getter's doc, this is the number of sessions that must pass before the nudge can be
     * shown. It is null when not configured.
     */
    @JsonIgnore
    private Integer _nudgeMinSessionsAfterBinge;

    /**
     * Gets nudge frequency
     *
     * @return nudge frequency
     */
    @JsonProperty(required = false, value = "nudgeFrequency")
    public Integer getNudgeFrequency() {
        return _nudgeFrequency;
    }

    /**
     * Gets number of sessions before the nudge can be shown
     *
     * @return nudge min sessions after binge
     */
    @JsonProperty(required = false, value = "nudgeMinSessionsAfterBinge")
    public Integer getNudgeMinSessionsAfterBinge() {
        return _nudgeMinSessionsAfterBinge;
    }

    /**
     * Gets previous glances count
     *
     * @return previous glances count to be displayed
     */
    @JsonProperty(required = false, value = "previousGlancesCount")
    public Integer getPreviousGlancesCount() {
        return _previousGlancesCount;
    }

    /**
     * Sets nudge frequency
     *
     * @param nudgeFrequency
     *            nudge frequency
     **/
    @JsonProperty(required = false, value = "nudgeFrequency")
    public void setNudgeFrequency(Integer nudgeFrequency) {
        this._nudgeFrequency = nudgeFrequency;
    }

    /**
     * Sets number of sessions before the nudge can be shown
     *
     * @param nudgeMinSessionsAfterBinge
     *            nudge min sessions after binge
     */
    @JsonProperty(required = false, value = "nudgeMinSessionsAfterBinge")
    public void setNudgeMinSessionsAfterBinge(Integer nudgeMinSessionsAfterBinge) {
        this._nudgeMinSessionsAfterBinge = nudgeMinSessionsAfterBinge;
    }

    /**
     * Sets previous glances count
     *
     * @param previousGlancesCount
     *            previous glances count to be displayed
     */
    @JsonProperty(required = false, value = "previousGlancesCount")
    public void setPreviousGlancesCount(Integer previousGlancesCount) {
        this._previousGlancesCount = previousGlancesCount;
    }
}
