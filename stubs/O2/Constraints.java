// Stands for kotlinx.coroutines.CoroutineScope (see T2.d_2).
package O2;

public interface Constraints extends T2.CoroutineScope {}
