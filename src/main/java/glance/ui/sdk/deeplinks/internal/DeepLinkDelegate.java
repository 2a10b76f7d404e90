/*
 * Dispatcher built on DeepLinkDispatch's base delegate that matches URIs against a single internal
 * UI registry, optionally with a string map passed straight to the base class.
 */
package glance.ui.sdk.deeplinks.internal;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import java.util.Arrays;
import java.util.Map;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {
   public DeepLinkDelegate(InternalUiDeeplinkModuleRegistry deepLinkModuleRegistry) {
      super(Arrays.asList(new InternalUiDeeplinkModuleRegistry[]{deepLinkModuleRegistry}));
   }

   public DeepLinkDelegate(InternalUiDeeplinkModuleRegistry deepLinkModuleRegistry, Map<String, String> schemeReplacements) {
      super(Arrays.asList(new InternalUiDeeplinkModuleRegistry[]{deepLinkModuleRegistry}), schemeReplacements);
   }
}
