/*
 * Holds three image references keyed by size (large, medium and small) and can be copied with
 * clone. Jackson binds the l0Large, l0Medium and l0Small keys through the accessors, and the
 * fields keep the same names.
 */
package glance.internal.sdk.transport.rest.api.model;

import com.fasterxml.jackson.annotation.JsonIgnore;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class ImageMap implements Cloneable
{
    @JsonIgnore
    private String l0Large;

    @JsonIgnore
    private String l0Medium;

    @JsonIgnore
    private String l0Small;

    /**
     * Shallow copy via Object.clone. Every field is a String, which cannot change, so the copy
     * shares no mutable state with the original.
     */
    @Override
    public ImageMap clone()
    {
        try
        {
            return (ImageMap) super.clone();
        }
        catch (CloneNotSupportedException e)
        {
            // The class implements Cloneable, so super.clone cannot throw here, and this line
            // marks a path that cannot be reached.
            throw new AssertionError(e);
        }
    }

    @JsonProperty(value = "l0Large", required = false)
    public String getL0Large()
    {
        return l0Large;
    }

    @JsonProperty(value = "l0Medium", required = false)
    public String getL0Medium()
    {
        return l0Medium;
    }

    @JsonProperty(value = "l0Small", required = false)
    public String getL0Small()
    {
        return l0Small;
    }

    @JsonProperty(value = "l0Large", required = false)
    public void setL0Large(String l0Large)
    {
        this.l0Large = l0Large;
    }

    @JsonProperty(value = "l0Medium", required = false)
    public void setL0Medium(String l0Medium)
    {
        this.l0Medium = l0Medium;
    }

    @JsonProperty(value = "l0Small", required = false)
    public void setL0Small(String l0Small)
    {
        this.l0Small = l0Small;
    }
}
