// Stands for androidx.activity.result.ActivityResultRegistry: keys, request codes, callbacks and pending results; register gives the launcher (an app.core.ComponentHolder whose unregister() drops the key).
package results;

import activity.ResultData;
import android.content.Intent;
import android.os.Bundle;
import app.core.ComponentHolder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

public class ResultRegistry {
    public final Map<Integer, String> requestCodeToKey = new LinkedHashMap<>();
    public final Map<String, Integer> keyToRequestCode = new LinkedHashMap<>();
    public final Map<String, LifecycleContainer> keyToLifecycleContainers = new LinkedHashMap<>();
    public final List<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> keyToCallback = new LinkedHashMap<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    private final Random random = new Random();

    /** Result callback of a registered key. */
    public interface Callback {
        void onActivityResult(ResultData result);
    }

    /**
     * No contract is kept: results reach the callback as ResultData, while androidx first parses
     * them with the key's contract.
     */
    public final ComponentHolder register(String key, Callback callback) {
        if (!keyToRequestCode.containsKey(key)) {
            int code = random.nextInt(0x7fff0000) + 0x10000;
            while (requestCodeToKey.containsKey(code)) code = random.nextInt(0x7fff0000) + 0x10000;
            requestCodeToKey.put(code, key);
            keyToRequestCode.put(key, code);
        }
        keyToCallback.put(key, callback);
        Object parsed = parsedPendingResults.remove(key);
        if (parsed != null) callback.onActivityResult((ResultData) parsed);
        ResultData pending = pendingResults.getParcelable(key, ResultData.class);
        if (pending != null) {
            pendingResults.remove(key);
            callback.onActivityResult(pending);
        }
        return new ComponentHolder(this, key, callback, 3);
    }

    /** Delivers a result to the key's callback, or keeps it pending; false when the request code is not ours. */
    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = requestCodeToKey.get(requestCode);
        if (key == null) return false;
        launchedKeys.remove(key);
        Callback callback = (Callback) keyToCallback.get(key);
        ResultData result = new ResultData(resultCode, data);
        // androidx delivers only to a launched key and otherwise keeps the result pending; here
        // any registered callback receives it.
        if (callback != null) callback.onActivityResult(result);
        else pendingResults.putParcelable(key, result);
        return true;
    }
}
