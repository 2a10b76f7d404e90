/*
 * Registry of UI deep-link templates that the delegate matches URIs against. Each entry pairs a
 * URI template with either an activity class to open or a router class whose
 * intentForDeepLinkMethod builds the intent. The constructor builds the entry table twice. One
 * copy becomes a read-only list for the base registry. The other is encoded into a match index,
 * which the library helper then decodes.
 */
package glance.ui.sdk.deeplinks;

import com.airbnb.deeplinkdispatch.BaseRegistry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry;
import com.airbnb.deeplinkdispatch.DeepLinkEntry.Type;
import com.airbnb.deeplinkdispatch.base.Utils;

import glance.ui.sdk.activity.CategoriesActivity;
import glance.ui.sdk.activity.DeeplinkHandler;
import glance.ui.sdk.activity.LanguagesActivity;
import glance.ui.sdk.bubbles.views.ProfileActivity;
import glance.ui.sdk.bubbles.views.followCreators.FollowedCreatorsActivity;
import glance.ui.sdk.deeplinks.internal.InternalDeepLinkActivity;
import glance.ui.sdk.webUi.WebUiActivity;

import java.util.Arrays;
import java.util.Collections;

public final class UiDeeplinkModuleRegistry extends BaseRegistry {
   private static final DeepLinkEntry[] createEntries() {
      // Seventeen entries sorted by template. Categories, dynamicScreen, followedCreators,
      // languages and profile open their activity directly. Live, shop and sports go through the
      // internal router. Game, home, menu, shortcut, video and both https hosts go through the
      // DeepLinkActivity router.
      return new DeepLinkEntry[]{new DeepLinkEntry("", Type.CLASS, DeeplinkHandler.class, (String)null), new DeepLinkEntry("glance://categories", Type.CLASS, CategoriesActivity.class, (String)null), new DeepLinkEntry("glance://dynamicScreen", Type.CLASS, WebUiActivity.class, (String)null), new DeepLinkEntry("", Type.METHOD, InternalDeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("glance://followedCreators", Type.CLASS, FollowedCreatorsActivity.class, (String)null), new DeepLinkEntry("glance://game", Type.METHOD, DeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("glance://home", Type.METHOD, DeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("glance://languages", Type.CLASS, LanguagesActivity.class, (String)null), new DeepLinkEntry("glance://live", Type.METHOD, InternalDeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("glance://menu", Type.METHOD, DeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("glance://profile", Type.CLASS, ProfileActivity.class, (String)null), new DeepLinkEntry("glance://shop", Type.METHOD, InternalDeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("glance://shortcut", Type.METHOD, DeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("glance://sports", Type.METHOD, InternalDeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("glance://video", Type.METHOD, DeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("https://selrofen.com", Type.METHOD, DeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod"), new DeepLinkEntry("https://live.selrofen.com", Type.METHOD, DeepLinkActivity.DeepLinkRouter.class, "intentForDeepLinkMethod")};
   }

   /**
    * Encodes the entries into one string with DeepLinkMatchIndex.of; the base registry reads it
    * from an array of strings.
    */
   private static String matchIndex0() {
      return DeepLinkMatchIndex.of(createEntries());
   }

   public UiDeeplinkModuleRegistry() {
      // Each createEntries call makes a fresh array, so the list and the index come from separate
      // but equal tables; the empty set declares no path-segment replacement keys.
      super(Collections.unmodifiableList(Arrays.asList(createEntries())), Utils.readMatchIndexFromStrings(new String[]{matchIndex0()}), Collections.emptySet());
   }
}
