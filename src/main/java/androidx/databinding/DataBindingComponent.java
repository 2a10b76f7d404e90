package androidx.databinding;

/**
 * The app's data-binding component, which data binding generates with one getter per binding
 * adapter class; written in place of the generated one. The layouts in the build use no binding
 * adapters, so it has no members.
 */
public interface DataBindingComponent {
}
