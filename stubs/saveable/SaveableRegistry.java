// Stands for Compose runtime-saveable's SaveableStateRegistryImpl: value providers by key, saved on demand.
package saveable;

import app.core.ComponentHolder;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import kotlin.jvm.functions.Function0;

public final class SaveableRegistry {
    public final Map<String, Object> providers = new LinkedHashMap<>();

    /** The returned entry (ComponentHolder kind 7) unregisters the provider. */
    @SuppressWarnings("unchecked")
    public ComponentHolder registerProvider(String key, Function0<?> valueProvider) {
        if (key.trim().isEmpty()) throw new IllegalArgumentException("Registered key is empty or blank");
        ((List<Object>) providers.computeIfAbsent(key, k -> new ArrayList<>())).add(valueProvider);
        return new ComponentHolder(this, key, valueProvider, 7);
    }

    /** Each key's provided values, nulls left out. */
    @SuppressWarnings("unchecked")
    public Map<String, List<Object>> performSave() {
        Map<String, List<Object>> saved = new LinkedHashMap<>();
        for (Map.Entry<String, Object> entry : providers.entrySet()) {
            List<Object> values = new ArrayList<>();
            for (Object provider : (List<Object>) entry.getValue()) {
                Object value = ((Function0<?>) provider).invoke();
                // Compose keeps nulls in place for a key with several providers and checks that
                // values can be saved; this stub drops nulls and checks nothing.
                if (value != null) values.add(value);
            }
            if (!values.isEmpty()) saved.put(entry.getKey(), values);
        }
        return saved;
    }
}
