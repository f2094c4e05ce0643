package de.zalvenia.ui.commons.fragment;

/**
 * Lets a component consume a back press before the default handling runs.
 */
public interface BackPressedCallback {

    /**
     * Callback function that is called when the back button is pressed
     *
     * @return Should return TRUE if back press was handled, FALSE if default handling is wanted
     */
    boolean onBackPressed();
}
