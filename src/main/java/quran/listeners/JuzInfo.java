/*
 * Immutable juz title and page; jumps go to page minus one.
 */
package quran.listeners;

public final class JuzInfo {
  public final String title;
  public final int page;

  public JuzInfo(int page, String title) {
    this.title = title;
    this.page = page;
  }
}
