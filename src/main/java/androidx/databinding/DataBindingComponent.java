package androidx.databinding;

/**
 * Normally generated for the app module (one getter per class with instance binding adapters;
 * the app has none). databinding-runtime only references it, it does not ship it.
 */
public interface DataBindingComponent {
}
