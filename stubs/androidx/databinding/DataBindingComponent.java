package androidx.databinding;

/**
 * Stand-in: the interface the data-binding compiler generates in each app, with one getter per
 * class of instance binding adapters. The app declares no such adapters, so it is empty.
 */
public interface DataBindingComponent {
}
