// Stands for Compose runtime's ThreadMap: thread ids (sorted) to values, copied on every insert so readers need no lock.
package threads;

public final class ThreadValueMap {
    private final long[] keys;
    public final Object[] values;

    public ThreadValueMap(long[] keys, Object[] values) {
        this.keys = keys;
        this.values = values;
    }

    /** Index of the thread's slot, or a negative number. */
    public int indexOf(long threadId) {
        int low = 0;
        int high = keys.length - 1;
        while (low <= high) {
            int mid = (low + high) >>> 1;
            if (keys[mid] < threadId) low = mid + 1;
            else if (keys[mid] > threadId) high = mid - 1;
            else return mid;
        }
        return -(low + 1);
    }

    /** A copy with the thread's value added; slots holding null are dropped. */
    public ThreadValueMap with(long threadId, Object value) {
        int kept = 0;
        for (Object v : values) if (v != null) kept++;
        long[] newKeys = new long[kept + 1];
        Object[] newValues = new Object[kept + 1];
        int dest = 0;
        boolean placed = false;
        for (int i = 0; i < keys.length; i++) {
            if (values[i] == null) continue;
            if (!placed && keys[i] > threadId) {
                newKeys[dest] = threadId;
                newValues[dest++] = value;
                placed = true;
            }
            newKeys[dest] = keys[i];
            newValues[dest++] = values[i];
        }
        if (!placed) {
            newKeys[dest] = threadId;
            newValues[dest] = value;
        }
        return new ThreadValueMap(newKeys, newValues);
    }
}
