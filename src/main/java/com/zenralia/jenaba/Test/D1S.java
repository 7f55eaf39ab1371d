/*
 * Feeds a ListView one row per title string by inflating the list_design layout and putting the
 * title into its text view; the row position is both the item id and the index into the array.
 */
package com.zenralia.jenaba.Test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.zenralia.jenaba.R;

public class D1S extends BaseAdapter {
    private Context context;
    String[] titles;

    public D1S(Context c, String[] titles) {
        context = c;
        this.titles = titles;

    }

    @Override
    public int getCount() {
        return titles.length;
    }

    @Override
    public Object getItem(int i) {
        return titles[i];
    }

    @Override
    public long getItemId(int i) {
        return i;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // Inflates only when no recycled row is passed in; a reused row just has its text
        // replaced.
        if (view == null) {
            LayoutInflater inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            view = inflater.inflate(R.layout.list_design, viewGroup, false);
        }

        TextView textView = view.findViewById(R.id.textView2);
        textView.setText(titles[i]);
        return view;
    }


}
