/*
 * Base activity for screens shown over the lock screen that need GlanceSdk to be ready. onCreate
 * finishes early when the SDK is uninitialized or disabled, unless a subclass called
 * setCanHandleAsyncInit(true) before super.onCreate. In that case onResume shows a centered loader
 * and waits on initHelper.awaitInit. If a runnable was queued through performOnSdkInit, it also
 * arms a timeout that calls onSdkInit after maxWaitForAsyncInit milliseconds. onSdkInit removes
 * the loader, then either runs the queued runnable and reports the activity ready, or routes the
 * https deeplink and usually finishes. A screen-off broadcast finishes the activity through a
 * weakly held receiver.
 */
package glance.ui.sdk.activity;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.content.ContextCompat;
import glance.appinstall.sdk.DeeplinkResultReporter;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.internal.sdk.commons.util.AppUtils;
import glance.render.sdk.GlanceProgressBar;
import glance.sdk.GlanceSdk;
import glance.ui.sdk.CarouselResourceIds;

import java.lang.ref.WeakReference;

public abstract class LockScreenActivity extends AppCompatActivity {
    /**
     * Holds the loader created by addLoader. removeLoader detaches it from the view tree but keeps
     * this reference, so later addLoader calls do not add a second loader.
     */
    private FrameLayout loadingView;
    private BroadcastReceiver activityDismissReceiver;
    /**
     * Set by performOnSdkInit. onSdkInit runs it at most once, and only when the SDK is
     * initialized and enabled, then clears it. Whether it is non-null also decides if onResume
     * arms the timeout.
     */
    private Runnable pendingInitRunnable = null;
    /**
     * Main-looper handler, created in onResume only when a runnable is pending. It stays null
     * otherwise, and onSdkInit cancels its callback and clears it.
     */
    private Handler asyncInitHandler = null;
    /**
     * onCreate and onResume read this flag, so subclasses must set it before calling
     * super.onCreate.
     */
    private boolean canHandleAsyncInit = false;
    /**
     * Read only in onSdkInit's failure branch; when true the activity stays open after the
     * deeplink is routed.
     */
    private boolean shouldOpenActivityIfGlanceIsDisabled = false;
    /**
     * Registered in the constructor because AndroidX requires result launchers to be registered
     * before the activity is created.
     */
    private final ActivityResultLauncher<String> permissionResultLauncher;
    /**
     * Milliseconds, and subclasses may change it. With the default, the fallback runs 3000 ms
     * after onResume unless initialization completes first.
     */
    protected long maxWaitForAsyncInit = 3000;
    // Falls back to onSdkInit if the async initialization takes too long
    private final Runnable maxWaitForAsyncRunnable;
    /**
     * Using this class to avoid memory leak in case {@link BroadcastReceiver} not get unregister properly.
     */
    public static final class ActivityRefReceiver extends BroadcastReceiver {
        /**
         * A weak reference, so a receiver left registered on the application context does not keep
         * a finished activity alive.
         */
        public final WeakReference<LockScreenActivity> activityRef;

        public ActivityRefReceiver(WeakReference<LockScreenActivity> ref) {
            super();
            this.activityRef = ref;
        }

        @Override
        public final void onReceive(Context context, Intent intent) {
            // Any received broadcast finishes the referenced activity; if the activity has already
            // been collected, nothing happens.
            if (this.activityRef.get() != null) {
                this.activityRef.get().finish();
            }
        }
    }

    public LockScreenActivity() {
        // The timeout fallback calls onSdkInit directly, which takes its disabled branch if the
        // SDK is still not ready.
        this.maxWaitForAsyncRunnable = () -> onSdkInit();
        this.permissionResultLauncher = registerForActivityResult(
                new ActivityResultContracts.RequestPermission(),
                result -> {
                    logPermissionGranted(result);
                });
    }

