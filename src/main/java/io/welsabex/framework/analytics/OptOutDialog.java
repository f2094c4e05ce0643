/*
 * Builds an alert with fixed text. Each of its two buttons calls enable with true or false, which
 * forwards the choice to the most recently built BaseAnalyticsTracker. Closing the dialog without
 * pressing a button changes nothing.
 */
package io.welsabex.framework.analytics;

import android.app.Dialog;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

/**
 * Asks whether anonymous usage data may be sent and switches the trackers accordingly.
 */
public class OptOutDialog extends DialogFragment {

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable final Bundle savedInstanceState) {
        return new AlertDialog.Builder(requireContext())
                .setTitle("Usage data")
                .setMessage("May the app send anonymous usage data to help improve it? You can change this in the settings at any time.")
                .setPositiveButton("Allow", (dialog, which) -> enable(true))
                .setNegativeButton("Don't allow", (dialog, which) -> enable(false))
                .create();
    }

    private void enable(final boolean enabled) {
        // current is a static field set only in the tracker's constructor; it is null if no
        // tracker was built in this process, and then the choice is dropped.
        if (BaseAnalyticsTracker.current != null) {
            BaseAnalyticsTracker.current.enable(requireContext(), enabled);
        }
    }
}
