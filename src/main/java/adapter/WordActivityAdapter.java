/*
 * Backs a searchable dictionary list where each row shows an English word and its meaning with
 * copy, share and speak buttons. The full list stays in items, while getCount, getItem and getView
 * read filteredItems, which the filter replaces on each publish. Copy and share build the same
 * text: a store link made from the package name, a newline, then "word => meaning". Copy puts it
 * on the clipboard and share sends it through a chooser. Speech goes through one static
 * TextToSpeech engine, created the first time any row of this class is drawn.
 */
package adapter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.speech.tts.TextToSpeech;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.Filter;
import android.widget.Filterable;
import android.widget.ImageView;
import android.widget.TextView;

import com.eltefen.englishtomalayalamtranslator.R;
import com.eltefen.englishtomalyalmtranslator.utils.ClipboardHelper;

import model.DictionaryEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WordActivityAdapter extends BaseAdapter implements Filterable {

    public List items;
    Activity activity;
    private List filteredItems;
    private LayoutInflater inflater = null;
    /** One engine on the application context serves the rows of every list, created once. */
    private static TextToSpeech textToSpeech;

    public WordActivityAdapter(List items, Activity activity) {
        this.items = items;
        // Both fields start as the same list, so before any filtering the filtered view is the
        // whole list.
        this.filteredItems = items;
        this.activity = activity;
        this.inflater = (LayoutInflater) activity.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    }

    @Override
    public int getCount() {
        return filteredItems.size();
    }

    @Override
    public Filter getFilter() {
        Filter filter = new Filter() {
            @Override
            protected Filter.FilterResults performFiltering(CharSequence constraint) {
                Filter.FilterResults results = new Filter.FilterResults();

                // An empty or null query puts back the original list itself rather than a copy.
                if (constraint == null || constraint.length() == 0) {
                    results.count = items.size();
                    results.values = items;
                } else {
                    List filteredData = new ArrayList<DictionaryEntry>();
                    // The test is a case-insensitive prefix match on english: typing "ap" keeps
                    // "Apple" and "apply" but not "Grape".
                    String query = constraint.toString().toUpperCase();
                    for (DictionaryEntry data : (List<DictionaryEntry>) items) {
                        if (data.english.toUpperCase().startsWith(query)) {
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

                // Called on the UI thread after performFiltering; the new list sets the count and
                // the positions that getView and the click handlers index into.
                filteredItems = (ArrayList<DictionaryEntry>) results.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public Object getItem(int i) {
        return filteredItems.get(i);
    }

    @Override
    public long getItemId(int i) {
        // Ids are positions in the filtered list and are not stable across filter changes.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {
        // A fresh row is inflated on each call; the passed-in view is not reused.
        View rowView = inflater.inflate(R.layout.item_word_list, null);
        TextView name = rowView.findViewById(R.id.title_txt);
        TextView meaning = rowView.findViewById(R.id.meaning);
        ImageView share = rowView.findViewById(R.id.img_share);
        ImageView copy = rowView.findViewById(R.id.img_copy);
        final ImageView img_speak = rowView.findViewById(R.id.img_speak);

        // Only the first getView call creates the engine; later calls find the field set and skip
        // this block.
        if (textToSpeech == null) textToSpeech = new TextToSpeech(activity.getApplicationContext(), new TextToSpeech.OnInitListener() {
            @Override
            public void onInit(int status) {

                // The speak button of the row that created the engine is enabled only if US English
                // loads; on any failure it keeps the layout's state, as every other row's does.
                if (status == TextToSpeech.SUCCESS) {
                    int result = textToSpeech.setLanguage(Locale.US);

                    if (result == TextToSpeech.LANG_MISSING_DATA || result == TextToSpeech.LANG_NOT_SUPPORTED) {
                        Log.e("TTS", "This Language is not supported");
                    } else {
                        img_speak.setEnabled(true);
                    }
                } else {
                    Log.e("TTS", "Initilization Failed!");
                }
            }
        });

        // Both texts come from the filtered list, so position counts rows after filtering.
        name.setText(((DictionaryEntry) filteredItems.get(position)).english);
        meaning.setText(((DictionaryEntry) filteredItems.get(position)).meaning);


        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                // Link and text are rebuilt at click time from the entry now at this position.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                StringBuilder shareBuilder = new StringBuilder();
                shareBuilder.append(uri);
                shareBuilder.append("\n");
                shareBuilder.append(((DictionaryEntry) filteredItems.get(position)).english);
                shareBuilder.append(" => ");
                shareBuilder.append(((DictionaryEntry) filteredItems.get(position)).meaning);

                ClipboardHelper.copyToClipboard(activity, shareBuilder.toString());
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + activity.getPackageName());
                StringBuilder shareBuilder = new StringBuilder();
                shareBuilder.append(uri);
                shareBuilder.append("\n");
                shareBuilder.append(((DictionaryEntry) filteredItems.get(position)).english);
                shareBuilder.append(" => ");
                shareBuilder.append(((DictionaryEntry) filteredItems.get(position)).meaning);


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // setFlags replaces any existing flags, and the following addFlags repeats
                // NEW_TASK, so the result is NEW_TASK plus MULTIPLE_TASK.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");

                // The subject is the store link as text.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, uri.toString());
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBuilder.toString());
                activity.startActivity(Intent.createChooser(sendIntent, "Share To.."));
            }
        });

        img_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                String text = ((DictionaryEntry) filteredItems.get(position)).english;
                // QUEUE_FLUSH drops anything still being spoken, so tapping another row's speaker
                // cuts off the previous word.
                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);

            }
        });

        return rowView;
    }



}