    /**
     * Launches the request only on API 33+ with a positive targetApi and actionNeeded false, and
     * does not check whether the permission is already held. Returns whether a request was
     * launched.
     */
    public boolean checkForNotificationPermission(int targetApi, boolean actionNeeded) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU && targetApi > 0 && !actionNeeded) {
            this.permissionResultLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
            return true;
        }

        return false;
    }

    /**
     * Launches the request only on API 33+ when the permission is not yet held. Returns whether a
     * request was launched.
     */
    public boolean checkForNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU &&
                !AppUtils.hasPermission(this, android.Manifest.permission.POST_NOTIFICATIONS)) {
            this.permissionResultLauncher.launch(android.Manifest.permission.POST_NOTIFICATIONS);
            return true;
        }
        return false;
    }

    public void setCanHandleAsyncInit(boolean canHandleAsyncInit) {
        this.canHandleAsyncInit = canHandleAsyncInit;
    }

    public void setShouldOpenActivityIfGlanceIsDisabled(boolean shouldOpenActivityIfGlanceIsDisabled) {
        this.shouldOpenActivityIfGlanceIsDisabled = shouldOpenActivityIfGlanceIsDisabled;
    }

    /**
     * Looks up the content frame through the decor view, falls back to the root of the activity's
     * content view, and returns null unless the result is a ViewGroup.
     */
    private ViewGroup getRootView() {
        View rootView = getWindow().getDecorView().findViewById(android.R.id.content);
        if (rootView == null && this.findViewById(android.R.id.content) != null) {
            rootView = this.findViewById(android.R.id.content).getRootView();
        }
        if (rootView != null && ViewGroup.class.isAssignableFrom(rootView.getClass())) {
            return (ViewGroup) rootView;
        }
        return null;
    }

    /**
     * Handles https deeplinks when the Glance SDK is not initialized or Glance is disabled.
     */
    private void handleDeeplinkWithHttpsScheme() {
        // Exceptions are logged rather than thrown, so callers still reach their finish call. URIs
        // with no data, or with any host other than the three checked, are ignored.
        try {
            Uri glanceDeeplinkUri = getIntent().getData();

            if (glanceDeeplinkUri == null) return;

            //Forward web links to the deeplink target package
            if ("stream.vendor.example".equals(glanceDeeplinkUri.getHost()) || "vendor.example".equals(glanceDeeplinkUri.getHost())) {
                Intent intent = new Intent(Intent.ACTION_VIEW).setData(glanceDeeplinkUri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // Restricts the view intent to the package reported by
                // AppUtils.getDeeplinkPackage, and opens it in a new task.
                intent.setPackage(AppUtils.getDeeplinkPackage(this));
                startActivity(intent);
            } else if ("oci".equals(glanceDeeplinkUri.getHost())) {
                handleOciDeeplinkForDisabled();
            }

        } catch (Exception exception) {
            ContentSdkLog.error(exception, "Exception in handling deeplink when glance disabled");
        }
    }

    /**
     * Explicitly parse the oci url for cases when glance is not enabled
     */
    private void handleOciDeeplinkForDisabled() {
        Uri ociUri = getIntent().getData();
        if (ociUri == null) return;

        //Convert url to the glance_disabled/oci path on the fallback host
        String path = ociUri.getPath().replaceFirst("oci", "glance_disabled/oci");
        // replaceFirst rewrites the first "oci" anywhere in the path; for example, /oci/abc
        // becomes /glance_disabled/oci/abc. buildUpon keeps the query and fragment but replaces
        // the scheme, authority and path.
        Uri.Builder newUri = ociUri.buildUpon();
        ociUri = newUri.scheme("https").authority("web.vendor.example").path(path).build();

        ContentSdkLog.debug("Oci deeplink fallback: (%s)", ociUri.toString());

        // The failure is reported, with the fallback URL, only when the SDK is initialized and the
        // EULA is accepted.
        if (GlanceSdk.isInitialized() && GlanceSdk.getApi().isEulaAccepted()) {
            Bundle bundle = new Bundle();
            bundle.putString("fallbackUrl", ociUri.toString());
            new DeeplinkResultReporter(getIntent()).report("failed", "glanceDisabled", bundle);
        }

        // An implicit view intent, so whichever app handles https links opens the rewritten URL.
        startActivity(new Intent(Intent.ACTION_VIEW).setData(ociUri));
    }

    private static void logPermissionGranted(Boolean isGranted) {
        ContentSdkLog.verbose("Notification permission granted");
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        ContentSdkLog.debug("%s %s", getClass().getSimpleName(), "created");

        // If glance is disabled and this is async init activity, let it be open.
        if (!canHandleAsyncInit && !GlanceSdk.isInitialized()) {
            // The deeplink is still routed before finishing. Returning here means the next check's
            // getApi call only runs once the SDK is initialized.
            ContentSdkLog.verbose("LockscreenActivity %s", "GlanceSdk not initialized. Finishing Activity");
            handleDeeplinkWithHttpsScheme();
            finish();
            return;
        }
        // A disabled SDK routes the deeplink and finishes, but the setup below still runs.
        if (!canHandleAsyncInit && !GlanceSdk.getApi().isGlanceEnabled()) {
            handleDeeplinkWithHttpsScheme();
            finish();
        }
        registerReceiver();
        // requestFeature must come before any content is set. Subclasses call setContentView after
        // super.onCreate, so it belongs here.
        getWindow().requestFeature(Window.FEATURE_NO_TITLE);

        setLockscreenFlags();
    }

    /**
     * Callback from awaitInit. A false result does nothing, leaving the loader and any armed
     * timeout in place.
     */
    private void onResumeCallback(Boolean isInitialized) {
        if (isInitialized) {
            ContentSdkLog.info("LockscreenActivity %s", "GlanceSdk pending initialization complete");
            onSdkInit();
        }
    }

    /**
     * Reached from onResume, from the awaitInit callback, or from the timeout. Cancelling the
     * timeout first keeps it from firing again after a completed init.
     */
    private void onSdkInit() {
        if (asyncInitHandler != null) {
            asyncInitHandler.removeCallbacks(maxWaitForAsyncRunnable);
        }

        removeLoader();
        asyncInitHandler = null;
        if (GlanceSdk.isInitialized() && GlanceSdk.getApi().isGlanceEnabled()) {
            if (pendingInitRunnable != null) {
                pendingInitRunnable.run();
            }
            // Cleared after running, so a later onSdkInit call does not run it a second time.
            pendingInitRunnable = null;
            GlanceSdk.initHelper.onActivityReady(this);
        } else {
            ContentSdkLog.info("%s %s", getClass().getSimpleName(), "GlanceSdk not initialized or Glance disabled");
            handleDeeplinkWithHttpsScheme();
            // Activities such as ParentalControlActivity set this flag to stay open without the
            // SDK.
            if (!shouldOpenActivityIfGlanceIsDisabled) {
                this.finish();
            }
        }
    }

    private void registerReceiver() {
        try {
            // Registered on the application context, so it must also be unregistered there. The
            // weak reference in ActivityRefReceiver covers the case where that never happens.
            activityDismissReceiver = new ActivityRefReceiver(new WeakReference<>(this));
            IntentFilter intentFilter = new IntentFilter();

            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            ContextCompat.registerReceiver(getApplicationContext(), activityDismissReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception exception) {
            ContentSdkLog.warn(exception, "Exception while register activityDismissReceiver");
        }
    }

    /**
     * Public and overridable so subclasses can change how the window shows over the keyguard.
     */
    public void setLockscreenFlags() {
        setShowWhenLocked(true);
    }

    @Override
    public void onStart() {
        super.onStart();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The same guards as in onCreate are repeated, because the SDK's state can change between
        // creation and each resume.
        if (!canHandleAsyncInit && !GlanceSdk.isInitialized()) {
            ContentSdkLog.debug("%s %s", getClass().getSimpleName(), "Sdk uninitialized, Finishing Activity");
            finish();
            return;
        }
        if (!canHandleAsyncInit && !GlanceSdk.getApi().isGlanceEnabled()) {
            finish();
            return;
        }
        // When the SDK is already initialized, setup completes immediately. Otherwise the timeout
        // is armed only if a runnable is pending, and awaitInit always registers a callback.
        if (GlanceSdk.isInitialized()) {
            onSdkInit();
        } else {
            ContentSdkLog.debug("%s %s", getClass().getSimpleName(), "GlanceSdk initialization pending");
            if (pendingInitRunnable != null) {
                asyncInitHandler = new Handler(Looper.getMainLooper());
                asyncInitHandler.postDelayed(maxWaitForAsyncRunnable, maxWaitForAsyncInit);
            }

            GlanceSdk.initHelper.awaitInit(this, result -> onResumeCallback(result));

            addLoader();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
    }

    @Override
    public void onStop() {
        super.onStop();
    }

    @Override
    public void onDestroy() {
        // Clears the content root as well as the loader, then drops the screen-off receiver.
        super.onDestroy();
        removeLoader();
        if (getRootView() != null) {
            getRootView().removeAllViews();
        }
        unregisterReceiver();
    }

    /**
     * Builds a square progress bar sized from a dimension resource and centers it in a new
     * overlay. It adds nothing when there is no root view or a loader was already created.
     */
    public void addLoader() {
        ViewGroup rootViewGroup = getRootView();
        if (rootViewGroup != null && loadingView == null) {
            loadingView = new FrameLayout(this);
            View loader = new GlanceProgressBar(this);
            int size = (int) getResources().getDimension(CarouselResourceIds.control_nona_extra_space);
            FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(size, size);
            layoutParams.gravity = Gravity.CENTER;
            loader.setLayoutParams(layoutParams);
            loadingView.addView(loader);
            rootViewGroup.addView(loadingView);
        }
    }

    public void performOnSdkInit(Runnable runnable) {
        this.pendingInitRunnable = runnable;
    }

    /**
     * Nulling the field makes repeat calls, such as finish followed by onDestroy, do nothing.
     * IllegalArgumentException is the platform's error for a receiver that is not registered.
     */
    private void unregisterReceiver() {
        if (activityDismissReceiver != null) {
            try {
                getApplicationContext().unregisterReceiver(activityDismissReceiver);
            } catch (IllegalArgumentException exception) {
                ContentSdkLog.warn(exception, "Exception in unregister activityDismissReceiver");
            }
            activityDismissReceiver = null;
        }
    }

    @Override
    public void finish() {
        super.finish();
        unregisterReceiver();
    }

    @Override
    public void onBackPressed() {
        try {
            // Only on API 29, and only for a task root with no enabled back callbacks and an empty
            // fragment back stack, does it call finishAfterTransition instead of the default
            // handling. Any exception from either path also falls back to finishAfterTransition.
            if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q && this.isTaskRoot() && !this.getOnBackPressedDispatcher().hasEnabledCallbacks() && getSupportFragmentManager().getBackStackEntryCount() == 0) {
                this.finishAfterTransition();
            } else {
                super.onBackPressed();
            }
        } catch (Exception e) {
            this.finishAfterTransition();
        }
    }

    /**
     * Detaches the loader only if both the root and the loader exist.
     */
    public void removeLoader() {
        ViewGroup rootViewGroup = getRootView();
        if (rootViewGroup != null && loadingView != null) {
            rootViewGroup.removeView(loadingView);
        }
    }
}
