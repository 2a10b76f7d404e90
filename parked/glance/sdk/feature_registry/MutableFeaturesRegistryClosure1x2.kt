package glance.sdk.feature_registry

/**
 * This mutator wraps features so that the registry's overrides apply to them.
 * This mutator is used only internally.
 *
 * @param registry used for access to override features
 */
internal class MutableFeaturesRegistryClosure1x2(
    private val registry: MutableFeaturesRegistry
) : (Feature) -> Feature {

    /**
     * Mutator function which wraps delegate in [OverriddenFeature] which allows overriding of features.
     *
     * @param delegate is feature which is wrapped with [OverriddenFeature]
     */

    override fun invoke(delegate: Feature): Feature {
        // Each call adds another wrapper, so applying this twice nests overrides.
        return OverriddenFeature(delegate, overrides = registry.overrides)
    }
}
