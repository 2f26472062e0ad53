// Stands for a Compose ui type held by a modifier node (app.core2.StateHolder.store); only its type is used.
package u0;

public interface n_2 {}
