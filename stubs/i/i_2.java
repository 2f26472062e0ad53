// Stands for androidx.fragment's FragmentActivity under its short name; i.BiometricAuth is one.
package i;

public interface i_2 {}
