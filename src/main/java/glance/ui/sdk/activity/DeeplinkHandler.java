/*
 * Handles a deep link on a progress screen. An optional spl query parameter decides whether the
 * spinner shows. Once the SDK is initialized, the link's data URI is passed to the app-install
 * SDK.
 */
package glance.ui.sdk.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ProgressBar;

import glance.appinstall.sdk.AppInstallSdk;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;

public class DeeplinkHandler extends LockScreenActivity
{
    public static final int UNSET = 0;
    public boolean splashEnabled = true;

    @Override
    public final void onCreate(Bundle savedInstanceState)
    {
        setCanHandleAsyncInit(true);
        if (getIntent()!=null && getIntent().getData()!=null) {
            // Read before super.onCreate. For example, a link ending in ?spl=false hides the
            // spinner, while a missing parameter or a missing URI keeps the default true.
            splashEnabled = getIntent().getData().getBooleanQueryParameter("spl", true);
        }
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.layout_progress);
        if (!splashEnabled){
            ProgressBar progressBar = this.findViewById(ResourceIds.progress_bar);
            progressBar.setVisibility(View.GONE);
        }
        // Once the SDK is up, the one-click install link goes to the app-install SDK.
        performOnSdkInit(() -> AppInstallSdk.getInstance().handleOciLink(this, getIntent().getData()));
    }
}
