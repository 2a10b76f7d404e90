/*
 * Builds ImpressionHandlerImpl with its five dependencies held as lazy wrappers rather than
 * resolved objects, so creating the handler does not create the tray renderer or any signal
 * handler until the handler first asks for one.
 */
package com.selrofen.ml.impression.provider;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

public final class ImpressionHandlerImpl_Factory implements Provider {
   public final Provider<AssetImpressionHandler> assetImpressionHandler;
   public final Provider<NegativeSignalHandler> negativeSignalHandler;
   public final Provider<SwipeHandler> swipeHandler;
   public final Provider<TrayRenderManager> trayRenderManager;
   public final Provider<WidgetClickHandler> widgetClickHandler;

   /**
    * The parameter order (tray, negative signal, swipe, widget click, asset) differs from the
    * field declaration order, so callers must follow the parameter list.
    */
   public ImpressionHandlerImpl_Factory(Provider<TrayRenderManager> trayRenderManager, Provider<NegativeSignalHandler> negativeSignalHandler, Provider<SwipeHandler> swipeHandler, Provider<WidgetClickHandler> widgetClickHandler, Provider<AssetImpressionHandler> assetImpressionHandler) {
      this.trayRenderManager = trayRenderManager;
      this.negativeSignalHandler = negativeSignalHandler;
      this.swipeHandler = swipeHandler;
      this.widgetClickHandler = widgetClickHandler;
      this.assetImpressionHandler = assetImpressionHandler;
   }

   @Override
   public final Object get() {
      // DoubleCheck.lazy resolves its provider on the first get and caches the result; because new
      // wrappers are made on each call, every handler resolves its dependencies through the
      // providers on its own.
      Lazy trayRenderManagerLazy = DoubleCheck.lazy(this.trayRenderManager);
      Lazy negativeSignalHandlerLazy = DoubleCheck.lazy(this.negativeSignalHandler);
      Lazy swipeHandlerLazy = DoubleCheck.lazy(this.swipeHandler);
      Lazy widgetClickHandlerLazy = DoubleCheck.lazy(this.widgetClickHandler);
      Lazy assetImpressionHandlerLazy = DoubleCheck.lazy(this.assetImpressionHandler);
      return new ImpressionHandlerImpl(trayRenderManagerLazy, negativeSignalHandlerLazy, swipeHandlerLazy, widgetClickHandlerLazy, assetImpressionHandlerLazy);
   }
}
