// Stands for kotlinx.coroutines.CoroutineScope (T2.CoroutineScope, O2.Constraints and O2.w_2 are it too).
package T2;

public interface d_2 extends kotlinx.coroutines.CoroutineScope {}
