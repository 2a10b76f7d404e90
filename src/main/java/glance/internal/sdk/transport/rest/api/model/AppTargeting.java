package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;

import java.io.Serializable;
import java.util.List;

/**
 * App Targeting Data. <br>
 */

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
public class AppTargeting implements Serializable {

    /**
     * With no JSON annotations, property names come from the bean getters and setters, so renaming
     * a method changes the JSON key.
     */
    private List<String> absent;
    private List<String> anyAbsent;
    private List<String> anyPresent;
    /**
     * Each list may be null when its key is absent; NON_NULL drops null lists on output, but empty
     * lists are still written.
     */
    private List<String> present;

    /**
     * @return the absent
     */
    public List<String> getAbsent() {
        return absent;
    }

    /**
     * @return the anyAbsent
     */
    public List<String> getAnyAbsent() {
        return anyAbsent;
    }

    /**
     * @return the anyPresent
     */
    public List<String> getAnyPresent() {
        return anyPresent;
    }

    /**
     * @return the present
     */
    public List<String> getPresent() {
        return present;
    }

    /**
     * @param absent the absent to set
     */
    public void setAbsent(final List<String> absent) {
        // The list is stored by reference, so later changes by the caller show through this
        // object.
        this.absent = absent;
    }

    /**
     * @param anyAbsent the anyAbsent to set
     */
    public void setAnyAbsent(final List<String> anyAbsent) {
        this.anyAbsent = anyAbsent;
    }

    /**
     * @param anyPresent the anyPresent to set
     */
    public void setAnyPresent(final List<String> anyPresent) {
        this.anyPresent = anyPresent;
    }

    /**
     * @param present the present to set
     */
    public void setPresent(final List<String> present) {
        this.present = present;
    }

}
