package models;

/**
 * One text entry of a list (a message or a saying).
 */
public class TextItem {
    /**
     * Plain mutable field; SuccessItem adds nothing to it.
     */
    public String text;
}
