// Stands for kotlinx.coroutines.CoroutineScope (see T2.d_2).
package T2;

public interface CoroutineScope extends d_2 {}
