package com.dorririx.core_di_holder

/**
 * Holds how a feature's component is built: [factory] (set by the host at start-up) makes the
 * feature's dependencies and [builder] turns them into the component, built on first [get] and
 * kept afterwards.
 */
class ComponentProvider<A, D, C : A>(private val builder: (D) -> C) {

    /** A new factory drops the component built from an earlier one. */
    var factory: (() -> D)? = null
        set(value) {
            field = value
            component = null
        }

    /** Hands out the component through [get]; null while no factory is set. */
    val componentProvider: (() -> C)?
        get() = if (factory == null) null else ::get

    @Volatile
    private var component: C? = null

    fun get(): C {
        component?.let { return it }
        synchronized(this) {
            component?.let { return it }
            val dependencies = (factory ?: throw IllegalStateException("No dependency factory set")).invoke()
            return builder(dependencies).also { component = it }
        }
    }
}
