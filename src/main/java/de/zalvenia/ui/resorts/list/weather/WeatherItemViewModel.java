/*
 * Base for each row model in the weather list. It supplies a view type for the adapter and keeps
 * two flags that the adapter and its holders set: bound, and currently attached to the recycler.
 */
package de.zalvenia.ui.resorts.list.weather;

import de.zalvenia.base.BaseViewModel;
import de.zalvenia.ui.binding.ViewTypeProvider;

public abstract class WeatherItemViewModel extends BaseViewModel implements ViewTypeProvider {

    private boolean isBound = false;
    private boolean isAttachedToRecycler = false;

    public boolean isBoundByRecyclerAdapter() {
        return isBound;
    }

    public boolean isAttachedToRecycler() {
        return isAttachedToRecycler;
    }

    public void onBound() {
        isBound = true;
    }

    public void onAttachedToRecycler() {
        isAttachedToRecycler = true;
    }

    public void onDetachedFromRecycler() {
        isAttachedToRecycler = false;
    }
}
