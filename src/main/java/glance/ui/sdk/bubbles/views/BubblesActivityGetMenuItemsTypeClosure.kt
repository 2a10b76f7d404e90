/*
 * Captures List<GlanceMenuItem> as a Gson type for generic deserialization.
 */
package glance.ui.sdk.bubbles.views

import com.google.gson.reflect.TypeToken
import glance.internal.sdk.config.GlanceMenuItem

internal class BubblesActivityGetMenuItemsTypeClosure : TypeToken<List<GlanceMenuItem>>()
