/*
 * A mutable id and sentence pair for one quiz question; both are null until set.
 */
package model;

/** A quiz question: a TenseSentence row's id and sentence. */
public class Question {
    private String id, sentence;

    public String getId() { return id; }
    public void setId(String id) { this.id = id; }
    public String getSentence() { return sentence; }
    public void setSentence(String sentence) { this.sentence = sentence; }
}
