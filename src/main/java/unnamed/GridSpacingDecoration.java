/*
 * Gives every row the same pixel margin on all four sides, converted once from dp in the
 * constructor.
 */
package unnamed;

import android.graphics.Rect;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import com.torvedex.hamojha.MainActivity;

/**
 * Spaces the rows by the given number of dp on every side.
 */
public class GridSpacingDecoration extends RecyclerView.ItemDecoration {
    private final int spacing;

    public GridSpacingDecoration(MainActivity activity, int spacingDp) {
        // dp times screen density, rounded: 8 dp at density 2.0 becomes 16 px.
        spacing = Math.round(spacingDp * activity.getResources().getDisplayMetrics().density);
    }

    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        // Both neighbours add their own margin, so two adjacent rows end up twice the spacing
        // apart.
        outRect.set(spacing, spacing, spacing, spacing);
    }
}
