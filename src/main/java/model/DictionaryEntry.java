/*
 * A plain, mutable record of a dictionary word; being Serializable lets it be stored as an Intent
 * extra.
 */
package model;

import java.io.Serializable;

/**
 * One row of the Dictionary table: the English word, its meaning, the row's Id and the Fav flag.
 * It travels between screens as the "word" extra.
 */
public class DictionaryEntry implements Serializable {
    public String english;
    public String meaning;
    public String id;
    public String favourite;

    /**
     * Leaves favourite null. All four fields are public and can be changed after construction.
     */
    public DictionaryEntry(String english, String meaning, String id) {
        this(english, meaning, id, null);
    }

    public DictionaryEntry(String english, String meaning, String id, String favourite) {
        this.english = english;
        this.meaning = meaning;
        this.id = id;
        this.favourite = favourite;
    }
}
