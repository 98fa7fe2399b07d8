// Stands in for androidx.databinding.DataBindingComponent (databinding-runtime is not served), under the name the project uses.
package app.player;

public interface BindingComponent {
}
