// Stand-in for the Audience Network SDK's screenshot list adapter: a plain replacement so the project's
// code runs. One image view per screenshot URL, of the given height; it fetches nothing (the URL is the
// view's tag).
package unnamed;

import android.support.v7.widget.RecyclerView;
import android.view.ViewGroup;
import android.widget.ImageView;

import java.util.List;

public class ScreenshotAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final List screenshots;
    private final int height;

    public ScreenshotAdapter(List screenshots, int height) {
        this.screenshots = screenshots;
        this.height = height;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ImageView image = new ImageView(parent.getContext());
        image.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, height));
        return new RecyclerView.ViewHolder(image) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        holder.itemView.setTag(screenshots.get(position));
    }

    @Override
    public int getItemCount() {
        return screenshots.size();
    }
}
