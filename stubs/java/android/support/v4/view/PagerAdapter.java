// Stand-in for the Android support library's PagerAdapter, which material-calendarview 1.4.3 was built against: AndroidX's PagerAdapter under the old name.
package android.support.v4.view;

public abstract class PagerAdapter extends androidx.viewpager.widget.PagerAdapter {
}
