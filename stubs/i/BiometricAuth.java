// Stands for androidx.fragment's FragmentActivity (over ComponentActivity): an Activity that owns a view-model store
// (cleared when it finishes for good), a lifecycle state and the activity-result registry.
package i;

import android.app.Activity;
import android.content.Intent;
import androidx.lifecycle.d0_2;
import androidx.lifecycle.e0_2;
import results.ResultRegistry;

/**
 * Lifecycle state is only kept in a field: no events reach observers, and there are no fragments
 * or saved-state registry as in androidx.
 */
public class BiometricAuth extends Activity implements i_2, e0_2 {
    /** Lifecycle states, as androidx.lifecycle.Lifecycle.State. */
    public enum State { DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED }

    private final d0_2 viewModelStore = new d0_2();
    public final ResultRegistry activityResultRegistry = new ResultRegistry();
    private State state = State.INITIALIZED;

    @Override
    public d0_2 getViewModelStore() {
        return viewModelStore;
    }

    public State getCurrentState() {
        return state;
    }

    @Override
    protected void onCreate(android.os.Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        state = State.CREATED;
    }

    @Override
    protected void onStart() {
        super.onStart();
        state = State.STARTED;
    }

    @Override
    protected void onResume() {
        super.onResume();
        state = State.RESUMED;
    }

    @Override
    protected void onPause() {
        state = State.STARTED;
        super.onPause();
    }

    @Override
    protected void onStop() {
        state = State.CREATED;
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        state = State.DESTROYED;
        if (!isChangingConfigurations()) viewModelStore.clear();
        super.onDestroy();
    }

    @Override
    @SuppressWarnings("deprecation")
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        if (!activityResultRegistry.dispatchResult(requestCode, resultCode, data)) {
            super.onActivityResult(requestCode, resultCode, data);
        }
    }
}
