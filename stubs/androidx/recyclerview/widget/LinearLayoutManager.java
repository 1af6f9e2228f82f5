// Stand-in for AndroidX's LinearLayoutManager: holds orientation (0 horizontal, 1 vertical) and reverse flag.
package androidx.recyclerview.widget;

public class LinearLayoutManager extends RecyclerView.LayoutManager {
    public final int orientation;
    public final boolean reverseLayout;

    /**
     * Takes no Context, unlike AndroidX's (context, orientation, reverse) constructor.
     */
    public LinearLayoutManager(int orientation, boolean reverseLayout) {
        this.orientation = orientation;
        this.reverseLayout = reverseLayout;
    }
}
