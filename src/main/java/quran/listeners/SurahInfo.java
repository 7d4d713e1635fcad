/*
 * Immutable surah name with its page; jumps subtract one for the pager.
 */
package quran.listeners;

public final class SurahInfo {
  public final int page;
  public final String name;

  public SurahInfo(int pageNumber, String name) {
    this.page = pageNumber;
    this.name = name;
  }
}
