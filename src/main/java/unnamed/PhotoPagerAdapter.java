/*
 * Builds the detail pager's pages: each page is an item_text view holding one DetailItem
 * description, added to the container when created and removed when released, with the view itself
 * serving as the page key.
 */
package unnamed;

import android.content.Context;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.torvedex.hamojha.R;

import java.util.List;

/**
 * One page per item, showing its description.
 */
public class PhotoPagerAdapter extends PagerAdapter {
    private final Context context;
    private final List items;

    public PhotoPagerAdapter(Context context, List items) {
        this.context = context;
        this.items = items;
    }

    @Override
    public int getCount() {
        return items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the page view itself as the key, so an identity check is enough.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {
        TextView page = (TextView) LayoutInflater.from(context).inflate(R.layout.item_text, container, false);
        page.setText(((DetailItem) items.get(position)).description);
        // PagerAdapter leaves adding the page to the adapter; without this the page would never
        // appear.
        container.addView(page);
        return page;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        // Removes the same view instantiateItem returned, since that view is the key object.
        container.removeView((View) object);
    }
}
