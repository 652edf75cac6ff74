// Stand-in for the data-binding runtime's DataBindingComponent (databinding-runtime is not served here).
// The app's bindings use no component adapters, so it declares nothing.
package androidx.databinding;

public interface DataBindingComponent {
}
