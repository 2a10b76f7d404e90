package glance.ui.sdk.activity;

import android.os.Bundle;

import glance.render.sdk.GlanceWebView;
import glance.sdk.feature_registry.GlanceFeatureRegistry;
import glance.ui.sdk.LayoutIds;
import glance.ui.sdk.R;
import glance.ui.sdk.SdkProvider;

import javax.inject.Inject;

public final class LivePwaActivity extends LockScreenActivity {
   public static final int UNSET = 0;

   public Long sessionStart;

   public String ctaName = "liveCta";

   @Inject
   public GlanceFeatureRegistry featureRegistry;

   static {
      // Creating a Sentinel in the static initializer has no visible effect apart from running its
      // constructor once.
      new Sentinel(0);
   }

   @Override
   public final void onCreate(Bundle savedInstanceState) {
      // Null is passed, so saved state is never restored; async init is enabled before
      // super.onCreate, so the screen waits for the SDK.
      this.setCanHandleAsyncInit(true);
      super.onCreate(null);
      this.setContentView(LayoutIds.activity_live_pwa);
      this.performOnSdkInit(this::showLivePage);
   }

   /**
    * Once the SDK is up: the live page (the live feature's address, the same page as the live tab's)
    * in the screen's web view; the session's start is kept.
    */
   private void showLivePage() {
      if (isFinishing()) {
         return;
      }
      featureRegistry = SdkProvider.getComponent().getFeatureRegistry();
      sessionStart = System.currentTimeMillis();
      String url = featureRegistry.liveFeature().url();
      GlanceWebView liveView = findViewById(R.id.live_view);
      if (url != null && liveView != null) {
         liveView.loadUrl(url);
      }
   }

   public static final class Sentinel {
      public Sentinel(int i) {
         this();
      }

      private Sentinel() {}
   }
}
