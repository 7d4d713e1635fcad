// Stand-in for library internals reached only by a case the app never posts
package c1;

/** Drag/statement callback base type named by azan.CancelWorkUtils. */
public interface j_2 {
}
