package model;

import java.io.Serializable;

/**
 * One row of the Dictionary table. It travels between screens as the "word" extra. The callers
 * read each value under several names: english, word and text are the English word; hindi and
 * meaning its meaning; id and type the row's Id; fav, favourite and source the Fav flag.
 */
public class DictionaryEntry implements Serializable {
    public String english, word, text;
    public String hindi, meaning;
    public String id, type;
    public String fav, favourite, source;

    public DictionaryEntry(String english, String hindi, String id) {
        this(english, hindi, id, null);
    }

    public DictionaryEntry(String english, String hindi, String id, String fav) {
        this.english = this.word = this.text = english;
        this.hindi = this.meaning = hindi;
        this.id = this.type = id;
        this.fav = this.favourite = this.source = fav;
    }
}
