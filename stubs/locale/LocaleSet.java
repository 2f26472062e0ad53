// Stands for Compose ui-text's intl LocaleList.
package locale;

import java.util.AbstractList;
import java.util.List;

public final class LocaleSet extends AbstractList<LocaleItem> {
    private final List<?> items;

    public LocaleSet(List<?> items) {
        this.items = items;
    }

    @Override
    public LocaleItem get(int index) {
        // Elements are cast only here, not checked when the list is built.
        return (LocaleItem) items.get(index);
    }

    @Override
    public int size() {
        return items.size();
    }
}
