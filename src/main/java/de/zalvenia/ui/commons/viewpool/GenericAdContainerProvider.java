/*
 * Pools GenericAdContainer views. getInstance reuses a freed container with the same ad id and
 * compatible sizes, or creates a new one, and either way records it as in use. The lifecycle hooks
 * forward the base provider's pause, resume and destroy calls to each container.
 */
package de.zalvenia.ui.commons.viewpool;

import android.content.Context;

import com.google.android.gms.ads.AdSize;

import de.zalvenia.ui.commons.ads.GenericAdContainer;

import java.util.Arrays;

public class GenericAdContainerProvider extends ViewProvider<GenericAdContainer> {
    public GenericAdContainerProvider(Context context) {
        super(context);
    }

    public GenericAdContainer getInstance(String adId, AdSize[] adSizes) {
        GenericAdContainer result = null;
        if (!freeStack.isEmpty()) {
            int size = freeStack.size();
            for (int i = 0; i < size; i++) {
                GenericAdContainer possibleResult = freeStack.get(i);
                // The id match ignores case; a container with no sizes matches any requested
                // sizes, otherwise both arrays must be equal element by element. A null adId
                // throws here whenever the free stack is not empty.
                if (adId.equalsIgnoreCase(possibleResult.getAdId())
                        && (possibleResult.getSizes() == null || Arrays.equals(adSizes, possibleResult.getSizes()))) {
                    result = possibleResult;
                    freeStack.remove(result);
                    break;
                }
            }
        }
        if (result == null) {
            result = new GenericAdContainer(context, adId, new DefaultNativeAdMapper(context));
        }

        usedStack.add(result);
        return result;
    }

    @Override
    void onViewResumed(GenericAdContainer adContainer) {
        adContainer.onResume();
    }

    @Override
    void onViewPaused(GenericAdContainer adContainer) {
        adContainer.onPause();
    }

    @Override
    void onViewDestroyed(GenericAdContainer adContainer) {
        adContainer.onDestroy();
    }
}
