/*
 * Compose-based lock screen activity that opts into asynchronous SDK init and stays open when the
 * SDK is disabled. Both flags are set before super.onCreate, which reads them.
 */
package glance.ui.sdk.activity;

import android.os.Bundle;

public final class ParentalControlActivity extends LockScreenActivity {
    public static final ParentalControlKey lockKey = new ParentalControlKey();

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        setCanHandleAsyncInit(true);
        setShouldOpenActivityIfGlanceIsDisabled(true);
        super.onCreate(savedInstanceState);
        androidx.activity.compose.ComponentActivityKt.setContent(this, null, ParentalControlContent.themedContent);
    }

    public static final class ParentalControlKey {
        private ParentalControlKey() {
        }
    }
}
