/*
 * Adapts ItemTouchHelper to a DragDropListener, allowing vertical drag reordering but no swiping.
 * Permission checks and moves are handed to the listener by adapter position. mPrevActionState
 * remembers that a drag has begun, so onStartDrag fires once when dragging starts and onDroped
 * fires once when the dragged row is cleared.
 */
package de.zalvenia.ui.resorts.edit;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

public class DragDropCallback extends ItemTouchHelper.Callback {

	private DragDropListener mListener;
	/**
	 * Holds ACTION_STATE_DRAG from the start of a drag until clearView resets it. It starts at 0,
	 * which is ACTION_STATE_IDLE.
	 */
	private int mPrevActionState;

	public DragDropCallback(DragDropListener listener) {
		mListener = listener;
	}

	@Override
	public boolean isLongPressDragEnabled() {
		return true;
	}

	@Override
	public boolean canDropOver(RecyclerView recyclerView, RecyclerView.ViewHolder current, RecyclerView.ViewHolder target) {
		return mListener.canDragOver(target.getAdapterPosition());
	}

	@Override
	public int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		int flags = 0;

		if (mListener.canStartDrag(viewHolder.getAdapterPosition())) {
			// Only drag directions are set, with no swipe flags, so the empty onSwiped has nothing
			// to handle. Rows the listener refuses get 0 and cannot move.
			flags = makeFlag(ItemTouchHelper.ACTION_STATE_DRAG, ItemTouchHelper.UP | ItemTouchHelper.DOWN);
		}

		return flags;
	}

	@Override
	public boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder source, RecyclerView.ViewHolder target) {
		return mListener.onMove(source.getAdapterPosition(), target.getAdapterPosition());
	}

	@Override
	public void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {

	}

	@Override
	public int interpolateOutOfBoundsScroll(RecyclerView recyclerView, int viewSize, int viewSizeOutOfBounds, int totalSize, long msSinceStartScroll) {
		// Doubles the library's auto-scroll step while a dragged row is past the list's edge.
		return super.interpolateOutOfBoundsScroll(recyclerView, viewSize, viewSizeOutOfBounds, totalSize, msSinceStartScroll) * 2;
	}

	@Override
	public void clearView(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
		super.clearView(recyclerView, viewHolder);

		// clearView also runs after other interactions, so the listener is told of a drop only
		// when a drag was recorded.
		if (mPrevActionState == ItemTouchHelper.ACTION_STATE_DRAG) {
			mPrevActionState = ItemTouchHelper.ACTION_STATE_IDLE;
			mListener.onDroped();
			viewHolder.itemView.setSelected(false);
		}
	}

	@Override
	public long getAnimationDuration(RecyclerView recyclerView, int animationType, float animateDx, float animateDy) {
		if (animationType == ItemTouchHelper.ANIMATION_TYPE_DRAG) {
			return recyclerView.getResources().getInteger(android.R.integer.config_shortAnimTime);
		}

		return super.getAnimationDuration(recyclerView, animationType, animateDx, animateDy);
	}

	@Override
	public void onSelectedChanged(RecyclerView.ViewHolder viewHolder, int actionState) {
		super.onSelectedChanged(viewHolder, actionState);

		if (viewHolder != null) {
			// Any non-null holder passed here is marked selected; clearView unselects it only
			// after a drag.
			viewHolder.itemView.setSelected(true);
		}

		if (mPrevActionState != actionState && actionState == ItemTouchHelper.ACTION_STATE_DRAG) {
			mPrevActionState = actionState;
			mListener.onStartDrag();
		}
	}

	/**
	 * Listener for callbacks when drag'n'drop events get fired.
	 */
	interface DragDropListener {
		boolean onMove(int fromPosition, int toPosition);

		void onStartDrag();

		void onDroped();

		boolean canDragOver(int adapterPosition);

		boolean canStartDrag(int adapterPosition);
	}
}
