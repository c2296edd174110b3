/*
 * Shows chat bubbles for source text and its translation, keeping its own list of ChatMessage
 * objects in step with the ArrayAdapter storage so that getItem and getCount read that list.
 * setLanguages supplies the labels drawn on each bubble, and getView picks one of four layouts
 * from whether a message is a translation and whether it sits on the left.
 */
package adapter;

import android.content.Context;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import com.eltefen.englishtomalayalamtranslator.R;

import model.ChatMessage;

import java.util.ArrayList;

public class TranslationChatAdapter extends ArrayAdapter {
    /**
     * Parallel copy of the messages; addItem and clear keep it matched with the superclass
     * storage.
     */
    private ArrayList items = new ArrayList();
    String toLanguage = "";
    String fromLanguage = "";

    public TranslationChatAdapter(Context context, int textViewResourceId) {
        super(context, textViewResourceId);
    }

    public void addItem(ChatMessage e) {
        // This calls ArrayAdapter.add directly, so the overridden add below does not recurse back
        // here.
        super.add(e);
        items.add(e);
    }

    @Override
    public void add(Object e) {
        // Anything passed in must be a ChatMessage or the cast throws.
        addItem((ChatMessage) e);
    }

    /**
     * Both labels start empty, so bubbles drawn before this call show no language name.
     */
    public void setLanguages(String fromLanguage, String toLanguage) {
        this.fromLanguage = fromLanguage;
        this.toLanguage = toLanguage;
    }

    @Override
    public ChatMessage getItem(int position) {
        return (ChatMessage) items.get(position);

    }

    @Override
    public void clear() {
        super.clear();
        items.clear();
    }

    @Override
    public int getCount() {
        return this.items.size();
    }

    public View getView(int position, View convertView, ViewGroup parent) {
        View view = convertView;
        ChatMessage message = getItem(position);
        LayoutInflater inflater = (LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (message != null) {
            // For example, a translation with isLeft false uses trans_chat_translate_right and is
            // labelled with toLanguage, while a non-translation is labelled with fromLanguage.
            if (message.isTranslation()) {
                if (message.isLeft()) {
                    view = inflater.inflate(R.layout.trans_chat_translate_left, parent, false);
                } else {
                    view = inflater.inflate(R.layout.trans_chat_translate_right, parent, false);
                }

                TextView language_name = view.findViewById(R.id.tv_lan_name);
                Log.e("lang", " ::: language_tra :::" + toLanguage);
                language_name.setText("" + toLanguage);
            } else {
                if (message.isLeft()) {
                    view = inflater.inflate(R.layout.trans_chat_left, parent, false);
                } else {
                    view = inflater.inflate(R.layout.trans_chat_right, parent, false);
                }
                TextView language_name = view.findViewById(R.id.tv_lan_name);
                language_name.setText("" + fromLanguage);
                Log.e("lang", " ::: language_from :::" + fromLanguage);
            }
            TextView txtMessage = view.findViewById(R.id.message);
            txtMessage.setText(message.getText());
        }
        // A null message returns convertView unchanged, which may itself be null.
        return view;
    }
}
