package de.zalvenia.ui.commons.viewpool;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * Generic ViewProvider class which allows multiple {@link ViewGroup} instances to be managed,
 * recreated and provided
 */
public abstract class ViewProvider<T extends ViewGroup> {

    /**
     * All view instances that are saved to a stack for their later use
     */
    protected ArrayList<T> freeStack = new ArrayList<>();
    /**
     * All current used view instances
     */
    protected ArrayList<T> usedStack = new ArrayList<>();
    protected Context context;

    public ViewProvider(Context context) {
        this.context = context;
    }

    /**
     * Removes the view from its parent and the used stack and keeps it in the free stack for later use
     * @param view the view which should be freed
     */
    public void freeInstance(T view) {
        // Detached first so the view can be added to a new parent when handed out again.
        removeFromParent(view);
        onViewPaused(view);
        // A view that was never used is still added to the free stack.
        usedStack.remove(view);
        freeStack.add(view);
    }

    /**
     * Only used views are paused; free ones were paused when they were freed.
     */
    void onPause() {
        for (int i = 0, size = usedStack.size(); i < size; i++) {
            onViewPaused(usedStack.get(i));
        }
    }

    /**
     * Called by the provider when a used view is resumed
     */
    void onViewResumed(T view) {
    }

    /**
     * Runs on freeInstance, on onPause, and before a forced destroy.
     */
    void onViewPaused(T view) {
    }

    /**
     * Called by the provider when the view is destroyed
     */
    void onViewDestroyed(T view) {
    }

    void onResume() {
        for (int i = 0, size = usedStack.size(); i < size; i++) {
            onViewResumed(usedStack.get(i));
        }
    }

    private void removeFromParent(View view) {
        ViewGroup parent = (ViewGroup) view.getParent();
        if (parent != null) {
            parent.removeView(view);
        }
    }

    /**
     * Destroys every free view; with force also pauses and destroys used views, leaving both
     * stacks empty.
     */
    public void free(boolean force) {
        // Iterates backwards so removals do not shift indices still to be visited.
        for (int i = freeStack.size() - 1; i >= 0; i--) {
            T view = freeStack.get(i);
            freeStack.remove(view);
            onViewDestroyed(view);
            removeFromParent(view);
        }
        // Without force, used views survive untouched.
        if (!usedStack.isEmpty()) {
            if (force) {
                for (int i = usedStack.size() - 1; i >= 0; i--) {
                    T view = usedStack.get(i);
                    onViewPaused(view);
                    usedStack.remove(view);
                    onViewDestroyed(view);
                    removeFromParent(view);
                }
            }
        }
    }
}
