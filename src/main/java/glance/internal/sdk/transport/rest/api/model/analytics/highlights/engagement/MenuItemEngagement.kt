/*
 * Builds the analytics Bundle for a menu engagement with fixed name and type, the caller's action,
 * a creation timestamp and at most one of two extras objects serialised to JSON by Gson.
 */
package glance.internal.sdk.transport.rest.api.model.analytics.highlights.engagement

import android.os.Bundle
import androidx.annotation.Keep
import com.google.gson.Gson
import com.google.gson.JsonIOException
import glance.internal.sdk.commons.ContentSdkLog

/**
 * This class is used as data model for menu engagement analytics event
 */


@Keep
class MenuItemEngagement
constructor(private val action: String,
                   private val menuDetailsExtras: MenuItemEngagementDetails?,
                   private val actionExtras: MenuItemClickActions?)
{

    private val eventName: String = "engagement_event"
    val eventType: String = "menu"
    // Fixed at construction, so repeated getProperties calls all report the same timestamp.
    private val time: Long = System.currentTimeMillis()


    fun
            getProperties()
            : Bundle {
        val properties = Bundle()
        properties.putString("eventName", eventName)
        properties.putString("eventType", eventType)
        properties.putString("action", action)
        properties.putLong("time", time)
        // Details take priority: when both extras objects are given, only menuDetailsExtras is
        // written and actionExtras is ignored.
        if (menuDetailsExtras != null) {
            try {
                val extras = Gson().toJson(menuDetailsExtras)
                properties.putString("extras", extras)
            }
            catch (e: JsonIOException) {
                ContentSdkLog.logException(e, "Exception while adding menu analytics event")
            }
        }
        else if (actionExtras != null) {
            try {
                val extras = Gson().toJson(actionExtras)
                properties.putString("extras", extras)
            }
            catch (e: JsonIOException) {
                ContentSdkLog.logException(e, "Exception while adding menu analytics event")
            }
        }
        return properties
    }

}
