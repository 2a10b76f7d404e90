/*
 * Aggregates which app packages are present and absent, both as string lists and as
 * PackageMetaData lists, together with glanceId, gpId and a timestamp. The fields are tagged with
 * Gson @SerializedName while the class-level annotations are Jackson's, so the JSON shape depends
 * on which library serializes it. Gson reads the fields directly, while Jackson derives names from
 * the getters and setters.
 */
package glance.internal.sdk.transport.rest.api.model.analytics;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonInclude;
import com.google.gson.annotations.SerializedName;

import glance.content.sdk.model.PackageMetaData;

import java.io.Serializable;
import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(value = JsonInclude.Include.NON_NULL)
public class AppPackageAggEvent implements Serializable
{
    @SerializedName("absentPackagesInfo")
    List<PackageMetaData> absentPackagesInfo;

    @SerializedName("absentPackages")
    List<String> absentPackages;

    @SerializedName("glanceId")
    String glanceId;

    /**
     * The key is spelled gpId here, whereas the other event classes use gpid.
     */
    @SerializedName("gpId")
    String gpId;

    @SerializedName("presentPackages")
    List<String> presentPackages;

    @SerializedName("presentPackagesInfo")
    List<PackageMetaData> presentPackagesInfo;

    /**
     * Primitive long, so it is written as 0 when never set, even under Jackson's NON_NULL rule.
     */
    @SerializedName("time")
    long time;

    public List<PackageMetaData> getAbsentPackagesInfo(){
        return absentPackagesInfo;
    }

    /**
     * Takes a list and assigns absentPackagesInfo. It overloads the no-argument getter above
     * rather than following the setX pattern of the other setters.
     */
    public void getAbsentPackagesInfo(List<PackageMetaData> absentPackagesInfo){
        this.absentPackagesInfo = absentPackagesInfo;
    }

    public List<String> getAbsentPackages()
    {
        return absentPackages;
    }

    public String getGlanceId()
    {
        return glanceId;
    }

    public String getGpId()
    {
        return gpId;
    }

    public List<String> getPresentPackages()
    {
        return presentPackages;
    }

    public List<PackageMetaData> getPresentPackagesInfo()
    {
        return presentPackagesInfo;
    }

    public long getTime()
    {
        return time;
    }

    public void setAbsentPackages(List<String> absentPackages)
    {
        this.absentPackages = absentPackages;
    }

    public void setGlanceId(String glanceId)
    {
        this.glanceId = glanceId;
    }

    public void setGpId(String gpId)
    {
        this.gpId = gpId;
    }

    public void setPresentPackages(List<String> presentPackages)
    {
        this.presentPackages = presentPackages;
    }

    public void setPresentPackagesInfo(List<PackageMetaData> presentPackagesInfo)
    {
        this.presentPackagesInfo = presentPackagesInfo;
    }

    public void setTime(long time)
    {
        this.time = time;
    }
}
