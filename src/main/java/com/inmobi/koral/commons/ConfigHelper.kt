/*
 * Stores the SDK's auth token and picks service addresses and template lists, switching on whether
 * the host app is debuggable. initialize must run first: it opens the private preferences file and
 * sets the debug flag, and reading the token or any address before then throws. In release builds
 * the live address comes from the feature dependencies supplied through KoralComponentHolder, not
 * from a constant.
 */
package com.inmobi.koral.commons

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.ApplicationInfo.FLAG_DEBUGGABLE
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.inmobi.koral.di.KoralComponentHolder
import com.inmobi.koral.model.KoralTemplate
import kotlin.properties.Delegates

internal object ConfigHelper {

    /**
     * Resolved once on first use; if no dependency provider is set at that moment, the null result
     * is cached and a provider set later is never seen.
     */
    private val surfaceKoralEndpoint by lazy { KoralComponentHolder.dependencyProvider?.invoke()?.surfaceKoralEndpoint }

    private const val TOKEN = "token"
    private lateinit var sharedPreferences: SharedPreferences
    /**
     * Delegates.notNull throws IllegalStateException if this is read before initialize assigns it.
     */
    private var isDebug by Delegates.notNull<Boolean>()

    fun getToken() = sharedPreferences.getString(TOKEN, null)

    /**
     * commit writes synchronously and returns whether the write succeeded.
     */
    fun setToken(token: String) = sharedPreferences.edit().putString(TOKEN, token).commit()

    private fun eraseKey(key: String) {
        // This guard lets forgetToken run before initialize without throwing, unlike getToken and
        // setToken.
        if (::sharedPreferences.isInitialized)
            sharedPreferences.edit().remove(key).apply()
    }

    fun forgetToken() {
        eraseKey(TOKEN)
    }

    fun getBaseUrl() =
        if (isDebug) {
            "https://uat.sdkhost.example/api/"
        } else {
            "https://sdkhost.example/api/"
        }

    fun getLiveBaseUrl() =
        if (isDebug) {
            "https://live-polls.uat.sdkhost.example/api/"
        } else {
            // Null when no provider or endpoint is available, which is why this result is
            // nullable.
            surfaceKoralEndpoint?.endpoint
        }

    fun getCreativeBaseUrl() =
        if (isDebug) {
            "https://polls.uat.sdkhost.example/pollman/"
        } else {
            "https://polls.sdkhost.example/polls/"
        }

    fun getCreativeWidgetUrl() =
        if (isDebug) {
            "https://polls.uat.sdkhost.example/pollman/" + "partner-poll/" + "index.html"
        } else {
            "https://polls.sdkhost.example/polls/" + "widget/" + "index.html"
        }

    /**
     * Parses a fixed list of four templates from embedded JSON, with a fresh Gson parse on each
     * call. The debug and release lists differ in image host and in two guids.
     */
    fun getKoralTemplates(): List<KoralTemplate> {
        val templates =
            if (isDebug) {
                "[\n  {\n    \"guid\": \"4ba5943294ed4268854101072ac39be6\",\n    \"imageUrl\": \"https://polls.uat.sdkhost.example/pollman/templates/poll_yes_no.png\",\n    \"type\": 203,\n    \"name\": \"Yes/ No Template\"\n  },\n  {\n    \"guid\": \"b82fcdebb8aa43498cf3cd3bbd34d0f8\",\n    \"imageUrl\": \"https://polls.uat.sdkhost.example/pollman/templates/poll_text_choice.png\",\n    \"type\": 202,\n    \"name\": \"Text choice template\"\n  },\n  {\n    \"guid\": \"bf4795be72e54775b4a93c5058489a6f\",\n    \"imageUrl\": \"https://polls.uat.sdkhost.example/pollman/templates/poll_star_rating.png\",\n    \"type\": 4,\n    \"name\": \"Star Rating Template Choice\"\n  },\n  {\n    \"guid\": \"e4f7faf7521243c5b98cff0f592a2ed6\",\n    \"imageUrl\": \"https://polls.uat.sdkhost.example/pollman/templates/poll_emoji_rating.png\",\n    \"type\": 205,\n    \"name\": \"Emoji Rating Template Choice\"\n  }\n]"
            } else {
                "[\n  {\n    \"guid\": \"4ba5943294ed4268854101072ac39be6\",\n    \"imageUrl\": \"https://polls.sdkhost.example/polls/templates/poll_yes_no.png\",\n    \"type\": 203,\n    \"name\": \"Yes/ No Template\"\n  },\n  {\n    \"guid\": \"b82fcdebb8aa43498cf3cd3bbd34d0f8\",\n    \"imageUrl\": \"https://polls.sdkhost.example/polls/templates/poll_text_choice.png\",\n    \"type\": 202,\n    \"name\": \"Text choice template\"\n  },\n  {\n    \"guid\": \"98b5a99bb3194a2795714ee46d9b1083\",\n    \"imageUrl\": \"https://polls.sdkhost.example/polls/templates/poll_star_rating.png\",\n    \"type\": 4,\n    \"name\": \"Star Rating Template Choice\"\n  },\n  {\n    \"guid\": \"769e610fac5f42a4810a0db0ca10bdf1\",\n    \"imageUrl\": \"https://polls.sdkhost.example/polls/templates/poll_emoji_rating.png\",\n    \"type\": 205,\n    \"name\": \"Emoji Rating Template Choice\"\n  }\n]"
            }
        val gson = Gson()
        // The anonymous TypeToken subclass keeps the generic element type, so Gson builds
        // KoralTemplate objects rather than maps.
        val listType = object : TypeToken<ArrayList<KoralTemplate>>() {}.type
        return gson.fromJson(templates, listType)
    }

    fun initialize(context: Context) {
        sharedPreferences =
            context.getSharedPreferences("koral_sdk", Context.MODE_PRIVATE)
        // True only when FLAG_DEBUGGABLE is set in the host app's flags, so release builds get the
        // production values.
        isDebug = context.applicationInfo.flags and FLAG_DEBUGGABLE != 0
    }

}
