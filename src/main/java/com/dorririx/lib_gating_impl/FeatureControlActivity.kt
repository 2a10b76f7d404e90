/*
 * Shows every feature flag in a list and lets the user edit, search, reset or restart the app. The
 * list is filled from the view model's features flow. Edits from the adapter arrive through two
 * callbacks, which write to the view model's feature registry and then call loadFeatures. The view
 * model is assigned in onCreate, and every callback and reset reads it, so none may run before
 * then.
 */
package com.dorririx.lib_gating_impl

import android.os.Bundle
import android.widget.LinearLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.lib_gating_api.FeatureItem
import com.dorririx.lib_gating_api.MutableFeature
import com.dorririx.lib_gating_api.RemoteFeatureImpl
import com.dorririx.lib_gating_impl.databinding.ActivityFeatureControlPanelBinding
import kotlinx.coroutines.flow.collect
import kotlinx.coroutines.launch
import kotlin.system.exitProcess

class FeatureControlActivity : AppCompatActivity() {

    private lateinit var binding: ActivityFeatureControlPanelBinding
    internal lateinit var viewModel: FeatureViewModel

    /**
     * Writes an edited item to the registry by its kind. Local and remote boolean items store a
     * boolean under feature.key, while remote string items store their value wrapped in a
     * StringFlavor.
     */
    private val valueObserver: (FeatureItem) -> Unit by lazy {
        { feature ->
            viewModel.operations.let { operations ->
                val registry = operations.featureRegistry
                // Any other item kind writes nothing but still reaches the reload below.
                when (feature) {
                    is FeatureItem.LocalFeatureItem -> {
                        registry.updateBoolFeature(feature.key, feature.enabled)
                    }

                    is FeatureItem.RemoteFeatureItem -> {
                        val flavor = FeatureFlavor.StringFlavor(feature.value)
                        registry.updateStringFeature(feature.key, flavor)
                    }

                    is FeatureItem.RemoteBooleanFeatureItem -> {
                        registry.updateBoolFeature(feature.key, feature.localEnabled)
                    }

                    else -> {

                    }
                }
                // Reloads after every edit, including edits that wrote nothing.
                operations.loadFeatures()
            }

        }
    }

    /**
     * Stores the server-side flag as a CompileTimeFlavor under remoteKey, separate from the local
     * value that valueObserver stores under key.
     */
    private val remoteFlagObserver: (FeatureItem.RemoteBooleanFeatureItem) -> Unit by lazy {
        { feature ->
            viewModel.operations.let { operations ->
                val flavor = FeatureFlavor.CompileTimeFlavor(feature.remoteEnabled)
                operations.featureRegistry.updateRemoteFeature(feature.remoteKey, flavor)
                operations.loadFeatures()
            }
        }
    }

    private val featureAdapter by lazy {
        // Built on first access, when the list is set up in onCreate.
        FeatureAdapter(this, valueObserver, remoteFlagObserver)
    }


    private fun resetValues() {
        lifecycleScope.launch {
            // Resets every mutable feature, then reloads the list.
            viewModel.operations.let { operations ->
                operations.featureRegistry.featureHolder.features.values
                    .filterIsInstance<MutableFeature>()
                    // A server feature is mutable only once a switch has wrapped its stored feature.
                    .filter { it !is RemoteFeatureImpl || it.delegate is MutableFeature }
                    .forEach { it.resetValue() }
                operations.loadFeatures()
            }
        }
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = ActivityFeatureControlPanelBinding.inflate(layoutInflater)
        setContentView(binding.root)

        // Must be assigned before any callback, reset or search runs, since they all read
        // viewModel and an unset lateinit would throw.
        viewModel = ViewModelProvider(this)[FeatureViewModel::class.java]
        val layoutManager = LinearLayoutManager(this)
        binding.featuresList.let { list ->
            list.layoutManager = layoutManager
            list.adapter = featureAdapter
        }

        binding.toolbar.let { toolBar ->
            toolBar.inflateMenu(R.menu.menu_feature_registry)
            toolBar.setNavigationOnClickListener {
                finish()
            }
            val searchView = toolBar.menu.findItem(R.id.search).getActionView() as SearchView
            val editFrame = searchView.findViewById<LinearLayout>(R.id.search_edit_frame)
            (editFrame.layoutParams as LinearLayout.LayoutParams).apply {
                marginStart = 0
                leftMargin = 0
            }

            searchView.setOnQueryTextListener(FeatureSearchListener(this))
        }

        binding.resetValues.setOnClickListener {
            resetValues()
        }

        binding.restartApp.setOnClickListener {
            // Ends the process at once with a nonzero status, without going through finish.
            exitProcess(-1)
        }

        // Collects only while the activity is started. Each emission replaces the adapter's whole
        // list, and notifyDataSetChanged redraws every row.
        lifecycleScope.launchWhenStarted {
            viewModel
                .features
                .collect {
                    featureAdapter.features = it
                    featureAdapter.notifyDataSetChanged()
                }
        }

    }

    companion object
}
