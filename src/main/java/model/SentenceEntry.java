package model;

/**
 * A row of the Sentense2 phrase table. The adapter reads the sentence as word or getTitle() and
 * its meaning as translation or getMeaning().
 */
public class SentenceEntry {
    public String id, category, word, translation;

    public SentenceEntry(String id, String category, String sentense, String meaning) {
        this.id = id;
        this.category = category;
        this.word = sentense;
        this.translation = meaning;
    }

    public String getTitle() { return word; }
    public String getMeaning() { return translation; }
}
