package in.ralmerio.mohit.hindistories.adapters;

import android.content.Context;
import android.widget.ArrayAdapter;

import java.util.ArrayList;

/**
 * The story titles of a chapter, one row each.
 */
public class StoryListAdapter extends ArrayAdapter<String> {
    /**
     * The titles list becomes the adapter's backing list, so ArrayAdapter's add and remove change
     * it.
     */
    public StoryListAdapter(Context context, int resource, int textViewResourceId, ArrayList<String> titles) {
        super(context, resource, textViewResourceId, titles);
    }
}
