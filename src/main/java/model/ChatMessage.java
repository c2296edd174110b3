/*
 * An immutable message for the conversation list. left picks the bubble's side and translation
 * marks a translated bubble, both fixed at construction.
 */
package model;

/** One bubble of the conversation: a typed message or its translation, on the left or right. */
public class ChatMessage {
    private final String text;
    private final boolean left, translation;

    public ChatMessage(String text, boolean left, boolean translation) {
        this.text = text;
        this.left = left;
        this.translation = translation;
    }

    public String getText() { return text; }
    public boolean isLeft() { return left; }
    public boolean isTranslation() { return translation; }
}
