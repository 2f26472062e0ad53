// Stands for Compose runtime's MutableState under the navigation files' name; N.StateCell is the one implementation.
package compose;

public interface StateCell extends N.Y_2 {}
