package glance.sdk.feature_registry

/**
 * Mutator function used internally which takes care to mutate features. This function allows
 * visibility to only snapshot of features.
 */
internal class MutableFeaturesRegistryClosure1x1(
    private val feature: Feature,
    private val registry: MutableFeaturesRegistry
) : (RemoteFeatureImpl) -> RemoteFeatureImpl {

    /**
     * The incoming feature is ignored; the result is always built from the captured feature.
     */
    override fun invoke(oldRemoteFeatureImpl: RemoteFeatureImpl): RemoteFeatureImpl {
        // Wrap a snapshot of the feature together with the registry's overrides
        val newDelegate = OverriddenFeature(
            feature = FeatureSnapshot(feature),
            overrides = registry.overrides
        )

        // Throws ClassCastException if the captured feature is not a RemoteFeatureImpl.
        return (feature as RemoteFeatureImpl).copy(
            delegate = newDelegate
        )
    }
}
