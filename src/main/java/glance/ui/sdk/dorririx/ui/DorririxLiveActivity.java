package glance.ui.sdk.dorririx.ui;

import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.WindowInsetsControllerCompat;

import com.dorririx.platform.rsdk.util.DorririxDeepLinkData;
import com.dorririx.platform.rsdk.util.DorririxLiveFragArgs;

import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.R;
import glance.ui.sdk.SdkProvider;
import glance.ui.sdk.activity.LockScreenActivity;
import glance.ui.sdk.bubbles.di.BubbleComponent;

import java.util.LinkedHashMap;

public final class DorririxLiveActivity extends LockScreenActivity {
  public static final Companion Companion = new Companion();
  public BubbleComponent diComponent;
  public DorririxLiveTabFragment tabFragment;

  public DorririxLiveActivity() {
    super();
    new LinkedHashMap<>();
  }

  @Override
  public final void onCreate(Bundle bundle) {
    super.onCreate(bundle);
    setContentView(LayoutIds.activity_dorririx_live);
    Window window = getWindow();
    View decorView = getWindow().getDecorView();
    WindowInsetsControllerCompat insetsController;
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
      insetsController = new WindowInsetsControllerCompat(window, decorView);
    } else {
      insetsController = new WindowInsetsControllerCompat(window, decorView);
    }
    insetsController.setSystemBarsBehavior(WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
    insetsController.hide(WindowInsetsCompat.Type.systemBars());
    performOnSdkInit(this::addTabFragment);
  }

  @Override
  public final boolean onKeyDown(int i, KeyEvent keyEvent) {
    if (i == KeyEvent.KEYCODE_VOLUME_UP) {
      DorririxLiveTabFragment dorririxLiveTabFragment = this.tabFragment;
      if (dorririxLiveTabFragment != null) {
        com.dorririx.platform.rsdk.manager.LiveFragmentManager player =
            dorririxLiveTabFragment.getDorririxLiveTabViewModel().liveFragmentManager;
        if (player != null) {
          player.setVolume(1.0f);
        }
      }
    }
    return super.onKeyDown(i, keyEvent);
  }

  @Override
  public final void onPause() {
    super.onPause();
    DorririxLiveTabFragment dorririxLiveTabFragment = this.tabFragment;
    if (dorririxLiveTabFragment != null) {
      dorririxLiveTabFragment.onTabDeactivated();
    }
  }

  @Override
  public final void onResume() {
    super.onResume();
    DorririxLiveTabFragment dorririxLiveTabFragment = this.tabFragment;
    if (dorririxLiveTabFragment != null) {
      dorririxLiveTabFragment.setFragmentVisibleAsync();
    }
  }

  /**
   * Opens the live tab in the activity's container, once the Glance SDK is ready. A link in the
   * intent (a stream's or a profile's: its streamId, profileId, internalUser and isVibe parameters)
   * is handed to the tab as its deep link; without one the tab opens the live pager. A link that
   * does not say whether it is a vibe's leaves it open (null), for the served vibes switch to decide.
   */
  private void addTabFragment() {
    if (isFinishing() || getSupportFragmentManager().isStateSaved()) {
      return;
    }
    // The feed's graph, for the tab's feed view model (its volume and mute choice).
    if (diComponent == null) {
      diComponent = BubbleComponent.builder().application(getApplication())
          .uiComponent(SdkProvider.getComponent()).build();
    }
    Uri link = getIntent().getData();
    DorririxDeepLinkData deepLinkData = null;
    if (link != null) {
      String isVibe = link.getQueryParameter("isVibe");
      deepLinkData = new DorririxDeepLinkData(link.toString(), link.getQueryParameter("profileId"),
          link.getQueryParameter("streamId"), link.getQueryParameter("internalUser"),
          isVibe == null ? null : Boolean.valueOf(isVibe), false, true);
    }
    tabFragment = DorririxLiveTabFragment.Companion.newInstance(new DorririxLiveFragArgs(null, deepLinkData));
    getSupportFragmentManager().beginTransaction()
        .replace(R.id.dorririx_live_container, tabFragment)
        .commit();
  }

  public static final class Companion {
    private Companion() {
    }
  }
}
