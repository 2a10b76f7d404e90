/*
 * Collects app and device debug details into one object whose fields carry Gson JSON keys, and
 * renders it through JsonUtils in toString. Instances come only from the nested Builder. Its
 * constructor sets the user id and a fixed sdkVersion, each setter writes one field on the same
 * instance and returns the builder for chaining, and build hands back that instance. Because build
 * does not copy, calling a setter after build still changes the DebugInfo already returned. The
 * API key is the one value altered on the way in, with all but its last five characters replaced
 * by asterisks.
 */
package glance.sdk.model;

import com.google.gson.annotations.SerializedName;

import glance.content.sdk.model.CallbackHost;
import glance.content.sdk.model.JobDebugInfo;
import glance.internal.sdk.commons.util.JsonUtils;

/**
 * Debug information of the app.
 */
public final class DebugInfo {
    @SerializedName("apiKey")
    String apiKey;
    @SerializedName("clientVersion")
    String clientVersion;
    /**
     * Serialized under "contentInfo", which differs from the field name contentDebugInfo.
     */
    @SerializedName("contentInfo")
    CallbackHost contentDebugInfo;

    @SerializedName("deviceId")
    String deviceId;

    /**
     * The boxed Long and Boolean fields stay null when their setter is never called, while the int
     * fields fall back to 0.
     */
    @SerializedName("extFreeMem")
    Long externalFreeMemory;

    @SerializedName("gpid")
    String gpid;

    @SerializedName("intFreeMem")
    Long internalFreeMemory;

    @SerializedName("jobDebugInfo")
    JobDebugInfo jobDebugInfo;

    @SerializedName("userId")
    String userId;

    @SerializedName("region")
    String region;

    /**
     * Has no setter; the Builder constructor is the only place it is assigned.
     */
    @SerializedName("sdkVersion")
    int sdkVersion;

    @SerializedName("apkVersionName")
    String apkVersionName;

    @SerializedName("dorririxUserId")
    String dorririxUserId;

    @SerializedName("storyDownloadCount")
    int storyDownloadCount;

    @SerializedName("secondaryToken")
    String secondaryToken;

    @SerializedName("eulaAccepted")
    Boolean eulaAccepted;

    @SerializedName("token")
    String token;

    /**
     * Private, so every instance has to be made through Builder.
     */
    private DebugInfo(){}

    @Override
    public String toString() {
        // Passes true as the second argument to JsonUtils.toJson; what that flag controls is
        // decided inside JsonUtils.
        return JsonUtils.toJson(this, true);
    }

    public static class Builder {

        /**
         * One instance per builder, shared by every setter and returned as-is by build.
         */
        private DebugInfo debugInfo;

        public Builder(String userId) {
            this.debugInfo = new DebugInfo();
            this.debugInfo.userId = userId;
            this.debugInfo.sdkVersion = 82872;
        }

        /**
         * A key "abcdefgh" (length 8) stars indices 0 to 2 and gives "***defgh"; a key of five or
         * fewer characters is kept whole; a null key throws NullPointerException at key.length().
         */
        public Builder apiKey(String key) {
            // Mask all but the last five characters
            StringBuilder keyWithStars = new StringBuilder();
            for (int i = 0; i < key.length(); i++) {
                if (i < key.length() - 5) {
                    keyWithStars.append("*");
                } else {
                    keyWithStars.append(key.charAt(i));
                }
            }
            this.debugInfo.apiKey = keyWithStars.toString();
            return this;
        }

        public Builder applicationVersionName(String apkVersionName) {
            this.debugInfo.apkVersionName = apkVersionName;
            return this;
        }

        public DebugInfo build() {
            return this.debugInfo;
        }

        public Builder clientVersion(String clientV) {
            this.debugInfo.clientVersion = clientV;
            return this;
        }

        public Builder contentDebugInfo(CallbackHost contentDebugInfo) {
            this.debugInfo.contentDebugInfo = contentDebugInfo;
            return this;
        }

        public Builder deviceId(String deviceId) {
            this.debugInfo.deviceId = deviceId;
            return this;
        }

        public Builder externalFreeMemory(Long freeMem) {
            this.debugInfo.externalFreeMemory = freeMem;
            return this;
        }

        public Builder gpid(String gpid) {
            this.debugInfo.gpid = gpid;
            return this;
        }

        public Builder internalFreeMemory(Long freeMem) {
            this.debugInfo.internalFreeMemory = freeMem;
            return this;
        }

        public Builder jobDebugInfo(JobDebugInfo jobDebugInfo) {
            this.debugInfo.jobDebugInfo = jobDebugInfo;
            return this;
        }

        public Builder region(String region) {
            this.debugInfo.region = region;
            return this;
        }

        public  Builder setDownloadStoryCount(int storyDownloadCount){
            this.debugInfo.storyDownloadCount = storyDownloadCount;
            return this;
        }

        public Builder setDorririxUserId(String dorririxUserId) {
            this.debugInfo.dorririxUserId = dorririxUserId;
            return this;
        }

        public Builder setSecondaryToken(String secondaryToken) {
            this.debugInfo.secondaryToken = secondaryToken;
            return this;
        }

        public Builder setToken(String token) {
            this.debugInfo.token = token;
            return this;
        }

        public Builder setEulaAccepted(Boolean isAccepted) {
            this.debugInfo.eulaAccepted = isAccepted;
            return this;
        }
    }
}
