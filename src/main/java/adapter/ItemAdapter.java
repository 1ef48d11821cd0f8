/*
 * Feeds a RecyclerView from two parallel arrays: the row at position i shows names[i] as text and
 * icons[i] as a drawable resource. onCreateViewHolder inflates item_row, and its ViewHolder looks
 * up the icon and name views once per row. onBindViewHolder then only sets their contents each
 * time a row is reused.
 */
package adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.fennevex.israil.R;

/**
 * One row per name, with the picture of the same position beside it.
 */
public class ItemAdapter extends RecyclerView.Adapter<ItemAdapter.ViewHolder> {
    public final String[] names;
    public final int[] icons;

    public ItemAdapter(String[] names, int[] icons) {
        this.names = names;
        this.icons = icons;
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new ViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_row, parent, false));
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        holder.name.setText(names[position]);
        holder.icon.setImageResource(icons[position]);
    }

    @Override
    public int getItemCount() {
        // The count comes from names alone, so icons must hold at least as many entries, or
        // binding the last rows throws ArrayIndexOutOfBoundsException.
        return names.length;
    }

    public static class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageView icon;
        public final TextView name;

        public ViewHolder(View row) {
            super(row);
            icon = row.findViewById(R.id.itemIcon);
            name = row.findViewById(R.id.itemName);
        }
    }
}
