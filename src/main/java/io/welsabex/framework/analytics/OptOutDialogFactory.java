package io.welsabex.framework.analytics;

import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;

/**
 * Lets callers supply their own opt-out dialog in place of the default.
 */
public interface OptOutDialogFactory {

    /**
     * Creates the opt out dialog.
     *
     * @return the DialogFragment
     */
    @NotNull
    DialogFragment createDialog();

}
