package com.jalveza.oneweatherzapp;

import android.media.MediaPlayer;
import android.view.View;

// Video size listener that forwards size changes to an InMobi video view chosen by kind.
public final class VideoSizeChangeListener implements MediaPlayer.OnVideoSizeChangedListener {
  public final int kind;
  /**
   * Must be the InMobi view type that matches kind: v9 for 0, y7 otherwise. A mismatch fails only
   * when a size change arrives.
   */
  public final View view;

  public VideoSizeChangeListener(int kind, View view) {
    this.kind = kind;
    this.view = view;
  }

  @Override
  public void onVideoSizeChanged(MediaPlayer mp, int width, int height) {
    switch (kind) {
      case 0:
        com.inmobi.media.v9.c((com.inmobi.media.v9) view, mp, width, height);
        break;
      default:
        com.inmobi.media.y7.a((com.inmobi.media.y7) view, mp, width, height);
        break;
    }
  }
}
