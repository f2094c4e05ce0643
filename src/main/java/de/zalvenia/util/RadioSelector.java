/*
 * Keeps Radio callbacks keyed in insertion order and makes exactly one of them selected. select
 * notifies every entry: the one equal to the key gets onSelected and all others get onUnSelected.
 */
package de.zalvenia.util;

import java.util.LinkedHashMap;

public class RadioSelector<T> extends LinkedHashMap<T,RadioSelector.Radio> {

    private T selectedKey;

    public synchronized void select(final T key) {
        selectedKey = key;
        // If the key is null or not in the map, every entry gets onUnSelected, yet that key is
        // still stored as selected.
        for(T k: keySet()) {
            if(k.equals(key)) {
                get(k).onSelected();
            } else {
                get(k).onUnSelected();
            }
        }
    }

    public T getSelectedKey() {
        return selectedKey;
    }

    public T getSelectedKeyOrDefaultAndSelect(final T defaultKey) {
        if(selectedKey == null) {
            select(defaultKey);
            return defaultKey;
        }
        return selectedKey;
    }

    public interface Radio {

        void onSelected();

        void onUnSelected();
    }
}
