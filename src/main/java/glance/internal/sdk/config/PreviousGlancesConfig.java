/*
 * Carries three optional integers for previously seen glances: a count, a nudge frequency and a
 * minimum number of sessions after a binge. All three are plain mutable fields with get/set pairs
 * and a `toString` for logging.
 */
package glance.internal.sdk.config;

public class PreviousGlancesConfig {
    /**
     * Boxed types let each value stay null when it is not supplied, so callers must check before
     * unboxing.
     */
    private Integer glancesCount;
    private Integer nudgeFrequency;
    private Integer nudgeMinSessionsAfterBinge;

    public Integer getGlancesCount() {
        return glancesCount;
    }

    public Integer getNudgeFrequency() {
        return nudgeFrequency;
    }

    public Integer getNudgeMinSessionsAfterBinge() {
        return nudgeMinSessionsAfterBinge;
    }

    public void setGlancesCount(Integer glancesCount) {
        this.glancesCount = glancesCount;
    }

    public void setNudgeFrequency(Integer nudgeFrequency) {
        this.nudgeFrequency = nudgeFrequency;
    }

    public void setNudgeMinSessionsAfterBinge(Integer nudgeMinSessionsAfterBinge) {
        this.nudgeMinSessionsAfterBinge = nudgeMinSessionsAfterBinge;
    }

    @Override
    public String toString() {
        return "PreviousGlancesConfig{" +
                "glancesCount=" + glancesCount +
                ", nudgeMinSessionsAfterBinge=" + nudgeMinSessionsAfterBinge +
                ", nudgeFrequency=" + nudgeFrequency +
                '}';
    }
}
