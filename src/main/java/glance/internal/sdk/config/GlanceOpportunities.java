/*
 * Carries two nullable counts, a total and a forGlance count, mapped by Gson from JSON keys of the
 * same names, with value equality so two instances holding the same pair compare equal.
 */
package glance.internal.sdk.config;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

public class GlanceOpportunities
{
    @SerializedName("total")
    Integer total;

    @SerializedName("forGlance")
    Integer forGlance;

    public GlanceOpportunities(Integer total, Integer forGlance)
    {
        this.total = total;
        this.forGlance = forGlance;
    }

    @Override
    public boolean equals(Object o)
    {
        if (this == o) return true;
        // Uses instanceof rather than an exact class check, so a subclass instance with the same
        // two counts also compares equal.
        if (o == null || !(o instanceof GlanceOpportunities)) return false;
        GlanceOpportunities that = (GlanceOpportunities) o;
        return Objects.equals(total, that.total) && Objects.equals(forGlance, that.forGlance);
    }

    public Integer getForGlance()
    {
        return forGlance;
    }

    public Integer getTotal()
    {
        return total;
    }

    @Override
    public int hashCode()
    {
        // Each null count contributes 0; total 5 with forGlance null gives 31 * 5 + 0 = 155.
        int result = total != null ? total.hashCode() : 0;
        result = 31 * result + (forGlance != null ? forGlance.hashCode() : 0);
        return result;
    }

    @Override
    public String toString()
    {
        return "GlanceOpportunities{" +
                "total=" + total +
                ", forGlance=" + forGlance +
                '}';
    }
}
