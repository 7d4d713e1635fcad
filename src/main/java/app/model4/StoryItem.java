/*
 * Mutable name and value pair, built either empty or with both fields set.
 */
package app.model4;

public final class StoryItem {
    public String name;
    public String value;

    public StoryItem() {
    }

    public StoryItem(String name, String value) {
        this.name = name;
        this.value = value;
    }

}
