/*
 * Turns touches on a RecyclerView into row taps: a gesture detector recognises a single tap, the
 * row under the touch point is found, and its adapter position goes to RecyclerTouchCallback. The
 * listener only watches events and never claims them.
 */
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import com.torvedex.hamojha.MainActivity;

/**
 * Passes a tap on a row, with the row's position, to the callback.
 */
public class RecyclerTouchListener implements RecyclerView.OnItemTouchListener {
    private final GestureDetector gestureDetector;
    private final RecyclerTouchCallback callback;

    public RecyclerTouchListener(MainActivity activity, RecyclerTouchCallback callback) {
        this.callback = callback;
        // Only onSingleTapUp returns true, so the detector reports true for the lifting finger of
        // a tap and false for presses, scrolls and flings.
        gestureDetector = new GestureDetector(activity, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onSingleTapUp(MotionEvent event) {
                return true;
            }
        });
    }

    @Override
    public boolean onInterceptTouchEvent(RecyclerView recyclerView, MotionEvent event) {
        // Null when the touch falls on a gap between rows, which skips the callback.
        View child = recyclerView.findChildViewUnder(event.getX(), event.getY());
        if (child != null && gestureDetector.onTouchEvent(event)) {
            // getChildAdapterPosition gives RecyclerView.NO_POSITION, which is -1, when the row's
            // adapter position is not known, such as during a data change.
            callback.onClick(child, recyclerView.getChildAdapterPosition(child));
        }
        // Returning false lets the RecyclerView keep scrolling and passing touches to its rows as
        // usual.
        return false;
    }

    @Override
    public void onTouchEvent(RecyclerView recyclerView, MotionEvent event) {
    }

    @Override
    public void onRequestDisallowInterceptTouchEvent(boolean disallowIntercept) {
    }
}
