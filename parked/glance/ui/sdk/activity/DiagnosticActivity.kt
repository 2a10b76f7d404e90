/*
 * Shows the glance and bubble ids passed in through the launching intent and lets the user load
 * that glance's details, view the logs, write the details to a file, or copy both ids to the
 * clipboard. onCreate inflates the binding, injects the ViewModel factory through Dagger, reads
 * the extras, sends every button to one shared listener and starts observing three LiveData
 * streams. Each load button clears the screen down to a spinner before asking the
 * DiagnosticViewModel for data. The matching observer then hides the spinner and shows the result,
 * so only one result panel is visible at a time.
 */
package glance.ui.sdk.activity

import android.content.ClipData
import android.content.ClipboardManager
import android.os.Bundle
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import glance.internal.content.sdk.ComponentProvider
import glance.ui.sdk.R
import glance.ui.sdk.databinding.ActivityDiagnosticBinding
import glance.ui.sdk.diagnostic.DiagnosticViewModel
import glance.ui.sdk.diagnostic.di.ApplicationModule
import glance.ui.sdk.diagnostic.di.DaggerDiagnosticComponent
import glance.ui.sdk.diagnostic.log.LogInfoAdapter
import java.io.File
import javax.inject.Inject
import kotlinx.coroutines.launch

class DiagnosticActivity : LockScreenActivity() {

    /**
     * Filled by the Dagger inject call in onCreate, and read when the ViewModel is created there.
     */
    @Inject
    lateinit var viewModelFactory: ViewModelProvider.Factory

    private lateinit var viewModel: DiagnosticViewModel

    /**
     * Both ids fall back to "NA" when the intent lacks the extra, so they are always set once
     * onCreate has run.
     */
    private lateinit var glanceId: String
    private lateinit var bubbleId: String

    private lateinit var logInfoAdapter: LogInfoAdapter
    private lateinit var binding: ActivityDiagnosticBinding
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityDiagnosticBinding.inflate(layoutInflater)

        setContentView(binding.root)

        // This must run before the ViewModelProvider call below, because that call reads
        // viewModelFactory and it would not yet be initialized.
        DaggerDiagnosticComponent.builder().applicationModule(ApplicationModule(application))
            .contentComponent(ComponentProvider.getContentComponent()).build().inject(this)


        glanceId = intent.getStringExtra(GLANCE_ID) ?: "NA"
        bubbleId = intent.getStringExtra(BUBBLE_ID) ?: "NA"
        setSupportActionBar(binding.toolbar)

        supportActionBar?.setDisplayHomeAsUpEnabled(true)
        supportActionBar?.title = getString(R.string.diagnostic_activity_title)
        binding.tvGlanceId.text = String.format(getString(R.string.glance_id_label), glanceId)
        binding.tvBubbleId.text = String.format(getString(R.string.bubble_id_label), bubbleId)
        binding.btnGlanceDetails.setOnClickListener(clickListener)
        binding.btnViewLogs.setOnClickListener(clickListener)
        binding.btnShare.setOnClickListener(clickListener)
        binding.copyContent.setOnClickListener(clickListener)


        viewModel = ViewModelProvider(this, viewModelFactory).get(DiagnosticViewModel::class.java)
        viewModel.glanceDetails.observe(this, glanceDetailsObserver)
        viewModel.glanceLogs.observe(this, loadingObserver)
        viewModel.logFile.observe(this, logObserver)
    }

    /**
     * The Up arrow enabled in onCreate arrives as android.R.id.home and just finishes this
     * activity; any other item goes to the superclass.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            android.R.id.home -> {
                finish()
                return true
            }
        }
        return super.onOptionsItemSelected(item)
    }

    /**
     * One listener serves all four views and dispatches on the view id. The three load branches
     * clear the screen first, while the copy branch leaves the panels as they are.
     */
    private val clickListener = View.OnClickListener { v ->
        when (v.id) {
            R.id.btnGlanceDetails -> {
                lifecycleScope.launch {
                    resetViews()
                    viewModel.fetchGlanceDetails(glanceId)
                }
            }

            R.id.btnViewLogs -> {
                lifecycleScope.launch {
                    resetViews()
                    viewModel.fetchGlanceLogs()
                }
            }

            R.id.btnShare -> {
                lifecycleScope.launch {
                    resetViews()
                    viewModel.logGlanceDetailsIntoFile(glanceId)
                }

            }

            R.id.copyContent -> {
                val clipboardManager =
                    getSystemService(CLIPBOARD_SERVICE) as ClipboardManager
                // With glanceId "abc" and no bubble extra, the copied text is "Glance Id : abc", a
                // newline, then "Bubble Id : NA".
                val clipData = ClipData.newPlainText(
                    "Glance details", (StringBuilder().append("Glance Id : ").append(glanceId)
                        .append("\n").append("Bubble Id : ").append(bubbleId)).toString()
                )
                clipboardManager.setPrimaryClip(clipData)

                // Show a toast to indicate that the text has been copied
                Toast.makeText(this@DiagnosticActivity, "Copied the glanceId & bubbleId", Toast.LENGTH_SHORT).show()
            }
        }
    }

    /**
     * A null or empty list shows the error message; otherwise a new adapter is built from the list
     * each time. The spinner is hidden in both cases.
     */
    private val loadingObserver : Observer<List<GlanceLogEntity>?> = Observer {
        if (it.isNullOrEmpty()){
            binding.errorMsg.show()
        }else{
            logInfoAdapter = LogInfoAdapter(it)
            binding.logList.adapter = logInfoAdapter
            binding.logList.show()
        }
        hideLoading()
    }

    /**
     * A null string still shows the container, with an empty text view.
     */
    private val glanceDetailsObserver : Observer<String?> = Observer {
            hideLoading()
            binding.apply {
                glanceDetails.text = it
                glanceDetailsContainer.show()
            }
    }

    /**
     * The observer hides the spinner set by resetViews and reports the outcome through
     * jSRenderInterface.
     */
    private val logObserver : Observer<File?> = Observer {
        hideLoading()
        if (it != null){
            jSRenderInterface.sendMessage(FILE_SAVED, it.path)
        }else{
            jSRenderInterface.sendMessage(FILE_SAVE_FAILED, "")
        }
    }

    private fun hideLoading() {
        binding.loading.hide()
    }

    /**
     * Leaves only the spinner visible, so a result from an earlier request is not shown beside the
     * new one.
     */
    private fun resetViews() {
        binding.apply {
            glanceDetailsContainer.hide()
            logList.hide()
            loading.hide()
            errorMsg.hide()
            loading.show()
        }
    }

    /**
     * Intent extra keys read in onCreate; callers must store the ids as strings under these keys.
     */
    companion object {
        const val GLANCE_ID = "glanceId"
        const val BUBBLE_ID = "bubbleId"
    }
}
