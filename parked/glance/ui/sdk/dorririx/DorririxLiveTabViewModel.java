package glance.ui.sdk.dorririx;

import androidx.lifecycle.ViewModel;

import javax.inject.Inject;

public final class DorririxLiveTabViewModel extends ViewModel {
  public com.dorririx.platform.rsdk.manager.PlayerManager player;
  public long lastTime = Long.MIN_VALUE;

  @Inject
  public DorririxLiveTabViewModel() {
  }
}
