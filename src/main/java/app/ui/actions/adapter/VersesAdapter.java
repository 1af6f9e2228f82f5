/*
 * Feeds a RecyclerView from a String array. Each position binds the string at that index into the
 * TextView that VerseHolder looked up once, when its row was inflated. The array is stored as
 * given.
 */
package app.ui.actions.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.telrodor.geetasaar.R;

/**
 * Shows one verse an item, in the order of the array it was given.
 */
public class VersesAdapter extends RecyclerView.Adapter<VersesAdapter.VerseHolder> {
    public final Context context;
    public final String[] verses;

    public VersesAdapter(Context context, String[] verses) {
        this.context = context;
        this.verses = verses;
    }

    @Override
    public VerseHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing parent with attachToRoot false gives the row the parent's layout params without
        // adding it, because RecyclerView adds rows itself.
        return new VerseHolder(LayoutInflater.from(context).inflate(R.layout.verse_item, parent, false));
    }

    @Override
    public void onBindViewHolder(VerseHolder holder, int position) {
        // RecyclerView keeps position below getItemCount, so the index is always within the array.
        holder.verse.setText(verses[position]);
    }

    @Override
    public int getItemCount() {
        return verses.length;
    }

    public static class VerseHolder extends RecyclerView.ViewHolder {
        public final TextView verse;

        public VerseHolder(View itemView) {
            super(itemView);
            verse = itemView.findViewById(R.id.verse);
        }
    }
}
