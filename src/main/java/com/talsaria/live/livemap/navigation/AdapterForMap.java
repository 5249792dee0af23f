/*
 * Gives a GridView one tile per entry of names, inflating map_grid_item and filling its image and
 * label from the same index of the two parallel arrays. getCount follows names, so images must be
 * at least as long as names.
 */
package com.talsaria.live.livemap.navigation;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import com.talsaria.live.R;

/**
 * The grid's adapter: tile i shows prgmImages[i] with prgmNameList[i].
 */
public class AdapterForMap extends BaseAdapter {

    Context context;
    String[] names;
    int[] images;

    public AdapterForMap(Context context, String[] names, int[] images) {
        this.context = context;
        this.names = names;
        this.images = images;
    }

    @Override
    public int getCount() {
        return names.length;
    }

    @Override
    public Object getItem(int position) {
        return names[position];
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        // A recycled tile is reused as it is, and only its image and text are overwritten.
        // Inflating with attachToRoot false leaves attaching the tile to the grid.
        View tile = convertView != null ? convertView
                : LayoutInflater.from(context).inflate(R.layout.map_grid_item, parent, false);
        ((ImageView) tile.findViewById(R.id.map_item_image)).setImageResource(images[position]);
        ((TextView) tile.findViewById(R.id.map_item_name)).setText(names[position]);
        return tile;
    }
}
