package androidx.databinding;

// Generated per app by the data binding compiler (no artifact holds it); this app has no binding adapters
// that need an instance, so it is empty.
public interface DataBindingComponent {
}
