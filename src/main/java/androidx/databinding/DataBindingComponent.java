package androidx.databinding;

/**
 * The binding component that the data-binding compiler would generate; the app declares no binding adapters, so
 * it has no members.
 */
public interface DataBindingComponent {
}
