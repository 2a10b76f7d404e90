/*
 * ViewModel keeping the live tab's LiveFragmentManager, which DorririxLiveActivity uses to raise
 * volume, and lastTime, starting at Long.MIN_VALUE.
 */
package glance.ui.sdk.dorririx;

import androidx.lifecycle.ViewModel;

import com.dorririx.platform.rsdk.manager.LiveFragmentManager;

import javax.inject.Inject;

public final class DorririxLiveTabViewModel extends ViewModel {
  public LiveFragmentManager liveFragmentManager;
  public long lastTime = Long.MIN_VALUE;

  @Inject
  public DorririxLiveTabViewModel() {
  }
}
