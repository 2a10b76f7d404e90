/*
 * Keeps four lists of strings, present, absent, anyPresent and anyAbsent, with no Gson key
 * annotations. equals and hashCode compare all four lists by value, so two separately built
 * instances with equal lists are interchangeable in sets and maps. clone is shallow and shares the
 * lists.
 */
package glance.content.sdk.model;

import java.io.Serializable;
import java.util.List;
import java.util.Objects;

public class AppTargeting implements Serializable, Cloneable {
    List<String> present;
    List<String> absent;
    List<String> anyPresent;
    List<String> anyAbsent;

    /**
     * The clone shares all four List objects and is equal to its source until one of them changes.
     */
    @Override
    public AppTargeting clone() {
        try {
            return (AppTargeting) super.clone();
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }

    /**
     * getClass is compared rather than using instanceof, so a subclass instance never equals an
     * AppTargeting. Lists are compared with List.equals, where order matters, and two null fields
     * count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        AppTargeting that = (AppTargeting) o;
        return Objects.equals(present, that.present) && Objects.equals(absent, that.absent) && Objects.equals(anyPresent, that.anyPresent) && Objects.equals(anyAbsent, that.anyAbsent);
    }

    public List<String> getAbsent() {
        return absent;
    }

    public List<String> getAnyAbsent() {
        return anyAbsent;
    }

    public List<String> getAnyPresent() {
        return anyPresent;
    }

    public List<String> getPresent() {
        return present;
    }

    /**
     * The hash uses the same four fields as equals, which keeps equal objects hashing alike.
     * Changing a list after the object is stored in a HashSet or as a map key makes it unfindable.
     */
    @Override
    public int hashCode() {
        return Objects.hash(present, absent, anyPresent, anyAbsent);
    }

    public void setAbsent(List<String> absent) {
        this.absent = absent;
    }

    public void setAnyAbsent(List<String> anyAbsent) {
        this.anyAbsent = anyAbsent;
    }

    public void setAnyPresent(List<String> anyPresent) {
        this.anyPresent = anyPresent;
    }

    public void setPresent(List<String> present) {
        this.present = present;
    }

    @Override
    public String toString() {
        return "AppTargeting{" + "present=" + present + ", absent=" + absent + ", anyPresent=" + anyPresent + ", anyAbsent=" + anyAbsent + '}';
    }
}
