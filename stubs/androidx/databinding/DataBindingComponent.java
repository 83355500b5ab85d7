// Stand-in for androidx.databinding.DataBindingComponent (data binding runtime, not served).
package androidx.databinding;

/**
 * Supplies instance binding adapters; this app has none, so bindings get null.
 */
public interface DataBindingComponent {
}
