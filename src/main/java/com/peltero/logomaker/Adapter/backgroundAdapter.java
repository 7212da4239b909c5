/*
 * Supplies one view per drawable resource ID in the list, each showing that image center-cropped
 * through Glide. Rows are recycled, and a holder stored as the row's tag keeps its ImageView so
 * reused rows skip the lookup.
 */
package com.peltero.logomaker.Adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.peltero.logomaker.R;

import java.util.ArrayList;

public class backgroundAdapter extends BaseAdapter {

    /**
     * Drawable resource IDs; its size is the item count and each entry is read by position.
     */
    public ArrayList<Integer> BackgroundList;
    private Context mContext;
    static class Viewholder {
        ImageView imageView;
    }
    public backgroundAdapter(Context mContext, ArrayList<Integer> background) {
        this.mContext = mContext;
        this.BackgroundList = background;
    }

    @Override
    public int getCount() {
        return this.BackgroundList.size();
    }

    @Override
    public Object getItem(int Position) {
        return null;
    }

    @Override
    public long getItemId(int Position) {
        return 0;
    }

    @Override
    public View getView(int Position, View convertView, ViewGroup viewGroup) {
        Viewholder holder;
        View row = convertView;
        // A null convertView means there is no row to reuse, so one is inflated and its holder
        // attached; otherwise the tag is taken as that holder.
        if (row == null) {
            row = LayoutInflater.from(mContext).inflate(R.layout.background, viewGroup, false);
            holder = new Viewholder();
            holder.imageView = row.findViewById(R.id.iv_background);
            row.setTag(holder);

        } else {
            holder = (Viewholder) row.getTag();
        }
        holder.imageView.setImageResource(this.BackgroundList.get(Position));


        // Glide then loads the same ID, showing the launcher icon until the image arrives.
        Glide.with(mContext).load(BackgroundList.get(Position))
                .centerCrop()
                .placeholder(R.mipmap.ic_launcher)
                .crossFade()
                .into(holder.imageView);
        return row;
    }
}
