// Stand-in for androidx.databinding:databinding-runtime's DataBindingComponent (not served): the
// marker type that generated bindings take; this app binds no adapters through it.
package androidx.databinding;

public interface DataBindingComponent {
}
