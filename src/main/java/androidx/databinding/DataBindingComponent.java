package androidx.databinding;

/**
 * The app's binding component. No binding adapter of the app is an instance method, so it has no
 * members; the checked-in bindings only pass it along.
 */
public interface DataBindingComponent {
}
