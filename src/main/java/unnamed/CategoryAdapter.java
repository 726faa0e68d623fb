/*
 * Feeds a RecyclerView from a list of DetailItem records: each row inflates the item_text layout
 * and shows one record's description, and the row count is the list's size.
 */
package unnamed;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvedex.hamojha.R;

import java.util.ArrayList;

/**
 * Shows each item's description as a row.
 */
public class CategoryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final Activity activity;
    private final ArrayList items;

    public CategoryAdapter(Activity activity, ArrayList items, String category) {
        this.activity = activity;
        this.items = items;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // ViewHolder is abstract, so an empty anonymous subclass wraps the view; attaching is left
        // to the RecyclerView, hence false.
        return new RecyclerView.ViewHolder(LayoutInflater.from(activity).inflate(R.layout.item_text, parent, false)) {
        };
    }

    /**
     * The layout root must be a TextView and each list element a DetailItem, or the casts throw
     * ClassCastException.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(((DetailItem) items.get(position)).description);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
