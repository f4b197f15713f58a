package androidx.databinding;

/**
 * Written by hand in the form that the data binding compiler generates: the app's binding
 * adapters are all static, so the component declares no getters.
 */
public interface DataBindingComponent {
}
