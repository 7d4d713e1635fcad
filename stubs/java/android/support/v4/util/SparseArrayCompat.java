// Stand-in for the Android support library's SparseArrayCompat, which material-calendarview 1.4.3 was built against: AndroidX's under the old name.
package android.support.v4.util;

public class SparseArrayCompat<E> extends androidx.collection.SparseArrayCompat<E> {
}
