/*
 * A lock-screen activity that hosts the story feed's menu fragment. onCreate enables asynchronous
 * SDK init, applies the dark theme and layout, and waits until the SDK has initialized before
 * adding GlanceMenuFragment to the profile container.
 */
package glance.ui.sdk.bubbles.views;

import android.os.Bundle;

import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.ResourceIds;
import glance.ui.sdk.StyleIds;
import glance.ui.sdk.activity.LockScreenActivity;
import glance.ui.sdk.profile.presentation.GlanceMenuFragment;

public final class ProfileActivity extends LockScreenActivity {
  public static final Companion companion = new Companion(0);
  public ProfileActivity() {
    super();
  }

  @Override
  public final void onCreate(Bundle savedInstanceState) {
    setCanHandleAsyncInit(true);
    super.onCreate(null);
    setTheme(StyleIds.GlanceTheme_Dark);
    setContentView(LayoutIds.activity_highlights_profile);
    performOnSdkInit(() -> showProfile(this));
  }

  /** The profile: the story feed's menu (languages, categories, the switches) in the screen's container. */
  public static void showProfile(ProfileActivity activity) {
    // commitAllowingStateLoss lets the add go through even if the deferred callback runs after the
    // activity state was saved; the cost is that this transaction is not kept on restore.
    activity.getSupportFragmentManager().beginTransaction()
        .add(ResourceIds.profileFragmentContainer, new GlanceMenuFragment(), null)
        .commitAllowingStateLoss();
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(int marker) {
      this();
    }
  }
}
