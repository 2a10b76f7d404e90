package glance.ui.sdk.dorririx.ui;

import android.os.Build;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.Window;

import androidx.core.view.n1;
import androidx.emoji2.text.o;

import glance.ui.sdk.LayoutIds;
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
    n1.e insetsController;
    if (Build.VERSION.SDK_INT >= 30) {
      insetsController = new n1.d(window);
    } else {
      insetsController = new n1.c(window, decorView);
    }
    insetsController.e();
    insetsController.a(7);
    performOnSdkInit(new o(this, 8));
  }

  @Override
  public final boolean onKeyDown(int i, KeyEvent keyEvent) {
    if (i == 24) {
      DorririxLiveTabFragment dorririxLiveTabFragment = this.tabFragment;
      if (dorririxLiveTabFragment != null) {
        com.dorririx.platform.rsdk.manager.PlayerManager player =
            dorririxLiveTabFragment.getDorririxLiveTabViewModel().player;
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

  public static final class Companion {
    private Companion() {
    }
  }
}
