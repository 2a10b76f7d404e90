package glance.sdk.feature_registry

/**Snapshot of a feature's current values; gives no mutability privileges */
public class FeatureSnapshot internal constructor(feature: Feature) : Feature {
    /**
     * Reads the delegate's flag directly, bypassing RemoteFeatureImpl's remote and preference
     * logic; throws ClassCastException for any other Feature type.
     */
    private val enabled: Boolean = (feature as RemoteFeatureImpl).delegate.isEnabled
    override val name: String = feature.name
    override val description: String = feature.description
    override val tag: String = feature.tag
    /**
     * All values are captured at construction and never follow later changes to the source
     * feature.
     */
    override val value: Any? = feature.value
    override val isEnabled: Boolean get() = enabled
}
