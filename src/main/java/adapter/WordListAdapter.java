/*
 * Backs a searchable list of sentences, each row showing the sentence and its meaning with copy,
 * share and speak buttons. items holds every entry, while filteredItems, initially the same list,
 * is what getCount, getItem and getView read and what the filter swaps out. Copy and share
 * assemble identical text from the package's store link, a newline and "sentence => meaning", and
 * send it to the clipboard or to a share chooser. Speech goes through a static TextToSpeech engine
 * owned by this class and made when the first row is drawn.
 */
package adapter;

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

import model.SentenceEntry;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class WordListAdapter extends BaseAdapter implements Filterable {

    public List items;
    private LayoutInflater inflater = null;
    Context context;
    private List filteredItems;
    /** One engine on the application context serves the rows of every list, created once. */
    private static TextToSpeech textToSpeech;

    public WordListAdapter(List items, Context context) {
        this.items = items;
        this.context = context;
        // Because both fields share one list, the unfiltered state needs no copy.
        this.filteredItems = items;
        this.inflater = (LayoutInflater) context.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

    }

    @Override
    public SentenceEntry getItem(int position) {
        // Reads from the filtered list, so a position from the ListView maps to the entry shown
        // there.
        return (SentenceEntry) this.filteredItems.get(position);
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

                // Null or empty constraints publish the original list object, which shows every
                // sentence again.
                if (constraint == null || constraint.length() == 0) {
                    results.count = items.size();
                    results.values = items;
                } else {
                    List filteredData = new ArrayList<SentenceEntry>();
                    String query = constraint.toString().toUpperCase();
                    for (SentenceEntry data : (List<SentenceEntry>) items) {
                        // Only sentences that begin with the query match, ignoring case: "how"
                        // keeps "How are you?" but drops "And how?".
                        if (data.sentence.toUpperCase().startsWith(query)) {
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

                // performFiltering runs off the UI thread and this method runs on it; replacing
                // the field and notifying makes the list re-read count and rows.
                filteredItems = (ArrayList<SentenceEntry>) results.values;
                notifyDataSetChanged();
            }
        };
        return filter;
    }

    @Override
    public long getItemId(int i) {

        // The id is just the filtered position.
        return i;
    }

    @Override
    public View getView(final int position, View view, ViewGroup viewGroup) {

        // Views are not recycled: every call inflates a new row.
        View rowView = inflater.inflate(R.layout.item_word_list, null);
        TextView name = rowView.findViewById(R.id.title_txt);
        TextView meaning = rowView.findViewById(R.id.meaning);
        ImageView copy = rowView.findViewById(R.id.img_copy);
        ImageView share = rowView.findViewById(R.id.img_share);
        final ImageView img_speak = rowView.findViewById(R.id.img_speak);

        // Once the static field is set, later rows skip creation and share the engine.
        if (textToSpeech == null) textToSpeech = new TextToSpeech(context.getApplicationContext(), new TextToSpeech.OnInitListener() {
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

        // The row shows sentence and meaning, and copy, share and speak use the same fields.
        name.setText(((SentenceEntry) filteredItems.get(position)).sentence);
        meaning.setText(((SentenceEntry) filteredItems.get(position)).meaning);


        // This sits outside the listener, so it logs on every row draw, not on a tap.
        Log.e("Onclick", "bottomsheet copy");
        copy.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                // The entry is read when the button is tapped, from whatever list filteredItems
                // holds then.
                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName());
                StringBuilder shareBuilder = new StringBuilder();
                shareBuilder.append(uri);
                shareBuilder.append("\n");
                shareBuilder.append(((SentenceEntry) filteredItems.get(position)).sentence);
                shareBuilder.append(" => ");
                shareBuilder.append(((SentenceEntry) filteredItems.get(position)).meaning);

                // Same text as share, but it goes to the clipboard through the helper with the
                // adapter's context.
                ClipboardHelper.copyToClipboard(context, shareBuilder.toString());
            }
        });

        share.setOnClickListener(new View.OnClickListener() {
            public void onClick(View arg0) {

                Uri uri = Uri.parse("http://play.google.com/store/apps/details?id=" + context.getPackageName());
                StringBuilder shareBuilder = new StringBuilder();
                shareBuilder.append(uri);
                shareBuilder.append("\n");
                shareBuilder.append(((SentenceEntry) filteredItems.get(position)).sentence);
                shareBuilder.append(" => ");
                shareBuilder.append(((SentenceEntry) filteredItems.get(position)).meaning);


                Intent sendIntent = new Intent();
                sendIntent.setAction(Intent.ACTION_SEND);
                // After setFlags the intent carries NEW_TASK plus MULTIPLE_TASK; the addFlags call
                // below adds nothing new.
                sendIntent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_MULTIPLE_TASK);
                sendIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                sendIntent.setType("text/plain");

                // The subject is the store link as text.
                sendIntent.putExtra(Intent.EXTRA_SUBJECT, uri.toString());
                sendIntent.putExtra(Intent.EXTRA_TEXT, shareBuilder.toString());
                context.startActivity(Intent.createChooser(sendIntent, "Share To.."));
            }
        });

        img_speak.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                speakText();
            }

            // Reads the sentence at speak time, and QUEUE_FLUSH stops any speech still playing.
            private void speakText() {
                String text = ((SentenceEntry) filteredItems.get(position)).sentence;

                textToSpeech.speak(text, TextToSpeech.QUEUE_FLUSH, null);
            }

        });

        return rowView;
    }

}
