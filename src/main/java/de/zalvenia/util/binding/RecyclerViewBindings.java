/*
 * Attaches a RecyclerView adapter and hands it the item list. The adapter is the one passed in,
 * the one already attached, or one built by reflection from a class name. A second overload only
 * scrolls to a position.
 */
package de.zalvenia.util.binding;

import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.ui.binding.BaseBindingAdapter;

import java.lang.reflect.InvocationTargetException;
import java.util.List;

public class RecyclerViewBindings {

    public static void items(RecyclerView recyclerView, List items, String adapterName,
                             RecyclerView.Adapter viewAdapter) {
        // Null items are skipped unless both adapterName and viewAdapter are given; in that case
        // null is passed on to setItems.
        if (items == null && (adapterName == null || viewAdapter == null)) {
            return;
        }
        if (viewAdapter == null) {
            viewAdapter = ensureAdapter(recyclerView, adapterName);
        } else if (viewAdapter != recyclerView.getAdapter()) {
            recyclerView.setAdapter(viewAdapter);
        }

        // setItems goes to the attached adapter, which must be a BaseBindingAdapter. A null result
        // from a failed lookup skips this step.
        if (viewAdapter != null) {
            ((BaseBindingAdapter) recyclerView.getAdapter()).setItems(items);
        }
    }

    private static RecyclerView.Adapter ensureAdapter(RecyclerView recyclerView, String adapterName) {
        RecyclerView.Adapter adapter = recyclerView.getAdapter();

        if (adapter == null) {
            if (TextUtils.isEmpty(adapterName)) {
                return null;
            } else {
                try {
                    // The named class needs a public constructor taking a LayoutInflater. If
                    // reflection fails, the error is logged, nothing is attached and null is
                    // returned.
                    adapter = (RecyclerView.Adapter) Class.forName(adapterName)
                      .getConstructor(LayoutInflater.class)
                      .newInstance(LayoutInflater.from(recyclerView.getContext()));
                    recyclerView.setAdapter(adapter);
                } catch (ClassNotFoundException | NoSuchMethodException | InvocationTargetException |
                  IllegalAccessException | InstantiationException e) {
                    Log.e("TAG", "Cant createSingle adapter " + adapterName, e);
                }
            }
        }

        return adapter;
    }

    public static <T> void items(RecyclerView recyclerView, int selectedPosition) {
        if (recyclerView.getLayoutManager() != null) {
            recyclerView.getLayoutManager().scrollToPosition(selectedPosition);
        }
    }

}
