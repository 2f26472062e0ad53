// Stands for the onValueChange lambda a text field hands its key input (p = invoke with the new TextFieldValue).
package D;

public interface z_2 extends D2.c_2 {
}
