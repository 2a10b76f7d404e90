/*
 * Builds the list a feature gating screen shows. loadFeatures reads every feature from the
 * registry, keeps those whose description matches searchQuery, and sorts them. It then maps each
 * to a FeatureItem, adding a HeaderItem wherever the feature class changes. The work runs on the
 * injected dispatcher inside the injected scope, and the result replaces the value that features
 * exposes read-only.
 */
package com.dorririx.lib_gating_impl

import com.dorririx.lib_gating_api.Feature
import com.dorririx.lib_gating_api.FeatureFlavor
import com.dorririx.lib_gating_api.FeatureItem
import com.dorririx.lib_gating_api.MutableFeaturesRegistry
import com.dorririx.lib_gating_api.RemoteFeature
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class FeatureOperations(
    val featureRegistry: MutableFeaturesRegistry,
    private val scope: CoroutineScope,
    private val dispatcher: CoroutineDispatcher,
    private val comparator: Comparator<Feature>,
    private val presenter: FeaturePresenter
) {

    /**
     * Starts empty, so collectors of features see an empty list until the first load finishes;
     * each load replaces the whole list rather than editing it.
     */
    private val presentableFeatures = MutableStateFlow<List<FeatureItem>>(emptyList())

    //Externally exposed
    val features: StateFlow<List<FeatureItem>> = presentableFeatures

    /**
     * Changing this has no effect until loadFeatures runs again.
     */
    var searchQuery: String? = null
    /**
     * Each call launches its own coroutine; if several overlap, whichever assigns last decides the
     * visible list. An empty registry, or a query matching nothing, publishes an empty list with
     * no headers.
     */
    fun loadFeatures() {
        scope.launch {
            presentableFeatures.value = withContext(dispatcher) {
                val mappedList = mutableListOf<FeatureItem>()
                val sortedFeatures = featureRegistry.featureHolder.features.values
                    .asSequence()
                    .filter {
                        // A null or empty query keeps every feature; otherwise this is a
                        // case-insensitive substring test on description, so "Beta" matches
                        // "Enable beta UI".
                        if (!searchQuery.isNullOrEmpty()) {
                            it.description.lowercase().contains(
                                searchQuery ?: "",
                                ignoreCase = true
                            )
                        } else {
                            true
                        }
                    }.toList()
                    .sortedWith(PresentableFeatureComparator())
                    .sortedWith(comparator)
                sortedFeatures.forEachIndexed { index, notThere ->
                        // A header starts every run of features of the same class
                        when (index) {
                            0 -> {
                                mappedList.add(FeatureItem.HeaderItem(presenter.present(notThere)))
                            }

                            else -> {
                                // Compares the runtime classes of neighbours: classes [A, A, B]
                                // give header A, A, A, header B, B; if comparator does not group
                                // classes, one class can get several headers.
                                if (sortedFeatures[index - 1]::class != notThere::class) {
                                    mappedList.add(FeatureItem.HeaderItem(presenter.present(notThere)))
                                }
                            }
                        }

                        mappedList.add(
                            when (notThere) {
                                is RemoteFeature -> {
                                    // Only CompileTimeFlavor remote features become boolean items
                                    // carrying both the delegate state and the stored boolean; any
                                    // other flavor is shown by its string value.
                                    when (notThere.flavor) {
                                        is FeatureFlavor.CompileTimeFlavor -> {
                                            FeatureItem.RemoteBooleanFeatureItem(
                                                id = notThere.uniqueKey,
                                                title = notThere.key,
                                                description = notThere.description,
                                                key = notThere.uniqueKey,
                                                remoteKey = notThere.remoteKey,
                                                localEnabled = notThere.isDelegateEnabled,
                                                remoteEnabled = notThere.storedBoolean
                                            )
                                        }

                                        else -> {
                                            FeatureItem.RemoteFeatureItem(
                                                id = notThere.uniqueKey,
                                                title = notThere.key,
                                                description = notThere.description,
                                                key = notThere.uniqueKey,
                                                value = notThere.stringValue,
                                                flavor = notThere.flavor
                                            )
                                        }
                                    }
                                }

                                else -> {
                                    // Every feature that is not a RemoteFeature ends up here,
                                    // shown with its isEnabled state.
                                    FeatureItem.LocalFeatureItem(
                                        id = notThere.uniqueKey,
                                        title = notThere.key,
                                        description = notThere.description,
                                        key = notThere.uniqueKey,
                                        enabled = notThere.isEnabled
                                    )
                                }
                            }
                        )
                    }
                return@withContext mappedList
            }
        }
    }
}
