/*
 * Supplies ViewPager pages: each page inflates the dispo layout, shows the entry of one array in
 * one text view and the same index of a second array in another, and returns the view itself as
 * the page key.
 */
package com.zenralia.jenaba.Test;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.viewpager.widget.PagerAdapter;

import com.zenralia.jenaba.R;

public class D1Ad extends PagerAdapter {
    String[] vols;
    String title;
    String[] cont;
    Context context;
    String[] ayas;
    LayoutInflater inflater;

    public D1Ad(Context context, String[] arab, String[] ayas, String[] somTexts, String title) {
        this.context = context;
        this.vols = arab;
        this.ayas = ayas;
        this.cont = somTexts;
        this.title = title;
    }

    @Override
    public int getCount() {
        return vols.length;
    }

    @Override
    public boolean isViewFromObject(View view, Object object) {
        // This works because instantiateItem returns the inflated page view itself as the key
        // object.
        return view == object;
    }

    @Override
    public Object instantiateItem(ViewGroup viewGroup, int i) {
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        View itemView = inflater.inflate(R.layout.dispo, viewGroup, false);

        TextView textView = itemView.findViewById(R.id.section_label);
        TextView textView1 = itemView.findViewById(R.id.textView4);

        textView.setText(vols[i]);
        // ayas needs at least as many entries as vols, since getCount counts vols only.
        textView1.setText(ayas[i]);

        viewGroup.addView(itemView);
        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup viewGroup, int i, Object object) {
        // The cast needs the dispo layout's root to be a RelativeLayout.
        viewGroup.removeView((RelativeLayout) object);

    }
}
