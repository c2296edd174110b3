/*
 * A mutable holder for one dictionary row, filled through setters; every field starts null.
 */
package model;

/** A row of the dictEnglish table, as DatabaseHelper.lookupWord fills it. */
public class DictionaryDetail {
    /**
     * meaning is read through getDefinition, while example and similar are read only through
     * getDetail.
     */
    private String word, type, synonym, antonym, example, meaning, similar;

    public String getWord() { return word; }
    public void setWord(String word) { this.word = word; }
    public String getType() { return type; }
    public void setType(String type) { this.type = type; }
    public String getSynonym() { return synonym; }
    public void setSynonym(String synonym) { this.synonym = synonym; }
    public String getAntonym() { return antonym; }
    public void setAntonym(String antonym) { this.antonym = antonym; }
    public void setExample(String example) { this.example = example; }
    public void setMeaning(String meaning) { this.meaning = meaning; }
    public void setSimilar(String similar) { this.similar = similar; }

    /** The definition is the meaning column. */
    public String getDefinition() { return meaning; }

    /** Only logged. */
    public String getDetail() {
        // Unset fields print as "null" through string concatenation. For example, word "run" and
        // type "verb" with nothing else set gives "run(verb) null synonym: null antonym: null
        // ...".
        return word + "(" + type + ") " + meaning + " synonym: " + synonym + " antonym: " + antonym
                + " example: " + example + " similar: " + similar;
    }
}
