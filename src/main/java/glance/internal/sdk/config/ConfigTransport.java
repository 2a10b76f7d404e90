package glance.internal.sdk.config;

import android.app.Notification;
import android.app.NotificationManager;

import glance.internal.sdk.commons.NotificationSchedulerCallback;
import glance.internal.sdk.commons.RegionResolver;
import glance.internal.sdk.commons.ServiceLifecycle;

import java.util.List;

/**
 * The {@code ConfigTransport} interface defines contract to transport that support sending and
 * receiving config messages.
 */
public interface ConfigTransport extends ServiceLifecycle {

    /**
     * Initializes the ConfigTransport module
     */
    @Override
    void initialize();

    /**
     * The lifecycle start hook, as declared by ServiceLifecycle.
     */
    @Override
    void start();

    /**
     * The lifecycle stop hook, as declared by ServiceLifecycle.
     */
    @Override
    void stop();

    /**
     * Sets the api used for config requests.
     */
    void setConfigApi(ConfigApi configApi);

    /**
     * This method will be called for sending enable disable state to config transport.
     *
     * @throws Exception if any.
     */
    void sendEnableState() throws Exception;

    /**
     * This method will be called for sending eula accepted state to config transport.
     *
     * @throws Exception if any.
     */
    void sendEulaAcceptedState() throws Exception;

    /**
     * This method will be called for sending device info to config transport.
     */
    void sendDeviceInfo();

    /**
     * This method will be called for sending device id to config transport.
     */
    void sendDeviceId();

    /**
     * This method will be called for sending gpid to config transport.
     */
    void sendGpid();

    /**
     * This method will send the secondary fcm token to glance server.
     */
    void sendSecondaryFcmToken(String secondaryFcm);

    /**
     * This method will be called for sending preferred languages.
     */
    void sendPreferredLanguages();

    /**
     * This method will be called for sending preferred Categories.
     */
    void sendPreferredCategories();

    /**
     * This method will be called for sending user login info.
     */
    void sendUserFieldsStatuses(boolean userId, String fullName, String avatarUrl);

    /**
     * This method will send OS specific flags used in content to glance server
     */
    void sendRealmeSystemFlagsStatuses(boolean isPrIntExperiment, boolean isAsioSensitive,
            boolean isBatterySaver);

    /**
     * This method will send reset data details to the glance config server
     * @param resetCode code of the reset
     * @param timeStamp at which the data was reset
     * @param dataUsed amount of data consumed so far
     */
    void sendResetData(String resetCode, long timeStamp, long dataUsed);

    /**
     * This method will be called for registering GlanceCallback.
     */
    void registerGlanceCallback(GlanceCallback glanceCallback);

    /**
     * This method will be called for registering ContentCallback.
     */
    void registerContentCallback(ContentCallback callback);

    /**
     * This method will be called for registering UiCallback.
     */
    void registerUiCallback(UiCallback callback);

    /**
     * This method will be called for registering GameCallback.
     */
    void registerGameCentreCallback(GameCallback callback);

    /**
     * This method will be called for registering CategoriesCallback.
     */
    void registerCategoriesCallback(CategoriesCallback callback);

    /**
     * This method will be called for registering LanguagesCallback.
     */
    void registerLanguagesCallback(LanguagesCallback callback);

    /**
     * This method will be called for fetching the config.
     */
    void fetchConfig();

    /**
     * This method will be called for sending whether screen on is supported
     */
    void sendScreenOnSupported(boolean isScreenOnSupported);

    /**
     * This method will be called for sending the user's Child Lock Info
     */
    void sendChildLockUserState();

    /**
     * Sets the resolver used to work out the region for config requests.
     */
    void setRegionResolver(RegionResolver regionResolver);

    /**
     * This method will be called for sending the user's Data Saver Info
     */
    void sendDataSaverUserState();

    /**
     * This method will be called for sending the client version.
     */
    void sendClientVersion();

    /**
     * This method will be called for setting preferred network type.
     */
    void setPreferredNetworkType(int preferredNetworkType);

    /**
     * This method will send credit data details to the glance config server
     *
     * @param creditedData      amount of data
     * @param creditedTimeStamp at which the data is credited
     */
    void sendCreditedData(long creditedData, long creditedTimeStamp);

    /**
     * This method will send the debited data details to the glance config server
     *
     * @param debitedType   type of debit
     * @param debitedAmount amount of data debited
     */
    void sendDebitedData(int debitedType, long debitedAmount);

    /**
     * This method will send the reached data limit details to the glance config server
     *
     * @param limitReachedFor amount of data for which limit is reached
     */
    void sendDataLimitReached(long limitReachedFor);

    /**
     * This method will set DSR Flow to true
     */
    void setDsrFlowState();


    /**
     * This method will send enabled Data Saver State details to Glance Config
     *
     * @param state data saver enabled state
     */
    void sendDataSaverEnabledState(boolean state);

    /**
     * This method will send FCM token to Glance Config Server
     *
     * @param token FCM token
     */
    void sendFcmToken(String token);

    /**
     * This method will be called to schedule worker for updating Oci notification.
     */
    void scheduleOciNotification(NotificationManager notificationManager, Notification notification,
            NotificationSchedulerCallback notificationSchedulerCallback);

    /**
     * This method will be called to sync user data when user logout
     */
    void syncUserData();

    /**
     * This method will be called to send Opportunities configuration
     */
    void sendOpportunitiesConfiguration();

    /**
     * This method will be called to get Dsr State
     */
    void getDsrFlowStateTask();

    /**
     * This method will be called to register DsrStateCallback
     */
    void registerDsrStateCallBack(DsrStateCallback callback);

    /**
     * Receives the global config when a fetch completes. Each callback type below gets only its
     * own slice of the fetched config.
     */
    interface GlanceCallback {
        /**
         * This method will be called for on ConfigFetch completed.
         *
         * @param config result object.
         */
        void onConfigFetched(GlanceConfig config);
    }

    /**
     * Receives the content slice of a fetched config.
     */
    interface ContentCallback {
        /**
         * This method will be called for on ConfigFetch completed.
         *
         * @param config result object.
         */
        void onConfigFetched(ContentConfig config);
    }

    /**
     * Receives the UI slice of a fetched config.
     */
    interface UiCallback {
        /**
         * This method will be called for on ConfigFetch completed.
         *
         * @param config result object.
         */
        void onConfigFetched(UiConfig config);
    }

    /**
     * Receives the game-centre slice of a fetched config.
     */
    interface GameCallback {
        /**
         * This method will be called for on ConfigFetch completed.
         *
         * @param config result object.
         */
        void onConfigFetched(GameConfig config);
    }

    /**
     * Pulled from by the transport when it sends preferred categories, so the list reflects the
     * state at send time.
     */
    interface CategoriesCallback {
        /**
         * This method will be called for sending categories information.
         */
        List<String> getPreferredCategoryIds();
    }

    /**
     * Pulled from by the transport when it sends preferred languages, so the list reflects the
     * state at send time.
     */
    interface LanguagesCallback {
        /**
         * This method will be called for sending languages information.
         */
        List<String> getPreferredLanguageIds();
    }

    /**
     * Receives the DSR state. When shouldDeleteData is true, the receiver should delete the data.
     */
    interface DsrStateCallback {
       /**
        * This method will be called when the Dsr state is received.
        *
        * @param shouldDeleteData result object.
        */
       void onDsrStateReceived(boolean shouldDeleteData);
    }
}
