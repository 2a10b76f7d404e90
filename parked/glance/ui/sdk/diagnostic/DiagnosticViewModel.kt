/*
 * Backs a diagnostic screen by loading glance content and collected log entries through the
 * injected ioContext and publishing them as LiveData. Each suspend method reads from bubbleStore
 * or LogCollector inside withContext, then calls postValue, which unlike setValue may be called
 * from any thread. logGlanceDetailsIntoFile builds a plain-text report of device, user, glance
 * JSON and log text, writes it to the cache directory and publishes that file.
 */
package glance.ui.sdk.diagnostic

import android.app.Application
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import glance.internal.content.sdk.bubbles.BubbleContentRepository
import glance.internal.sdk.commons.ContentSdkLog
import glance.ui.sdk.diagnostic.log.LogCollector
import glance.ui.sdk.diagnostic.log.LogEntry
import java.io.File
import java.io.FileWriter
import java.io.IOException
import java.util.Locale
import javax.inject.Inject
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext

class DiagnosticViewModel @Inject constructor(
    private val bubbleStore: BubbleContentRepository,
    private val ioContext: CoroutineContext,
    private val userId: String,
    private val application: Application,
    private val gson : Gson
) : ViewModel() {

    /**
     * Holds the glance content serialized to JSON by gson, or a fallback message naming the id
     * when the repository returns null.
     */
    val glanceDetails = MutableLiveData<String>()
    val glanceLogs = MutableLiveData<List<LogEntry>>()
    /**
     * The file path is always the same, so each report overwrites the previous one, and the file
     * is posted even if writing it failed.
     */
    val logFile = MutableLiveData<File>()

    suspend fun fetchGlanceDetails(glanceId: String) {
        withContext(ioContext) {
            val details = bubbleStore.getGlanceContent(glanceId)?.let { content -> gson.toJson(content) }
            glanceDetails.postValue(details ?: "Couldn't retrieve glance details for $glanceId")
        }
    }

    suspend fun fetchGlanceLogs() {
        withContext(ioContext) { glanceLogs.postValue(LogCollector.collectLogs()) }
    }

    suspend fun logGlanceDetailsIntoFile(glanceId: String) {
        withContext(ioContext) {
            val detailsText = bubbleStore.getGlanceContent(glanceId)?.let { content ->
                gson.toJson(content)
            }
            val builder = StringBuilder()
            val deviceName = android.os.Build.MODEL
            val manufacturer = android.os.Build.MANUFACTURER
            // Avoids repeating the maker when the model already starts with it: manufacturer "abc"
            // with model "abc X1" gives "abc X1", while model "X1" gives "Abc - X1".
            val deviceInfo = if (deviceName.startsWith(manufacturer)) {
                capitalize(deviceName)
            } else {
                capitalize(manufacturer) + " - " + deviceName
            }
            builder.append("Device : " + deviceInfo + "\n")
            builder.append("OS Version : " + android.os.Build.VERSION.RELEASE + " (" + android.os.Build.VERSION.SDK_INT + ")\n")
            builder.append("SDK Version : 8.28.72\n")
            builder.append("UserId : " + userId + "\n")
            builder.append("Current glance Id : " + glanceId + "\n")
            builder.append("\n")
            // detailsText may be null here, and string concatenation then writes "null" rather
            // than the fallback message used by fetchGlanceDetails.
            builder.append("Glance details : " + detailsText + "\n")
            builder.append("\n\n")
            builder.append("**** Logs **** \n " + LogCollector.collectLogText())

            logFile.postValue(copyLogInfoToFile(builder.toString()))
        }
    }

    private suspend fun copyLogInfoToFile(text: String): File {
        return withContext(ioContext) {
            val file = File(application.cacheDir,  "glance_logs.txt")

            // An IOException is only logged, and the file is still returned, possibly empty or
            // partly written.
            try {
                FileWriter(file).use { writer ->
                    writer.write(text)
                }
            } catch (e: IOException) {
                ContentSdkLog.log("Exception while executing copyLogInfoToFile(): ", e)
            }
            return@withContext file
        }
    }

    /**
     * Capitalizes the first character of the given string, keeping the rest unchanged.
     */
    private fun capitalize(str: String): String {
        if (str.isEmpty()) {
            return str
        }
        val first = str[0]
        // Only a lowercase first character is titlecased, using the default locale, so "abc"
        // becomes "Abc" and "ABC" is returned as it is.
        val head = if (Character.isLowerCase(first)) {
            first.titlecase(Locale.getDefault())
        } else {
            first.toString()
        }
        return head + str.substring(1)
    }
}
