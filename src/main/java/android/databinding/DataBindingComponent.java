package android.databinding;

/**
 * Component passed to the bindings. No binding adapter of this app is an instance method, so it
 * declares no getters.
 */
public interface DataBindingComponent {
}
