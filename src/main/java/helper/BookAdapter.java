/*
 * Builds the grid from BookRegistry's lists on every call and keeps no index of its own. locate
 * walks the sections to map a position, and getItemViewType and onBindViewHolder both go through
 * it. The span lookup widens every header to the full row. activity and clickListener must be set
 * before the RecyclerView creates views.
 */
package helper;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.talreno.sscchemistrynotebangla.R;

/**
 * The book grid: each section of BookRegistry is its header, across the whole row, followed by its
 * own books. A book's view carries its PDF URL as tag and clickListener handles its taps.
 */
public class BookAdapter extends RecyclerView.Adapter<BookAdapter.Holder> {
    private static final int HEADER = 0;
    private static final int BOOK = 1;

    public Activity activity;
    public View.OnClickListener clickListener;

    /** The section of a grid position and the book's index in it, or -1 for the section's header. */
    private static int[] locate(int position) {
        // With sections of 2 and 3 books, position 4 is not 0 and exceeds 2, so it drops by 3 to
        // 1; in section 1 that gives {1, 0}. Positions must be below getItemCount, or the loop
        // reads past the lists.
        for (int section = 0; ; section++) {
            if (position == 0) {
                return new int[] {section, -1};
            }
            int books = BookRegistry.bookTitles.get(section).size();
            if (position <= books) {
                return new int[] {section, position - 1};
            }
            position -= books + 1;
        }
    }

    @Override
    public int getItemCount() {
        // Counts only sections that have a header, so books added after the last addHeader never
        // show.
        int count = 0;
        for (int section = 0; section < BookRegistry.sectionHeaders.size(); section++) {
            count += 1 + BookRegistry.bookTitles.get(section).size();
        }
        return count;
    }

    @Override
    public int getItemViewType(int position) {
        return locate(position)[1] < 0 ? HEADER : BOOK;
    }

    @Override
    public void onAttachedToRecyclerView(RecyclerView recyclerView) {
        // The RecyclerView must have a GridLayoutManager when the adapter is attached; any other
        // one, or none, makes this fail.
        final GridLayoutManager grid = (GridLayoutManager) recyclerView.getLayoutManager();
        grid.setSpanSizeLookup(new GridLayoutManager.SpanSizeLookup() {
            @Override
            public int getSpanSize(int position) {
                return getItemViewType(position) == HEADER ? grid.getSpanCount() : 1;
            }
        });
    }

    @Override
    public Holder onCreateViewHolder(ViewGroup parent, int viewType) {
        int layout = viewType == HEADER ? R.layout.item_header : R.layout.item_book;
        return new Holder(activity.getLayoutInflater().inflate(layout, parent, false));
    }

    @Override
    public void onBindViewHolder(Holder holder, int position) {
        int[] at = locate(position);
        // Both item layouts must have a TextView as their root.
        TextView view = (TextView) holder.itemView;
        if (at[1] < 0) {
            view.setText(BookRegistry.sectionHeaders.get(at[0]));
        } else {
            view.setText(BookRegistry.bookTitles.get(at[0]).get(at[1]));
            view.setTag(BookRegistry.bookUrls.get(at[0]).get(at[1]));
            // Header views get no listener. RecyclerView keeps holders apart by view type, so a
            // book view is never reused as a header.
            view.setOnClickListener(clickListener);
        }
    }

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }
}
