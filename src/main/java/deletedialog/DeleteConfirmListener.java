/*
 * Receives the position, post key and user id of a confirmed delete.
 */
package deletedialog;

public interface DeleteConfirmListener {
    void onDeleteConfirmed(int i, String str, String str2);
}
