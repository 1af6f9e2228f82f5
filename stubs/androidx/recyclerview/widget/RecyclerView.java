// Stand-in for AndroidX's RecyclerView: a LinearLayout holding one bound view per adapter item (no recycling).
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

public class RecyclerView extends LinearLayout {
    public Adapter<?> adapter;
    public LayoutManager layoutManager;
    public boolean hasFixedSize;

    public RecyclerView(Context context) {
        super(context);
    }

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setHasFixedSize(boolean fixed) {
        hasFixedSize = fixed;
    }

    public void setLayoutManager(LayoutManager manager) {
        layoutManager = manager;
        populate();
    }

    public void setAdapter(Adapter<?> newAdapter) {
        adapter = newAdapter;
        populate();
    }

    /**
     * Builds a view for every item at once, always with view type 0, unlike AndroidX, which lays
     * out only visible items, recycles holders and asks getItemViewType.
     */
    @SuppressWarnings("unchecked")
    private void populate() {
        removeAllViews();
        if (adapter == null || layoutManager == null) {
            return;
        }
        boolean reverse = false;
        int orientation = VERTICAL;
        if (layoutManager instanceof LinearLayoutManager lm) {
            orientation = lm.orientation == 0 ? HORIZONTAL : VERTICAL;
            reverse = lm.reverseLayout;
        }
        setOrientation(orientation);
        Adapter<ViewHolder> ad = (Adapter<ViewHolder>) adapter;
        for (int i = 0; i < ad.getItemCount(); i++) {
            ViewHolder holder = ad.onCreateViewHolder(this, 0);
            ad.onBindViewHolder(holder, i);
            addView(holder.itemView, reverse ? 0 : -1);
        }
    }

    public abstract static class Adapter<VH extends ViewHolder> {
        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();
    }

    public abstract static class ViewHolder {
        public final View itemView;

        public ViewHolder(View itemView) {
            this.itemView = itemView;
        }
    }

    public abstract static class LayoutManager {
    }
}
