/*
 * Holds one tense for the grammar screens, built either in one constructor call or empty and
 * filled by setters.
 */
package model;

/** A row of the Grammer table: a tense with its structure, two examples and its uses. */
public class GrammarEntry {
    /** The tense name the list shows. */
    public String name;
    /**
     * With the empty constructor, every field stays null until its setter runs.
     */
    private String tid, structure, ex1, ex2, use1, use2, use3, use4;

    public GrammarEntry() {
    }

    /**
     * The tenses argument is stored in name, the field the list displays.
     */
    public GrammarEntry(String tid, String tenses, String structure, String ex1, String ex2,
                        String use1, String use2, String use3, String use4) {
        this.tid = tid;
        this.name = tenses;
        this.structure = structure;
        this.ex1 = ex1;
        this.ex2 = ex2;
        this.use1 = use1;
        this.use2 = use2;
        this.use3 = use3;
        this.use4 = use4;
    }

    public void setTid(String tid) { this.tid = tid; }
    /**
     * Writes name, the displayed field; there is no separate tenses field.
     */
    public void setTenses(String tenses) { this.name = tenses; }
    public void setStructure(String structure) { this.structure = structure; }
    public void setEx1(String ex1) { this.ex1 = ex1; }
    public void setEx2(String ex2) { this.ex2 = ex2; }
    public void setUse1(String use1) { this.use1 = use1; }
    public void setUse2(String use2) { this.use2 = use2; }
    public void setUse3(String use3) { this.use3 = use3; }
    public void setUse4(String use4) { this.use4 = use4; }
    /**
     * These getters return null for any part that was never set.
     */
    public String getStructure() { return structure; }
    public String getExample1() { return ex1; }
    public String getExample2() { return ex2; }
    public String getUse1() { return use1; }
    public String getUse2() { return use2; }
    public String getUse3() { return use3; }
}
