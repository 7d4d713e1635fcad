package app.mivarix.click;

/**
 * One fatwa row or category: its type (fatwy_type), question and answer, the category's name or
 * title as the lists show it, and the mivarix type passed on to the sub-category and detail screens.
 */
public class MivarixType {
    public String type;
    public String question;
    public String answer;
    public String name;
    public String title;
    public String mivarixType;
}
