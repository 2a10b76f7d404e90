/*
 * Joins the UI and onboarding deep-link registries into one dispatcher built on DeepLinkDispatch's
 * base delegate, which matches an incoming URI against the entries both registries hold.
 */
package glance.ui.sdk.deeplinks;

import com.airbnb.deeplinkdispatch.BaseDeepLinkDelegate;

import glance.ui.sdk.onboarding.deeplink.OnBoardingDeeplinkModuleRegistry;

import java.util.Arrays;
import java.util.Map;

public final class DeepLinkDelegate extends BaseDeepLinkDelegate {

    /**
     * Passes the two registries as a list, the UI registry first.
     */
    public DeepLinkDelegate(UiDeeplinkModuleRegistry deepLinkModuleRegistry,
                            OnBoardingDeeplinkModuleRegistry onBoardingModuleRegistry) {
        super(
                Arrays.asList(
                        deepLinkModuleRegistry,
                        onBoardingModuleRegistry
                )
        );
    }

    /**
     * Same two registries, plus a string-to-string map passed unchanged to the base delegate.
     */
    public DeepLinkDelegate(UiDeeplinkModuleRegistry deepLinkModuleRegistry,
                            OnBoardingDeeplinkModuleRegistry onBoardingRegistry, Map<String, String> schemeReplacements) {
        super(
                Arrays.asList(
                        deepLinkModuleRegistry,
                        onBoardingRegistry
                ),
                schemeReplacements
        );
    }

}
