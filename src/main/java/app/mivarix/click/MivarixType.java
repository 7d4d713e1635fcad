package app.mivarix.click;

/**
 * One fatwa row or category: its type (fatwy_type), shown in the categories list and passed on to
 * the sub-category and detail screens, and its question and answer.
 */
public class MivarixType {
    /**
     * The value that the sub-category and detail screens receive, as read from the row.
     */
    public String type;
    public String question;
    public String answer;
}
