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

import androidx.core.content.ContextCompat;
import glance.internal.sdk.commons.ContentSdkLog;
import glance.render.sdk.utils.ContextUtils;
import glance.sdk.commons.BaseActivity;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;

/**
 * Blank activity that asks for unlock and closes on screen off, on user present, on touch, or when
 * the device is already unlocked.
 */
public class UnlockActivity extends BaseActivity implements View.OnTouchListener {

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
            // Unregistering may already have happened in onStop, so the exception is ignored.
            unregisterReceiver(dismissReceiver);
        } catch (Exception e1) {
            // ignore
        }
        super.finish();
        overridePendingTransition(0, 0);

        // Clears FLAG_SHOW_WHEN_LOCKED, FLAG_TURN_SCREEN_ON and FLAG_DISMISS_KEYGUARD set in
        // onCreate.
        getWindow().clearFlags(71303168);
        getWindow().clearFlags(4194304);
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
        if (myKM.isDeviceSecure()) {
            Log.i("glance.ui.sdk.activity.UnlockActivity", "device secure");
            // 71303170 combines show-when-locked, turn-screen-on and FLAG_DIM_BEHIND (2) for a
            // secure lock screen.
            getWindow().setFlags(71303170, 71303170);
        } else {
            Log.i("glance.ui.sdk.activity.UnlockActivity", "device unsecure");
            // 4194304 is FLAG_DISMISS_KEYGUARD, enough to dismiss an insecure keyguard.
            getWindow().addFlags(4194304);
        }
        findViewById(ResourceIds.content_body).setOnTouchListener(this);
    }

    @Override
    public final void onResume() {
        super.onResume();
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
            // USER_PRESENT closes the activity once unlock succeeds.
            intentFilter.addAction(Intent.ACTION_USER_PRESENT);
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
