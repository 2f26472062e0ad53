// Stands for the onValueChange lambda a text field hands its key input (p = invoke with the new TextFieldValue).
package D;

import kotlin.jvm.functions.Function1;

public interface z_2 extends Function1 {
}
