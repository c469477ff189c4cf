package androidx.databinding;

/**
 * Generated with the binding classes: the app's binding adapters are all static, so a component
 * supplies none.
 */
public interface DataBindingComponent {
}
