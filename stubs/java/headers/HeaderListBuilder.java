// Stand-in for library internals reached only by a case the app never posts
package headers;

public class HeaderListBuilder {
    public java.util.ArrayList namesAndValues = new java.util.ArrayList();
}
