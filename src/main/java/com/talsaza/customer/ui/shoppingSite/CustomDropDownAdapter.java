/*
 * Supplies rows and prefix filtering for a drop-down of shopping-site names, such as one behind an
 * auto-complete text field. getView fills each row with the name and its first character, reading
 * from dataList. The first filter pass copies dataList into dataListAllItems, and every later pass
 * searches that copy, so narrowing and then widening the typed text brings back entries dropped
 * earlier. publishResults swaps dataList for the result list, which changes what getCount, getItem
 * and getView read.
 */
package com.talsaza.customer.ui.shoppingSite;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.TextView;

import com.library.api.response.shopingSites.ShoppingSitesName;
import com.talsaza.customer.R;

import java.util.ArrayList;
import java.util.List;

public class CustomDropDownAdapter extends ArrayAdapter {
    OnClickkk onClickkk1;

    private Context mContext;
    private List<ShoppingSitesName.DataBean> dataList;
    /**
     * Snapshot of the full list, made on the first filter pass; null until then.
     */
    private List<ShoppingSitesName.DataBean> dataListAllItems;
    private List<Integer> drawableList;
    private int itemLayout;
    public CustomDropDownAdapter(OnClickkk onClickkki, Context context, int resource, List<ShoppingSitesName.DataBean> storeDataLst)
    {
        super(context, resource, storeDataLst);
        this.dataList = storeDataLst;
        this.mContext = context;
        onClickkk1 = onClickkki;
        this.itemLayout = resource;
        this.drawableList = drawableList;

    }
    @Override
    public int getCount()
    {
        // Counts the current, possibly filtered list, not the full snapshot.
        return dataList.size();
    }
    @Override
    public String getItem(int position)
    {
        // Returns the name rather than the bean, so the text the drop-down puts into the field is
        // the site name.
        return dataList.get(position).getName();
    }
    @SuppressLint("ViewHolder")
    public View getView(final int position, View convertView, ViewGroup parent)
    {
        View view = convertView;
        // Reuses a recycled row when given one, and otherwise inflates the layout passed to the
        // constructor.
        if (convertView == null)
            view = LayoutInflater.from(parent.getContext()).inflate(itemLayout, parent, false);
        TextView strName = view.findViewById(R.id.tv_gas_operator_name);
        strName.setText(dataList.get(position).getName() );
        String StoreName = dataList.get(position).getName();
        TextView tvletter = view.findViewById(R.id.my_letter);
        String name = getItem(position);
        // The letter view shows the first character of the name; "Books" shows "B".
        tvletter.setText(name.substring(0, 1));
        onClickkk1.onClick(dataList.get(position).getId());
        return view;
    }
    public interface OnClickkk {
         void onClick(int id);
    }
    private ListFilter listFilter = new ListFilter();

    @Override
    public Filter getFilter()
    {
        return listFilter;
    }
   public class ListFilter extends Filter
    {
        private Object lock = new Object();

        @Override
        protected FilterResults performFiltering(CharSequence prefix)
        {
            FilterResults results = new FilterResults();
            if (dataListAllItems == null)
            {
                synchronized (lock)
                {
                    // Copies rather than aliases, since publishResults later replaces dataList and
                    // the snapshot must keep every entry.
                    dataListAllItems = new ArrayList<>(dataList);
                }
            }
            if (prefix == null || prefix.length() == 0)
            {
                synchronized (lock)
                {
                    results.values = dataListAllItems;
                    results.count = dataListAllItems.size();
                }
            }
            else
            {
                String searchStrLowerCase = prefix.toString().toLowerCase();
                List<ShoppingSitesName.DataBean> matchValues = new ArrayList<>();
                for (ShoppingSitesName.DataBean dataItem : dataListAllItems)
                {
                    // Case-insensitive prefix test on lowercased strings: prefix "bo" keeps
                    // "Books" but not "eBooks".
                    if (dataItem.getName().toLowerCase().startsWith(searchStrLowerCase))
                    {
                        matchValues.add(dataItem);
                    }
                }
                results.values = matchValues;
                results.count = matchValues.size();
            }
            return results;
        }
        @SuppressWarnings("unchecked")
        @Override
        protected void publishResults(CharSequence constraint, FilterResults results)
        {
            if (results.values != null) {
                dataList = (ArrayList<ShoppingSitesName.DataBean>) results.values;
            } else {
                dataList = null;
            }
            // A non-empty result redraws the list; an empty one marks the data invalid.
            if (results.count > 0) {
                notifyDataSetChanged();
            } else {
                notifyDataSetInvalidated();
            }
        }
    }
}
