/*
 * Lists languages whose entries are JSON text with title, desc, code and api keys, and supports
 * prefix search on the title. It marks the row whose api value matches the stored
 * "clicked_language" device preference. Searching replaces arrayFilterList, which both binding and
 * the item count read, while arrayList keeps the full set. A row tap hands the row view, tagged
 * with its api value, to the supplied listener and then redraws every row. Binding the matching
 * row also writes its api value to LanguageSelectionFragment.api_code.
 */
package com.talsaza.customer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.library.General;
import com.library.ui.widget.CustomTextView;
import com.library.util.preference.PrefUtils;
import com.talsaza.customer.R;
import com.talsaza.customer.ui.splash.LanguageSelectionFragment;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class LanguageSelectionAdapter extends RecyclerView.Adapter<LanguageSelectionAdapter.CustomViewHolder> implements Filterable {
    int position = 0;
    protected PrefUtils mPrefUtils = General.getInstance().getAppComponent().providePrefUtils();
    /**
     * Raw list: each element is used only through toString(), which must yield JSON object text.
     */
    private List arrayList;
    /**
     * Starts as the same list object as arrayList and is replaced by filter results; an empty
     * query points it back at arrayList.
     */
    private List arrayFilterList;
    private LayoutInflater layoutInflater;
    private View.OnClickListener listener;

    public LanguageSelectionAdapter(Context context, List arrayList, View.OnClickListener listener) {
        this.arrayList = arrayList;
        this.arrayFilterList = arrayList;
        this.layoutInflater = LayoutInflater.from(context);
        this.listener = listener;
    }

    @Override
    public LanguageSelectionAdapter.CustomViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = layoutInflater.inflate(R.layout.language_row, parent, false);
        return new LanguageSelectionAdapter.CustomViewHolder(view);
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {

            @Override
            protected Filter.FilterResults performFiltering(CharSequence charSequence) {
                String charString = charSequence.toString();
                List resultList;
                // An empty query returns the full list unchanged.
                if (charString.isEmpty()) {
                    resultList = arrayList;
                } else {
                    List filteredList = new ArrayList();
                    for (Object language : arrayList) {
                        // getString throws for a missing key, so an entry lacking any of title,
                        // desc or code is logged and left out of the results, even though only
                        // title is compared.
                        try {
                            JSONObject jsonObject = null;
                            jsonObject = new JSONObject(language.toString());
                            String title = jsonObject.getString("title");
                            String desc = jsonObject.getString("desc");
                            String code = jsonObject.getString("code");
                            // The match is a case-insensitive prefix: the query "en" keeps a title
                            // "English" but not "Bengali".
                            if (title.toLowerCase().startsWith(charString.toLowerCase())) {
                                filteredList.add(language);
                            }
                        } catch (JSONException e) {
                            e.printStackTrace();
                        }
                    }

                    resultList = filteredList;
                }

                Filter.FilterResults filterResults = new Filter.FilterResults();
                filterResults.values = resultList;
                return filterResults;
            }

            @Override
            protected void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
                // Filter delivers results here on the main thread after performFiltering. The new
                // list becomes the source for binding and the item count.
                arrayFilterList = (List) filterResults.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public void onBindViewHolder(CustomViewHolder holder, final int i) {
        try {
            final String item = arrayFilterList.get(i).toString();
            final String title, desc, code, api;
            JSONObject jsonObject;

            try {
                jsonObject = new JSONObject(item);
                title = jsonObject.getString("title");
                desc = jsonObject.getString("desc");
                code = jsonObject.getString("code");
                api = jsonObject.getString("api");
                holder.title.setText(desc);
                holder.desc.setText(title);
                // The api value is stored as the row's tag so the click listener can identify the
                // language from the view alone.
                holder.itemView.setTag(api);


                // The checkmark follows the saved preference, not the position field. It only
                // moves once something stores a new "clicked_language" value.
                if (mPrefUtils.getDeviceString("clicked_language").equals(api)) {
                    holder.check.setSelected(true);
                    // This static field is shared with the fragment and is set whenever the
                    // matching row is bound.
                    LanguageSelectionFragment.api_code=api;
                } else {
                    holder.check.setSelected(false);

                    holder.check.setTag(i);
                    holder.check.setOnClickListener(view -> {

                        position = (int) view.getTag();
                        notifyDataSetChanged();
                    });
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // The listener runs before the redraw, so any preference it saves is already in place
            // when the rows are rebound.
            holder.itemView.setOnClickListener(view -> {
                position = i;
                listener.onClick(view);
                notifyDataSetChanged();
            });
        } catch (Exception e) {

        }
    }

    @Override
    public int getItemCount() {
        return this.arrayFilterList.size();
    }

    class CustomViewHolder extends RecyclerView.ViewHolder {
        CustomTextView title;
        CustomTextView desc;
        ImageView check;

        public CustomViewHolder(View itemView) {
            super(itemView);
            this.title = (CustomTextView) itemView.findViewById(R.id.tv_title);
            this.desc = (CustomTextView) itemView.findViewById(R.id.tv_desc);
            this.check = (ImageView) itemView.findViewById(R.id.img_check);
        }
    }
}
