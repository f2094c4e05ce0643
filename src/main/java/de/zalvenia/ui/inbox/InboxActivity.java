/*
 * Hosts the inbox screen: it injects dependencies before super.onCreate, then adds InboxFragment
 * only when the content container holds none, so a fragment restored after recreation is kept.
 */
package de.zalvenia.ui.inbox;

import android.os.Bundle;

import de.zalvenia.SchneehohenApp;
import de.zalvenia.ui.commons.activity.CommonsActivity;

public class InboxActivity extends CommonsActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        SchneehohenApp.getInstance().getComponent().inject(this);
        super.onCreate(savedInstanceState);

        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            setFragment(InboxFragment.createInstance());
        }
    }
}
