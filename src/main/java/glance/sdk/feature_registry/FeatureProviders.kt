package glance.sdk.feature_registry

/** Features whose state the device gives at the moment they are read (battery, diagnostics). */
class FeatureProviders(val providers: Map<String, Feature>) {
    class Builder {
        val providers = HashMap<String, Feature>()
    }
}
