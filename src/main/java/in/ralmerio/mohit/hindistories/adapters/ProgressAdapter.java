/*
 * Lists each bundled chapter with a count of its read stories, querying the store for that chapter
 * by title each time a row is bound. The row count comes from the asset's chapter titles, fixed
 * when the adapter is made, so a chapter not yet loaded into the store shows 0 of 0.
 */
package in.ralmerio.mohit.hindistories.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralmerio.ica.english.R;
import in.ralmerio.mohit.hindistories.data.ChapterRepository;
import in.ralmerio.mohit.hindistories.data.StoryStore;
import in.ralmerio.mohit.hindistories.models.StoryData;

import java.util.List;

/**
 * One row per chapter: its title and how many of its stored stories are read.
 */
public class ProgressAdapter extends RecyclerView.Adapter<ProgressAdapter.Holder> {
    private final StoryStore store;
    /**
     * Read once at construction, so the row count stays fixed for the life of this adapter.
     */
    private final List<String> chapterTitles = ChapterRepository.getChapterTitles();

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    public ProgressAdapter(StoryStore store) {
        this.store = store;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Holder(LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_2, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        String title = chapterTitles.get(position);
        // The store is queried on every bind, on the thread doing the binding, so a rebind picks
        // up read-state changes made since the last one.
        List<StoryData> stories = store.getChapterStories(title);
        int read = 0;
        for (StoryData story : stories) {
            // Only readState 1 counts as read. Example: stories in states 1, 0 and 1 give read 2
            // and a size of 3, both passed to progress_read.
            if (story.getReadState() == 1) {
                read++;
            }
        }
        ((TextView) holder.itemView.findViewById(android.R.id.text1)).setText(title);
        ((TextView) holder.itemView.findViewById(android.R.id.text2))
                .setText(holder.itemView.getContext().getString(R.string.progress_read, read, stories.size()));
    }

    @Override
    public int getItemCount() {
        return chapterTitles.size();
    }
}
