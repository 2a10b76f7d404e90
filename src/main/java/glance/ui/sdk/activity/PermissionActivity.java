/*
 * Runs one runtime permission request for a caller and reports the outcome through setResult,
 * echoing req_code. onCreate maps the per_id extra through PERMISSION_ALIASES. onStart applies the
 * nudge limit from UiConfigStore, then either shows a rationale dialog or requests directly.
 * onRequestPermissionsResult turns the grant array into a result. On a locked device the request
 * is relaunched through the post-unlock handler with the rationale turned off. Every denial path
 * returns result code -11.
 */
package glance.ui.sdk.activity;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import glance.internal.sdk.config.PermissionMeta;
import glance.render.sdk.PostUnlockIntentHandler;
import glance.render.sdk.config.UiConfigStore;
import glance.render.sdk.utils.ContextUtils;
import glance.sdk.UrlUtils;
import glance.ui.sdk.AnalyticsBundleUtils;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.SdkProvider;

import java.util.HashMap;

import javax.inject.Inject;

public class PermissionActivity extends LockScreenActivity {
    /**
     * Maps caller-facing ids to platform permission names; only "location" is mapped, and any
     * other id ends in a denied result.
     */
    public static final HashMap PERMISSION_ALIASES;
    /**
     * Filled by SdkProvider injection in onCreate, and read from onStart onward.
     */
    @Inject
    UiConfigStore permissionConfig;
    public String glanceId;
    public String[] permissions;
    public String permissionId;
    /**
     * Defaults to -1 when the caller passes no req_code, and is echoed back in every result.
     */
    public int requestCode;
    public boolean showRationale;

    @Override
    public final void onBackPressed() {
        // Sets the denied result before super.onBackPressed, so the result is already in place
        // when the activity finishes.
        Intent data = new Intent();
        data.putExtra("req_code", this.requestCode);
        data.putExtra("res_code", -11);
        this.setResult(-11, data);
        super.onBackPressed();
    }

    public PermissionActivity() {
        this.glanceId = null;
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        SdkProvider.getComponent().inject(this);
        this.permissionId = this.getIntent().getStringExtra("per_id");
        this.glanceId = this.getIntent().getStringExtra("glanceid");
        // A missing or empty per_id is answered with a denial.
        if (TextUtils.isEmpty(this.permissionId)) {
            this.finishWithDenied();
        } else {
            this.requestCode = this.getIntent().getIntExtra("req_code", -1);
            String permission = (String) PERMISSION_ALIASES.get(this.permissionId);
            if (permission == null) {
                this.finishWithDenied();
            } else {
                this.permissions = new String[]{permission};
                // Defaults to true, so callers get the rationale dialog unless they pass
                // s_rat=false.
                this.showRationale = this.getIntent().getBooleanExtra("s_rat", true);
            }
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        PermissionMeta permissionMeta = this.permissionConfig.getPermissionMeta(this.permissionId);
        if (permissionMeta == null) {
            this.finishWithDenied();
        } else {
            int maxNudgeCount = permissionMeta.getNudgeFrequency();
            int nudgeCount = this.permissionConfig.getNudgeCount(this.permissionId);
            // The limit applies only when the rationale would be shown. For example, a nudge
            // frequency of 3 with 3 recorded nudges ends in a denial without showing the dialog.
            if (this.showRationale && nudgeCount >= maxNudgeCount) {
                this.finishWithDenied();
                return;
            }

            if (this.showRationale) {
                this.setContentView(LayoutIds.activity_dialog);
                this.findViewById(ResourceIds.overlay).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        PermissionActivity.this.finishWithDenied();
                    }
                });
                this.findViewById(ResourceIds.btn_request_permission).setOnClickListener(new View.OnClickListener() {
                    @Override
                    public final void onClick(View v) {
                        // Hidden so the button cannot be pressed twice.
                        v.setVisibility(View.GONE);
                        PermissionActivity.this.proceedWithPermission();
                    }
                });
                this.findViewById(ResourceIds.layout_dialog).setVisibility(View.VISIBLE);
                // The count rises each time the dialog is shown, whether or not the user then taps
                // the request button.
                this.permissionConfig.incrementNudgeCount(this.permissionId);
            } else {
                this.proceedWithPermission();
            }

        }
    }

    /**
     * Reports a denial with the stored requestCode, then finishes.
     */
    public final void finishWithDenied() {
        Intent data = new Intent();
        data.putExtra("req_code", this.requestCode);
        data.putExtra("res_code", -11);
        this.setResult(-11, data);
        this.finish();
    }

    /**
     * On a locked device it relaunches itself after unlock with s_rat=false, so the new instance
     * skips the dialog and the nudge limit. When glanceId is set it is passed as both glanceid and
     * source. Otherwise it asks the system directly.
     */
    public final void proceedWithPermission() {
        // While the device is locked, the request is relaunched after unlock
        if (ContextUtils.isDeviceLocked(this)) {
            this.permissionConfig.prepareUnlockRequest();
            Intent intent = new Intent(this, PermissionActivity.class);
            intent.putExtra("per_id", this.permissionId);
            intent.putExtra("s_rat", false);
            intent.putExtra("req_code", this.requestCode);

            String currentGlanceId = this.glanceId;
            if (this.glanceId != null) {
                intent.putExtra("glanceid", currentGlanceId);
                intent.putExtra("source", currentGlanceId);
            }


            Bundle bundle = AnalyticsBundleUtils.createAnalyticsBundle(currentGlanceId, UrlUtils.PERMISSION_SOURCE, null);
            bundle.putString("intentTrigger", "permission_activity");
            intent.putExtra("analytics_bundle", bundle);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            PostUnlockIntentHandler.getInstance().startUnlock(this, intent, null, null);
        } else {
            this.requestPermissions(this.permissions, this.requestCode);
        }
    }

    @Override
    public final void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        Intent resData = new Intent();
        resData.putExtra("req_code", requestCode);

        // An empty grant array, as when the request is interrupted, counts as a denial.
        if (grantResults == null || grantResults.length == 0) {
            resData.putExtra("res_code", -11);
            this.setResult(-11, resData);
            this.finish();
            return;
        }

        for(int i = 0; i < grantResults.length; ++i) {
            // Any single denial makes the whole result denied.
            if (grantResults[i] == PackageManager.PERMISSION_DENIED) {
                resData.putExtra("res_code", -11);
                this.setResult(-11, resData);
                this.finish();
                return;
            }
        }

        // Success returns result code 1 with the permission and grant arrays attached.
        resData.putExtra("res_code", 1);
        resData.putExtra("per_arr", permissions);
        resData.putExtra("a_arr", grantResults);
        this.setResult(1, resData);
        this.finish();
    }

    static {
        PERMISSION_ALIASES = new HashMap();
        PERMISSION_ALIASES.put("location", "android.permission.ACCESS_FINE_LOCATION");
    }
}
