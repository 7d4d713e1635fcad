// Stand-in for library internals reached only by a case the app never posts
package f2;

/** Media format: language, label, role flags, mime type, bitrate, sizes and channels. */
public class q_2 {
    public String b;
    public String d;
    public int f;
    public String j;
    public String m;
    public int i = -1;
    public int r = -1;
    public int s = -1;
    public int z = -1;
    public int A = -1;
}
