/*
 * Supplies a new OptOutDialog on each createDialog call as the default OptOutDialogFactory.
 */
package io.welsabex.framework.analytics;

import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;

public class DefaultOptOutDialogFactory implements OptOutDialogFactory {
    @NotNull
    @Override
    public DialogFragment createDialog() {
        return new OptOutDialog();
    }
}
