/*
 * Holds one view provider per class key and passes pause, resume and free calls on to every
 * registered provider.
 */
package de.zalvenia.ui.commons.viewpool;

import java.util.HashMap;

public class ViewPool {

    private HashMap<Class, ViewProvider> providers = new HashMap<>();

    public <T extends ViewProvider> void registerProvider(Class<T> key, ViewProvider provider) {
        this.providers.put(key, provider);
    }

    public <T extends ViewProvider> T getProvider(Class<T> key) {
        // Unchecked cast: an unregistered key yields null, and a provider stored under a key of
        // another class fails at the caller's assignment.
        return (T) providers.get(key);
    }

    public void onPause() {
        for (ViewProvider provider : providers.values()) {
            provider.onPause();
        }
    }

    public void onResume() {
        for (ViewProvider provider : providers.values()) {
            provider.onResume();
        }
    }

    public void free(boolean forced) {
        for (ViewProvider provider : providers.values()) {
            provider.free(forced);
        }
    }
}
