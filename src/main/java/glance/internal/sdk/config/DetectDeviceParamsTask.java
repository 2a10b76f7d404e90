/*
 * Collects a snapshot of the device (build fields, portrait screen size and density, notification
 * and channel state, app and input-method info, locales and total RAM) and passes it to
 * configApi.setDeviceInfo, then may refresh the stored user agent. execute runs
 * detectDeviceParams, which runs the device-info step and the user-agent step each in its own try
 * block, so a failure in one does not skip the other, and rethrows afterwards. The user agent is
 * refreshed only when the feature registry's config enables the interceptor and its refresh
 * interval has passed since the timestamp kept in configApi. getTaskParams tells the job scheduler
 * to run this daily, with retries.
 */
package glance.internal.sdk.config;

import android.app.ActivityManager;
import android.app.NotificationManager;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.LocaleList;
import android.text.TextUtils;
import android.view.Display;
import android.view.WindowManager;

import glance.internal.sdk.commons.job.JobTask;
import glance.internal.sdk.commons.job.JobParams;
import glance.internal.sdk.commons.Logger;
import glance.internal.sdk.commons.util.PackageUtils;
import glance.sdk.feature_registry.GlanceFeatureRegistry;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.TimeUnit;

public class DetectDeviceParamsTask implements JobTask {
    /**
     * Fixed identifier copied into the JobParams built by getTaskParams.
     */
    public static final int JOB_ID = 35684532;
    private static final long INITIAL_DELAY_FOR_RETRY = TimeUnit.MINUTES.toMillis(2);
    /**
     * One day in milliseconds (86,400,000), used as the periodic interval.
     */
    private static final long PERIODIC_INTERVAL = TimeUnit.DAYS.toMillis(1);
    private static final String GBOARD_PACKAGE_NAME = "com.google.android.inputmethod.latin";
    Context context;
    ConfigApi configApi;
    private GlanceFeatureRegistry featureRegistry;
    private JobParams taskParams;

    public DetectDeviceParamsTask(Context context, ConfigApi configApi, GlanceFeatureRegistry featureRegistry) {
        this.context = context;
        this.configApi = configApi;
        this.featureRegistry = featureRegistry;
    }

    /**
     * The DeviceInfo is handed to configApi only as the last step, so an exception from any
     * earlier step leaves setDeviceInfo uncalled for this run.
     */
    private void detectDeviceInfo() {
        DeviceInfo deviceInfo = new DeviceInfo();
        deviceInfo.setAndroidSdk(Build.VERSION.SDK_INT);
        deviceInfo.setBrand(Build.BRAND);
        deviceInfo.setBoard(Build.BOARD);
        deviceInfo.setHardware(Build.HARDWARE);
        deviceInfo.setManufacturer(Build.MANUFACTURER);
        deviceInfo.setModel(Build.MODEL);
        WindowManager wm = (WindowManager) context.getSystemService(Context.WINDOW_SERVICE);
        Display display = wm.getDefaultDisplay();
        Point size = new Point();
        // getRealSize reports the full physical display size in the current orientation, so the
        // two values swap when the device rotates.
        display.getRealSize(size);
        int realWidth = size.x;
        int realHeight = size.y;
        // Density comes from the system resources, not from the app's context.
        int realDensity = Resources.getSystem().getDisplayMetrics().densityDpi;
        ScreenInfo screenInfo = new ScreenInfo();
        // Example: a landscape reading of 2400x1080 gives width 1080 and height 2400, the same
        // pair a portrait reading gives.
        screenInfo.setWidth(Math.min(realWidth, realHeight)); // always send portrait width
        screenInfo.setHeight(Math.max(realWidth, realHeight)); // always send portrait height
        screenInfo.setDpi(realDensity);
        deviceInfo.setScreen(screenInfo);
        NotificationInfo notifInfo = getNotificationInfo();
        if (notifInfo != null)
            deviceInfo.setNotificationInfo(notifInfo);
        deviceInfo.setAppInfo(getAppInfo());
        deviceInfo.setInputInfo(getInputInfo());
        // toLanguageTags joins the adjusted default locales with commas, so "en-US,hi-IN" becomes
        // the list ["en-US", "hi-IN"] in preference order.
        deviceInfo.setLocales(Arrays.asList(LocaleList.getAdjustedDefault().toLanguageTags().split(",")));
        Integer ramMb;
        try {
            ActivityManager activityManager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
            ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
            activityManager.getMemoryInfo(memoryInfo);
            // Bytes divided by 2^20 give whole megabytes, rounded down; for example 4,294,967,296
            // bytes gives 4096.
            int totalMb = (int) (memoryInfo.totalMem / 1048576L);
            Logger.debug("memory MB " + totalMb);
            ramMb = totalMb;
        } catch (Exception e) {
            Logger.error("Exception in detectRam ", e);
            // A RAM lookup failure sends a null ramMb but does not stop the rest of the device
            // info from being stored.
            ramMb = null;
        }
        deviceInfo.setRamMb(ramMb);
        configApi.setDeviceInfo(deviceInfo);
    }

