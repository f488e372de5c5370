/*
 * Shows the AppItem names as one-line cells. The shared click listener learns which item was
 * tapped from the cell's tag, which onBindViewHolder sets to the bound position. The list is held
 * as given, so changes to it appear only after the adapter is notified.
 */
package in.ralmerio.mohit.hindistories.adapters;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import in.ralmerio.mohit.hindistories.models.AppItem;

import java.util.List;

/**
 * Grid cells with each app's name. A cell's tag is its Integer position, and a click goes to the
 * given listener.
 */
public class OtherAppsAdapter extends RecyclerView.Adapter<OtherAppsAdapter.Holder> {
    private final List<AppItem> items;
    private final View.OnClickListener listener;

    static class Holder extends RecyclerView.ViewHolder {
        Holder(View view) {
            super(view);
        }
    }

    public OtherAppsAdapter(List<AppItem> items, View.OnClickListener listener) {
        this.items = items;
        this.listener = listener;
    }

    @NonNull
    @Override
    public Holder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext())
                .inflate(android.R.layout.simple_list_item_1, parent, false);
        // A single listener serves all cells and is set once per created view. When views are
        // recycled only the tag changes, so the tag, not the listener, carries the position.
        view.setOnClickListener(listener);
        return new Holder(view);
    }

    @Override
    public void onBindViewHolder(@NonNull Holder holder, int position) {
        ((TextView) holder.itemView).setText(items.get(position).getName());
        // The tag is set on every bind so a recycled cell reports its new position; the int is
        // boxed to an Integer.
        holder.itemView.setTag(position);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
