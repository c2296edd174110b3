/*
 * Backs a searchable list of grammar entries. The full list stays in items, while getCount,
 * getItem and getView read filteredItems, which starts as the same list and is replaced each time
 * the filter publishes. Tapping a row's card opens the detail screen for that entry's name and
 * then shows an interstitial, so the context given to the constructor must be an Activity.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.TextView;

import androidx.cardview.widget.CardView;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.ui.GrammerDetailActivity;
import com.eltefen.englishtomalyalmtranslator.utils.DualAllInOneAdsUtils;

import model.GrammarEntry;

import java.util.ArrayList;
import java.util.List;

public class TenseListAdapter extends BaseAdapter implements Filterable {
    /**
     * Static, so every instance shares the inflater taken from the context of the most recently
     * constructed adapter.
     */
    private static LayoutInflater inflater = null;
    public List items;
    Context context;
    private List filteredItems;

    public TenseListAdapter(List items, Context context) {
        this.items = items;
        this.filteredItems = items;
        this.context = context;
        inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return this.filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();

                // An empty or null query returns the original list itself, not a copy, which
                // brings back every row.
                if (constraint == null || constraint.length() == 0) {
                    results.count = items.size();
                    results.values = items;
                } else {
                    List filteredData = new ArrayList<GrammarEntry>();
                    // Matching is a case-insensitive prefix test on name: query "pr" becomes "PR"
                    // and keeps "Present Tense" but drops "Simple Present".
                    String query = constraint.toString().toUpperCase();
                    for (GrammarEntry data : (List<GrammarEntry>) items) {
                        if (data.name.toUpperCase().startsWith(query)) {
                            filteredData.add(data);
                        }
                    }
                    results.count = filteredData.size();
                    results.values = filteredData;
                }

                return results;
            }

            @Override
            @SuppressWarnings("unchecked")
            protected void publishResults(CharSequence constraint, Filter.FilterResults results) {

                // Runs after performFiltering; swapping the list and notifying makes the ListView
                // redraw with the new count and positions.
                filteredItems = (ArrayList<GrammarEntry>) results.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public Object getItem(int i) {
        return this.filteredItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions within the filtered list, so they change whenever the filter does.
        return i;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        // Each call inflates a new row rather than reusing the view passed in.
        View rowView = inflater.inflate(R.layout.item_tense_list, null);
        TextView textview = rowView.findViewById(R.id.title_txt);
        CardView tensecard = rowView.findViewById(R.id.tensecard);

        textview.setText(((GrammarEntry) filteredItems.get(i)).name);

        tensecard.setOnClickListener(new View.OnClickListener() {

            public void onClick(View v) {
                // The entry is looked up at click time from the current filtered list, and its
                // name travels as the "tensesname" extra.
                context.startActivity(new Intent(context, GrammerDetailActivity.class).putExtra("tensesname", "" + ((GrammarEntry) filteredItems.get(i)).name));
                // The cast throws ClassCastException unless the adapter was built with an Activity
                // as its context.
                DualAllInOneAdsUtils adsUtils = new DualAllInOneAdsUtils((Activity) context);
                adsUtils.showInterstitial();
            }
        });


        return rowView;
    }

}