    private void detectDeviceParams() throws Exception {

        Exception ex = null;
        try {
            detectDeviceInfo();
        } catch (Exception e) {
            ex = e;
            Logger.logException(ex, "Exception while detectDeviceInfo()");
        }

        try {
            UserAgentCfg config = getUserAgentConfig(featureRegistry);
            Logger.info("UserAgentInterceptor : DetectDeviceParamsTask Executed");
            // The interval check runs second, so the last-fetch timestamp advances only when the
            // interceptor is enabled. With a null config, isUserInterceptorEnabled returns true
            // but isRefreshIntervalReached returns false, so no refresh happens.
            if (isUserInterceptorEnabled(config) && isRefreshIntervalReached(config)) {
                Logger.info("UserAgentInterceptor : DetectDeviceParamsTask isRefreshIntervalReached true");
                boolean shouldUseWebUA = useWebUa(config);
                configApi.setUserAgent(PackageUtils.getUserAgent(context, shouldUseWebUA));
            }
        } catch (Exception e1) {
            // A user-agent failure overwrites any device-info exception, so when both steps fail
            // only the second is rethrown and the first is only logged.
            ex = e1;
            Logger.logException(ex, "Exception while saving User Agent in Preference");
        }

        // Rethrowing after both steps lets the job report a failure while still having attempted
        // each step.
        if (ex != null) {
            throw ex;
        }
    }

    private AppInfo getAppInfo() {
        AppInfo appInfo = new AppInfo();
        // The version code is cast to int before it is stored.
        appInfo.setVersionCode((int) PackageUtils.getVersionCode(context));
        appInfo.setVersionName(PackageUtils.getVersionName(context));
        appInfo.setPackageName(context.getPackageName());
        ApplicationInfo applicationInfo = context.getApplicationInfo();
        // When there is no ApplicationInfo, the min and target SDK versions stay unset.
        if (applicationInfo != null) {
            appInfo.setMinSdkVersion(applicationInfo.minSdkVersion);
            appInfo.setTargetSdkVersion(applicationInfo.targetSdkVersion);
        }
        return appInfo;
    }

    private InputInfo getInputInfo() {
        InputInfo inputInfo = new InputInfo();
        String defaultInputMethod = PackageUtils.getDefaultInputMethod(context);
        inputInfo.setDefaultMethod(defaultInputMethod);
        // Incognito is reported only when the server allows it and Gboard is both installed and
        // the default keyboard.
        inputInfo.setIncognitoEnabled(isIncognitoKeyBoardEnabled(configApi.isKeyboardAllowed(), defaultInputMethod));
        return inputInfo;
    }

