/*
 * A public, mutable record of one phrase; the constructor's sentense argument is stored in
 * sentence.
 */
package model;

/** A row of the Sentense2 phrase table: a sentence and its meaning. */
public class SentenceEntry {
    public String id, category, sentence, meaning;

    public SentenceEntry(String id, String category, String sentense, String meaning) {
        this.id = id;
        this.category = category;
        this.sentence = sentense;
        this.meaning = meaning;
    }
}
