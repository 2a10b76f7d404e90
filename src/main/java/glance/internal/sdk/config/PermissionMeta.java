/*
 * Holds one permission entry as an identifier plus a nudge frequency, with `@SerializedName`
 * fixing the JSON keys that Gson maps onto the two fields and value-based equality over both.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class PermissionMeta {

    @SerializedName("id")
    private String id;

    @SerializedName("nudgeFrequency")
    private Integer nudgeFrequency;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PermissionMeta that = (PermissionMeta) o;
        // Two entries are equal only when both fields match. `Objects.equals` treats two nulls as
        // equal, so two instances with nothing set compare equal and hash alike through the
        // matching `Objects.hash` below.
        return Objects.equals(id, that.id) && Objects.equals(nudgeFrequency, that.nudgeFrequency);
    }

    public String getId() {
        return id;
    }

    public Integer getNudgeFrequency() {
        return nudgeFrequency;
    }

    @Override
    public int hashCode() {
        return Objects.hash(id, nudgeFrequency);
    }

    public void setId(String id) {
        this.id = id;
    }

    public void setNudgeFrequency(Integer nudgeFrequency) {
        this.nudgeFrequency = nudgeFrequency;
    }

    @Override
    public String toString() {
        return "Permission{" +
                ", id='" + id + '\'' +
                ", nudgeFrequency=" + nudgeFrequency +
                '}';
    }
}
