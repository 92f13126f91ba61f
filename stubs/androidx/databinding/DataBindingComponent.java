// Stand-in for the interface that the data-binding compiler generates into each app's build
// (databinding-runtime only refers to it): this app has no binding adapters, so it is empty.
package androidx.databinding;

public interface DataBindingComponent {
}
