package io.welsabex.framework.loadingindicator;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.BaseObservable;
import androidx.databinding.Bindable;

/**
 * State of the loading indicator: hidden, loading with a message, or an error with a message whose
 * button calls the reload listener.
 */
public class LoadingIndicatorViewModel extends BaseObservable {

    public interface ReloadListener {
        void onReload(LoadingIndicatorViewModel model);
    }

    private final ReloadListener reloadListener;
    private boolean visible;
    private boolean error;
    private String message;

    public LoadingIndicatorViewModel(final ReloadListener reloadListener) {
        this.reloadListener = reloadListener;
    }

    /**
     * Shows the indicator loading with this message; null hides it.
     */
    public void setLoadingMessage(@Nullable final String message) {
        update(message != null, false, message);
    }

    /**
     * Shows the indicator in the error state with this message.
     */
    public void setErrorMessage(@Nullable final String message) {
        update(true, true, message);
    }

    @Bindable
    public boolean isVisible() {
        return visible;
    }

    @Bindable
    public boolean isError() {
        return error;
    }

    @Bindable
    public String getMessage() {
        return message;
    }

    /**
     * The button: in the error state it asks for a reload.
     */
    public void onClick(final View view) {
        if (error) {
            reloadListener.onReload(this);
        }
    }

    private void update(final boolean visible, final boolean error, final String message) {
        this.visible = visible;
        this.error = error;
        this.message = message;
        notifyPropertyChanged(BR.visible);
        notifyPropertyChanged(BR.error);
        notifyPropertyChanged(BR.message);
    }
}
