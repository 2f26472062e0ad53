// Stands for Compose ui-text's ImeOptions.
package H0;

public class n_2 {
    public boolean singleLine;
}
