/*
 * Adapts a list of integer ages into spinner rows, each showing one number as text.
 */
package com.talsaza.customer.ui.travel.hotel;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.TextView;

import com.talsaza.customer.R;

import java.util.List;

public class CustomSpinnerAdapter extends BaseAdapter {
    Context context;
    List<Integer> age;
    LayoutInflater inflter;

    public CustomSpinnerAdapter(Context applicationContext, List<Integer> age) {
        this.context = applicationContext;
        this.age = age;
        inflter = (LayoutInflater.from(applicationContext));
    }

    @Override
    public int getCount() {
        return age.size();
    }

    @Override
    public Object getItem(int i) {
        // getItem returns null and getItemId returns 0 for every row, so callers must read the
        // chosen value from the age list by position.
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(int i, View view, ViewGroup viewGroup) {
        // A new row is inflated on every call; the recycled view passed in is not reused.
        view = inflter.inflate(R.layout.custom_spinner_items, viewGroup, false);
        TextView names = (TextView) view.findViewById(R.id.textView);
        names.setText("" + String.valueOf(age.get(i)));
        return view;
    }
}
