/*
 * Screen for reordering and deleting the user's resorts. It sets the toolbar as the action bar
 * with an up button, then fills a RecyclerView through EditAdapter from the view model's items.
 * Rows move on long press, or immediately when the row's drag button is touched: a touch listener
 * catches that press and starts the drag on the ItemTouchHelper. The helper's callback reports
 * moves to the view model's drag listener.
 */
package de.zalvenia.ui.resorts.edit;

import android.content.Context;
import android.graphics.Rect;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.MotionEventCompat;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import de.zalvenia.R;
import de.zalvenia.SchneehohenApp;
import de.zalvenia.base.BaseFragment;
import de.zalvenia.databinding.FragmentResortsListEditBinding;
import de.zalvenia.ui.commons.widgets.SpaceItemDecoration;

public class ResortsListEditFragment extends BaseFragment<ResortsListEditViewModel, FragmentResortsListEditBinding> {
	private ItemTouchHelper itemTouchHelper;

	//region BaseFragment's methods
	@Override
	protected void inject(Context context) {
		SchneehohenApp.getInstance().getComponent().inject(this);
	}

	@Override
	protected int getViewResourceId() {
		return R.layout.fragment_resorts_list_edit;
	}

    @Override
	protected void onBindingCreated(FragmentResortsListEditBinding binding) {
		super.onBindingCreated(binding);
		((AppCompatActivity) getActivity()).setSupportActionBar(binding.toolBar);
		((AppCompatActivity) getActivity()).getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        initRecyclerView(binding.recycleView);
	}
    //endregion

    //region Methods
    private void initRecyclerView(RecyclerView v) {
        v.addOnItemTouchListener(itemTouchListener);
        v.setLayoutManager(new LinearLayoutManager(getContext()));
        v.setAdapter(new EditAdapter(LayoutInflater.from(getContext()), getViewModel()));

        int space = (int) getResources().getDimension(R.dimen.padding_item_recycler);
        v.addItemDecoration(new SpaceItemDecoration(space, space, 0, false));

        // The touch listener calls startDrag on this field, so the helper must exist before the
        // first touch arrives.
        itemTouchHelper = new ItemTouchHelper(new DragDropCallback(getViewModel().getDragDropListener()));
        itemTouchHelper.attachToRecyclerView(v);
    }
    //endregion

    private final RecyclerView.OnItemTouchListener itemTouchListener = new RecyclerView.OnItemTouchListener() {

        // Scratch buffers reused on every ACTION_DOWN.
        int[] loc = new int[2];
        Rect outRect = new Rect();

        @Override
        public boolean onInterceptTouchEvent(RecyclerView rv, MotionEvent e) {
            int action = MotionEventCompat.getActionMasked(e);
            switch (action) {
                case MotionEvent.ACTION_DOWN:
                    View itemView = rv.findChildViewUnder(e.getX(), e.getY());

                    if (itemView != null) {
                        // Assumes every row has a dragBtn view. getHitRect gives its bounds
                        // relative to its parent, and offsetTo moves them to the button's screen
                        // position while keeping width and height, so they can be compared with
                        // the raw screen touch. Example: a 96 px button at screen (900, 400)
                        // covers 900..996 by 400..496, so a touch at (950, 450) starts a drag.
                        View dragView = itemView.findViewById(R.id.dragBtn);
                        dragView.getLocationOnScreen(loc);
                        dragView.getHitRect(outRect);
                        outRect.offsetTo(loc[0], loc[1]);

                        if (outRect.contains((int) e.getRawX(), (int) e.getRawY())) {
                            itemTouchHelper.startDrag(rv.getChildViewHolder(itemView));
                        }
                    }
                    break;
                default:
                    break;
            }

            // Never intercepts, so the touch still reaches the rows and ItemTouchHelper.
            return false;
        }

        @Override
        public void onTouchEvent(RecyclerView rv, MotionEvent e) {

        }

        @Override
        public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {

        }
    };
}
