// Stand-in for library internals reached only by a case the app never posts
package entries;

/** An entry: the index of its label and its value. */
public class LabelEntry {
    public int labelIndex;
    public Object value;
}
