package androidx.databinding;

/**
 * The set of binding-adapter providers handed to the bindings. The app declares no instance
 * binding adapters, so it has no members.
 */
public interface DataBindingComponent {
}
