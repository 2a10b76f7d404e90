/*
 * Describes one reactivation nudge: a list of enabling durations in hours, a single disabling
 * duration in hours, and the text with its size.
 */
package glance.internal.sdk.config;

import androidx.annotation.Keep;

import java.util.List;

@Keep
public class ReactivationNudgeDetails {
    /**
     * The list is stored and returned by reference, so changes made by a caller through either the
     * setter's argument or the getter's result are visible here.
     */
    private List<Integer> durationsForEnablingInHrs;
    private Integer durationForDisablingInHrs;
    private String text;
    private Integer textSize;

    public final Integer getDurationForDisablingInHrs() {
        return this.durationForDisablingInHrs;
    }

    public final List<Integer> getDurationsForEnablingInHrs() {
        return this.durationsForEnablingInHrs;
    }

    public final String getText() {
        return this.text;
    }

    public final Integer getTextSize() {
        return this.textSize;
    }

    public final void setDurationForDisablingInHrs(Integer durationForDisablingInHrs) {
        this.durationForDisablingInHrs = durationForDisablingInHrs;
    }

    public final void setDurationsForEnablingInHrs(List<Integer> durationsForEnablingInHrs) {
        this.durationsForEnablingInHrs = durationsForEnablingInHrs;
    }

    public final void setText(String text) {
        this.text = text;
    }

    public final void setTextSize(Integer textSize) {
        this.textSize = textSize;
    }
}
