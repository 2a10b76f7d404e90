/*
 * Analytics event that records which app packages are present and absent on the device. It can
 * carry package names with the Glance and GP ids, or richer package metadata lists. Gson
 * serializes the fields under the keys in the annotations.
 */
package glance.internal.content.sdk;

import com.google.gson.annotations.SerializedName;

import glance.content.sdk.model.PackageMetaData;
import glance.internal.content.sdk.analytics.SdkAnalyticsEvent;

import java.io.Serializable;
import java.util.List;

public class AppPackageAggEvent implements Serializable, SdkAnalyticsEvent {

    @SerializedName("presentPackages")
    List<String> presentPackages;
    @SerializedName("absentPackages")
    List<String> absentPackages;
    @SerializedName("glanceId")
    String glanceId;

    @SerializedName("gpId")
    String gpId;

    @SerializedName("time")
    long time;

    @SerializedName("presentPackagesInfo")
    List<PackageMetaData> presentPackagesInfo;

    @SerializedName("absentPackagesInfo")
    List<PackageMetaData> absentPackagesInfo;


    /**
     * Name-list form; the metadata lists are left null.
     */
    public AppPackageAggEvent(List<String> presentPackages, List<String> absentPackages, String glanceId,
                              String gpId, long time) {
        this(presentPackages, absentPackages, glanceId, gpId, time, null, null);
    }

    /**
     * Metadata-only form; the name lists and ids are null, and time is taken now in milliseconds.
     */
    public AppPackageAggEvent(List<PackageMetaData> presentPackagesInfo, List<PackageMetaData> absentPackagesInfo) {
        this(null, null, null, null,
                System.currentTimeMillis(), presentPackagesInfo, absentPackagesInfo);
    }

    /**
     * Stores every argument as given, without null checks or copying.
     */
    public AppPackageAggEvent(List<String> presentPackages, List<String> absentPackages, String glanceId,
                              String gpId, long time, List<PackageMetaData> presentPackagesInfo,
                              List<PackageMetaData> absentPackagesInfo) {
        this.presentPackages = presentPackages;
        this.absentPackages = absentPackages;
        this.glanceId = glanceId;
        this.gpId = gpId;
        this.time = time;
        this.presentPackagesInfo = presentPackagesInfo;
        this.absentPackagesInfo = absentPackagesInfo;

    }

    @Override
    public String getCanonicalName() {
        return "app_package_agg";
    }

    @Override
    public String getEventName() {
        return "app_package_agg";
    }

    /**
     * Empty string rather than null as the category.
     */
    public String getCategory() {
        return "";
    }
}
