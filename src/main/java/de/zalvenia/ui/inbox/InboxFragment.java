/*
 * Builds the inbox screen. Once the binding exists, it makes the toolbar the host activity's
 * action bar with an up arrow, which requires the host to be an AppCompatActivity, and then sets
 * up the list. The list uses a vertical layout, an InboxAdapter fed from the view model, equal
 * spacing taken from the padding dimension, and a swipe-right gesture. A swipe opens a
 * confirmation dialog, and the answer goes to the view model's onSwiped together with the swiped
 * position.
 */
package de.zalvenia.ui.inbox;

import android.content.Context;
import android.view.LayoutInflater;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentInboxBinding;
import de.zalvenia.ui.commons.widgets.SpaceItemDecoration;

public class InboxFragment extends BaseFragment<InboxViewModel, FragmentInboxBinding> {

    public static Fragment createInstance() {
        return new InboxFragment();
    }

    @Override
    protected void inject(Context context) {
        SchneehohenApp.getInstance().getComponent().inject(this);
    }

    @Override
    protected void onBindingCreated(FragmentInboxBinding binding) {
        super.onBindingCreated(binding);

        ((AppCompatActivity)getActivity()).setSupportActionBar(binding.toolBar);
        ((AppCompatActivity)getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initRecyclerView(binding.recycleView);
    }

    private void initRecyclerView(final RecyclerView recyclerView) {
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(new InboxAdapter(LayoutInflater.from(getContext()), getViewModel()));
        int padding = (int) this.getResources().getDimension(R.dimen.padding);
        // The same padding is used for between, start and end, so rows are evenly spaced including
        // at both list edges.
        recyclerView.addItemDecoration(new SpaceItemDecoration(padding, padding, padding, false));

        SwipeToDeleteCallback swipeToDeleteCallback = new SwipeToDeleteCallback();
        ItemTouchHelper itemTouchhelper = new ItemTouchHelper(swipeToDeleteCallback);
        itemTouchhelper.attachToRecyclerView(recyclerView);
    }

    @Override
    protected int getViewResourceId() {
        return R.layout.fragment_inbox;
    }

    private class SwipeToDeleteCallback extends ItemTouchHelper.SimpleCallback {

        SwipeToDeleteCallback() {
            // No drag directions are enabled, and only right swipes.
            super(0, ItemTouchHelper.RIGHT);
        }

        @Override
        public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
            // Reordering is not supported.
            return false;
        }

        @Override
        public void onSwiped(RecyclerView.ViewHolder viewHolder, int swipeDir) {
            if (swipeDir == ItemTouchHelper.RIGHT) {
                // The position is read now, because the dialog answer arrives later.
                final int position = viewHolder.getAdapterPosition();
                AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
                builder.setMessage(getContext().getString(R.string.delete_message));
                // Yes asks the view model to delete; Cancel or backing out of the dialog reports a
                // keep, and the view model then writes the item back into its slot.
                builder.setPositiveButton((getContext().getString(R.string.yes)), (dialog, which) -> getViewModel().onSwiped(position, true))
                        .setNegativeButton(R.string.cancel, (dialog, which) -> getViewModel().onSwiped(position, false))
                        .setOnCancelListener(dialog -> getViewModel().onSwiped(position, false)).show();
            }
        }
    }
}