    private NotificationInfo getNotificationInfo() {
        NotificationInfo notifInfo = new NotificationInfo();
        NotificationManager notificationManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        // A missing NotificationManager reports notifications as disabled rather than failing.
        notifInfo.setEnabled(notificationManager != null ? notificationManager.areNotificationsEnabled() : false);
        ArrayList<NotificationChannel> channels = new ArrayList<>();
        ArrayList<String> channelIds = new ArrayList<>();
        NotificationManager channelManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
        if (channelManager != null) {
            // Channel ids are collected first, then each is looked up again by id in the loop
            // below.
            for (android.app.NotificationChannel channel : channelManager.getNotificationChannels()) {
                channelIds.add(channel.getId());
            }
        }
        for (String channelId : channelIds) {
            NotificationChannel notificationChannel = new NotificationChannel();
            NotificationManager manager;
            boolean enabled;
            // An empty or null id, or a missing manager, falls back to the app-wide setting for
            // that channel.
            if (!TextUtils.isEmpty(channelId)
                    && (manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE)) != null) {
                // A channel counts as enabled at any importance above IMPORTANCE_NONE, so LOW and
                // MIN channels count as enabled.
                enabled = manager.getNotificationChannel(channelId).getImportance() != NotificationManager.IMPORTANCE_NONE;
            } else {
                // fall back to the app-wide notification setting
                NotificationManager fallbackManager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
                enabled = fallbackManager != null ? fallbackManager.areNotificationsEnabled() : false;
            }
            notificationChannel.setEnabled(enabled);
            notificationChannel.setId(channelId);
            channels.add(notificationChannel);
        }
        notifInfo.setChannels(channels);
        return notifInfo;
    }

    /**
     * With no registry, a null string is passed to fromSerializedConfig. Any exception while
     * reading or parsing the config yields null, which the callers below handle.
     */
    private UserAgentCfg getUserAgentConfig(GlanceFeatureRegistry featureRegistry) {
        try {
            String str;
            if (featureRegistry != null) {
                str = featureRegistry.getUserAgentInterceptorConfig().getValue();
            } else {
                str = null;
            }
            return UserAgentCfg.Defaults.fromSerializedConfig(str);
        } catch (Exception e) {
            Logger.warn("Got exception in getUserAgentConfig method.");
            return null;
        }
    }

    /**
     * Check whether incognito keyboard is enabled for Gboard
     *
     * @param incognitoKeyboardConfigByServer whether the keyboard is allowed by config
     * @param defaultInputMethod              default input method
     */
    private boolean isIncognitoKeyBoardEnabled(boolean incognitoKeyboardConfigByServer, String defaultInputMethod) {
        // Example: the server allows it and Gboard is installed, but another keyboard is the
        // default, so the result is false.
        return incognitoKeyboardConfigByServer &&
                PackageUtils.isPackageInstalled(context, GBOARD_PACKAGE_NAME) &&
                GBOARD_PACKAGE_NAME.equals(defaultInputMethod);
    }

    private boolean isRefreshIntervalReached(UserAgentCfg config) {
        boolean isIntervalReached = false;
        try {
            // Example: with a refresh interval of 86,400,000 ms and the last fetch 90,000,000 ms
            // ago, this returns true and records the current time, so later calls return false
            // until another full interval passes.
            if (System.currentTimeMillis() - configApi.getLastFetchedUserAgent() >= config.getRefreshInterval()) {
                isIntervalReached = true;
                configApi.setLastFetchedUserAgent(System.currentTimeMillis());
            }
        }catch (NullPointerException e){
            isIntervalReached=false;
            Logger.warn("Got NullPointerException in isRefreshIntervalReached method",e);

        }catch (Exception e){
            isIntervalReached=false;
            Logger.warn("Got Exception in isRefreshIntervalReached method",e);

        }
        return isIntervalReached;
    }

    /**
     * Defaults to true on any exception, including a null config.
     */
    private boolean isUserInterceptorEnabled(UserAgentCfg config) {
        try {
            return config.getUseInterceptor();
        }catch (NullPointerException e){
            Logger.warn("Got NullPointerException in isUserInterceptorEnabled method",e);
            return true;
        }catch (Exception e){
            Logger.warn("Got Exception in isUserInterceptorEnabled method",e);
            return true;
        }
    }

    /**
     * Only NullPointerException is caught here; any other exception reaches the user-agent catch
     * in detectDeviceParams.
     */
    private boolean useWebUa(UserAgentCfg config) {
        try {
            return config.getUseWebUA();
        }catch (NullPointerException e){
            Logger.warn("Got NullPointerException in useWebUa method.");
            return false;
        }
    }

    @Override
    public void execute() throws Exception {
        detectDeviceParams();
    }

    @Override
    public JobParams getTaskParams() {
        JobParams params = new JobParams(0);
        params.jobId = JOB_ID;
        params.retryEnabled = true;
        params.initialDelay = INITIAL_DELAY_FOR_RETRY;
        // Retries start after the two-minute initial delay and stop after five attempts.
        params.maxRetries = 5;
        params.backoffType = 2;
        params.periodic = true;
        params.periodicInterval = PERIODIC_INTERVAL;
        // Guarantees a minimum latency of 500 ms when the constructor leaves it at 0.
        if (params.minLatency == 0L) {
            params.minLatency = 500L;
        }
        // Keeps the latest parameters built by this method on the instance.
        taskParams = params;
        return params;
    }
}
