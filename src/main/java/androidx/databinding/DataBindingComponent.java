package androidx.databinding;

/**
 * The app's binding component. No layout of the app declares binding adapters that need an
 * instance, so it has no members.
 */
public interface DataBindingComponent {
}
