/*
 * Transparent activity that asks the keyguard to dismiss and closes itself once it is no longer
 * needed. onCreate chooses window flags by whether the device is secure. A touch on the content
 * body, a back press, a screen-off or user-present broadcast, or resuming on an unlocked device
 * all lead to finish. The receiver is registered in onStart and unregistered in onStop and finish,
 * with unregister errors swallowed. finish also clears the keyguard flags and skips the exit
 * animation.
 */
package glance.ui.sdk.activity;

import android.app.KeyguardManager;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.util.Log;
import android.view.MotionEvent;
import android.view.View;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.render.sdk.utils.ContextUtils;
import glance.sdk.commons.BaseActivity;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;

public class UnlockActivity extends BaseActivity implements View.OnTouchListener {

    /**
     * Inner class, so it holds this activity; it is registered on the activity context, not the
     * application context.
     */
    public final ScreenStateReceiver dismissReceiver = new ScreenStateReceiver();

    public final class ScreenStateReceiver extends BroadcastReceiver {
        @Override
        public final void onReceive(Context context, Intent intent) {
            UnlockActivity.this.finish();
        }
    }

    @Override
    public final void finish() {
        try {
            // onStop may already have unregistered the receiver, so the exception from a second
            // unregister is ignored.
            unregisterReceiver(dismissReceiver);
        } catch (Exception e1) {
            // ignore
        }
        super.finish();
        overridePendingTransition(0, 0);

        // Clears the flags set in onCreate.
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        getWindow().clearFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
    }

    @Override
    public final void onBackPressed() {
        Log.i("glance.ui.sdk.activity.UnlockActivity", "back pressed");
        super.onBackPressed();
        finish();
    }

    @Override
    public final void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Log.i("glance.ui.sdk.activity.UnlockActivity", "Unlock activity created");

        setContentView(LayoutIds.layout_empty);

        KeyguardManager myKM = (KeyguardManager) this.getSystemService(Context.KEYGUARD_SERVICE);
        // A secure device gets a translucent status bar, keyguard dismissal and a dimmed
        // background. setFlags uses the same value as its mask, so exactly those bits are set.
        if (myKM.isDeviceSecure()) {
            Log.i("glance.ui.sdk.activity.UnlockActivity", "device secure");
            getWindow().setFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_DIM_BEHIND,
                    WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS | WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD | WindowManager.LayoutParams.FLAG_DIM_BEHIND);
        } else {
            Log.i("glance.ui.sdk.activity.UnlockActivity", "device unsecure");
            // Enough to dismiss an insecure keyguard.
            getWindow().addFlags(WindowManager.LayoutParams.FLAG_DISMISS_KEYGUARD);
        }
        findViewById(ResourceIds.content_body).setOnTouchListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Resuming on an unlocked device, for example after the user has unlocked, closes the
        // activity at once.
        if(!ContextUtils.isDeviceLocked(this)) {
            finish();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        try {
            IntentFilter intentFilter = new IntentFilter();
            intentFilter.addAction(Intent.ACTION_SCREEN_OFF);
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
            // Listens for both screen-off and user-present, so either turning the screen off or
            // completing the unlock finishes the activity.
            ContextCompat.registerReceiver(this, dismissReceiver, intentFilter, ContextCompat.RECEIVER_EXPORTED);
        } catch (Exception exception) {
            ContentSdkLog.warn(exception, "Exception while register receiver");
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        try {
            unregisterReceiver(dismissReceiver);
        } catch (Exception exception) {
        }
    }

    @Override
    public final boolean onTouch(View v, MotionEvent event) {
        finish();
        return true;
    }
}
