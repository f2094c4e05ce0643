/*
 * Hosts the add-resort screens, showing one fragment at a time. A ShowAddResortEditEvent switches
 * the fragment, and a GoToResortsEvent leaves for the resort list. The activity keeps the list of
 * selected resort IDs, which the fragments read when they start and write back when they pause. It
 * carries that list across recreation through the saved state bundle.
 */
package de.zalvenia.ui.selectresorts;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.PersistableBundle;

import de.zalvenia.SchneehohenApp;
import de.zalvenia.event.GoToResortsEvent;
import de.zalvenia.event.ShowAddResortEditEvent;
import de.zalvenia.ui.commons.activity.CommonsActivity;
import de.zalvenia.ui.resorts.list.ResortListActivity;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.Subscribe;

public class AddResortActivity extends CommonsActivity {

    public static final String KEY_SHARED_CONTEXT = "sharedcontext";
    private List<Integer> selectedIds;


    public static Intent createIntent(Context context) {
        return new Intent(context, AddResortActivity.class);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        ((SchneehohenApp) getApplication()).getComponent().inject(this);
        super.onCreate(savedInstanceState);

        if (savedInstanceState != null) {
            selectedIds = savedInstanceState.getIntegerArrayList(KEY_SHARED_CONTEXT);
        }

        // Adds the unfiltered country list only when the content container is empty, so a
        // recreated activity keeps its restored fragment instead of adding a second one.
        if (getSupportFragmentManager().findFragmentById(android.R.id.content) == null) {
            setFragment(AddResortBaseFragment.createInstance(null, null, false, false));
        }
    }



    public List<Integer> getSelectedResortIds() {
        return selectedIds;
    }

    public void setSelectedResortIds(List<Integer> selectedIds) {
        this.selectedIds = selectedIds;
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        if (selectedIds != null) {
            // Copied into an ArrayList because putIntegerArrayList accepts only that type; a null
            // list writes nothing and comes back null after restore.
            outState.putIntegerArrayList(KEY_SHARED_CONTEXT, new ArrayList<>(selectedIds));
        }
        super.onSaveInstanceState(outState);
    }

    @Override
    public void onSaveInstanceState(Bundle outState, PersistableBundle outPersistentState) {
        if (selectedIds != null) {
            outState.putIntegerArrayList(KEY_SHARED_CONTEXT, new ArrayList<>(selectedIds));
        }
        super.onSaveInstanceState(outState, outPersistentState);
    }

    @Subscribe
    public void onEvent(GoToResortsEvent event) {
        startActivity(new Intent(this, ResortListActivity.class));
        finish();
    }
    @Subscribe
    public void onEvent(ShowAddResortEditEvent event) {
        // The fragment variant and its filters are chosen by AddResortBaseFragment.createInstance
        // from the event's four fields.
        replaceFragment(AddResortBaseFragment.createInstance(event.countryFilter, event.regionFilter, event.showNearby, event.showPopular));
    }
}
