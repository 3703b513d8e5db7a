// Stand-in for androidx.databinding:databinding-runtime, which no registry serves here.
package androidx.databinding;

/** The generated component interface; this app's layouts use no binding adapters. */
public interface DataBindingComponent {
}
