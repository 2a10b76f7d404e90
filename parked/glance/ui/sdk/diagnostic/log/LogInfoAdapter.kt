/*
 * Shows log entries as RecyclerView rows and colors each row's priority label by its letter.
 * Building the adapter resolves six priority colors from the activity into shared companion
 * fields, as a side effect of creating the inflater. onCreateViewHolder inflates a row, and
 * onBindViewHolder copies the item at that position into the row's views.
 */
package glance.ui.sdk.diagnostic.log

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.RecyclerView
import glance.ui.sdk.ColorRes
import glance.ui.sdk.LayoutIds
import glance.ui.sdk.activity.DiagnosticActivity
import glance.ui.sdk.databinding.RowLogInfoBinding

/**
 * Adapter that shows log info rows.
 */
class LogInfoAdapter(activity: DiagnosticActivity) :
    RecyclerView.Adapter<RecyclerView.ViewHolder>() {

  private val inflater =
      LayoutInflater.from(activity).also {
        // Runs once per construction; because the fields live in the companion, the most recently
        // built adapter's colors apply to every instance.
        colorAssert = ContextCompat.getColor(activity, ColorRes.priority_assert)
        colorDebug = ContextCompat.getColor(activity, ColorRes.priority_debug)
        colorError = ContextCompat.getColor(activity, ColorRes.priority_error)
        colorInfo = ContextCompat.getColor(activity, ColorRes.priority_info)
        colorVerbose = ContextCompat.getColor(activity, ColorRes.priority_verbose)
        colorWarn = ContextCompat.getColor(activity, ColorRes.priority_warning)
      }

  /**
   * List of Log information items to displays in the underlying RecyclerView.
   *
   * @see [RecyclerView]
   */
  var items: List<LogInfoItem> = emptyList()

  override fun getItemCount(): Int {
    return items.count()
  }

  override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
    // onCreateViewHolder only creates LogInfoRowHolder, so every bound row takes this branch.
    when (holder) {
      is LogInfoRowHolder -> {
        items[position].let { item ->
          RowLogInfoBinding.bind(holder.itemView).apply {
            message.text = item.line
            processId.text = item.pid
            dateTime.text = item.dateTime
            logTag.text = item.tag
            // Each of A, D, E, I, V and W has its own color; any other value, such as "F" or an
            // empty string, falls back to the warning color.
            priority.setTextColor(
                when (item.priority) {
                  "A" -> colorAssert
                  "D" -> colorDebug
                  "E" -> colorError
                  "I" -> colorInfo
                  "V" -> colorVerbose
                  "W" -> colorWarn
                  else -> colorWarn
                })
            priority.text = item.priority
          }
        }
      }
    }
  }

  override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
    // attachToRoot is false because RecyclerView attaches the row itself.
    return inflater.inflate(LayoutIds.row_log_info, parent, false).let {
      LogInfoRowHolder(RowLogInfoBinding.bind(it))
    }
  }

  companion object {
    /**
     * Each color holds -1 until an adapter has been constructed.
     */
    var colorAssert: Int = -1
    var colorDebug: Int = -1
    var colorError: Int = -1
    var colorInfo: Int = -1
    var colorVerbose: Int = -1
    var colorWarn: Int = -1
  }
}
