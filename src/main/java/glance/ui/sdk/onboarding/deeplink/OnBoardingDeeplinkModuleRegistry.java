package glance.ui.sdk.onboarding.deeplink;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.base.Utils;

import glance.ui.sdk.deeplinks.DeepLinkMatchIndex;
import glance.ui.sdk.onboarding.activity.OnBoardingActivity;

import java.util.Arrays;
import java.util.Collections;

public final class OnBoardingDeeplinkModuleRegistry extends BaseRegistry {

  /**
   * Called twice by the constructor; each call builds a fresh array holding the same single entry,
   * so the list and the index always agree.
   */
  private static DeepLinkEntry[] createEntries() {
    return new DeepLinkEntry[] {
                  new DeepLinkEntry(
                      "glance://onboarding",
                      DeepLinkEntry.Type.CLASS,
                      OnBoardingActivity.class,
                      null)
                };
  }

  public OnBoardingDeeplinkModuleRegistry() {
    super(
        Collections.unmodifiableList(
            Arrays.asList(
                createEntries())),
        Utils.readMatchIndexFromStrings(new String[] {DeepLinkMatchIndex.of(createEntries())}),
        Collections.emptySet());
  }
}
