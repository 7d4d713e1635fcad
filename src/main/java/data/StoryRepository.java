/*
 * Turns the story collections read from the content database into lists of StoryItem for the
 * screens. One shared instance, created lazily by getInstance, holds the DatabaseHelper singleton.
 * Each getter builds a fresh loader (ContentLoader, ContentLoader2 or BookQueryTask) with that
 * helper and a fixed number, runs its call() on the calling thread and hands the result to
 * toStories. Nothing is cached, so every getter call queries the database again.
 */
package data;

import android.content.Context;

import app.content.BookQueryTask;
import app.content.ContentLoader;
import app.content.ContentLoader2;
import app.model2.NameHolder;
import app.multitype.DatabaseHelper;

import java.util.ArrayList;
import java.util.List;

import model.StoryItem;

/**
 * The stories collections of the content database as StoryItem lists (title, body), each read
 * through the program's own query of its table (ContentLoader, ContentLoader2, BookQueryTask).
 */
public final class StoryRepository {
    private static StoryRepository instance;
    public final DatabaseHelper helper;

    private StoryRepository(DatabaseHelper helper) {
        this.helper = helper;
    }

    /**
     * synchronized keeps two first callers from building two instances; the context is used only
     * on the first call to reach the DatabaseHelper, and later contexts are ignored.
     */
    public static synchronized StoryRepository getInstance(Context context) {
        if (instance == null) {
            instance = new StoryRepository(DatabaseHelper.getInstance(context));
        }
        return instance;
    }

    /** qasaswamawaqif */
    public List<StoryItem> getWamawaqif() {
        // The number is passed to the loader as it stands.
        return toStories(new ContentLoader(helper, 0).call());
    }

    /** qasasqudratallah */
    public List<StoryItem> getQudratallah() {
        return toStories(new ContentLoader(helper, 3).call());
    }

    /** qasaseuluialhima */
    public List<StoryItem> getEuluialhima() {
        return toStories(new ContentLoader(helper, 4).call());
    }

    /** qasasalsabrualtukl */
    public List<StoryItem> getAlsabrualtukl() {
        return toStories(new ContentLoader(helper, 7).call());
    }

    /** qasashatema */
    public List<StoryItem> getHatemaAyat() {
        return toStories(new ContentLoader(helper, 10).call());
    }

    /** qasasalaaalbaghaa */
    public List<StoryItem> getAlaaalbaghaa() {
        return toStories(new ContentLoader(helper, 18).call());
    }

    /** qasasbaedalzulm */
    public List<StoryItem> getBaedalzulm() {
        return toStories(new ContentLoader2(helper, 6).call());
    }

    /** qasasalsaabirin */
    public List<StoryItem> getAlsaabirin() {
        return toStories(new ContentLoader2(helper, 17).call());
    }

    /** qasasalsabr */
    public List<StoryItem> getAlsabr() {
        return toStories(new ContentLoader2(helper, 28).call());
    }

    /** qasasalsueada */
    public List<StoryItem> getAlsueada() {
        // Numbers repeat across loader classes (7 and 17 appear twice), so a number only
        // identifies a collection together with the loader class it is given to.
        return toStories(new BookQueryTask(helper, 7).call());
    }

    /** qasasibrahimbineabdallh */
    public List<StoryItem> getIbrahim() {
        return toStories(new BookQueryTask(helper, 17).call());
    }

    /** The loaders give NameHolders: the title as firstName, the body as lastName. */
    public static List<StoryItem> toStories(Object names) {
        List<StoryItem> stories = new ArrayList<>();
        // The result must be a List whose elements are all NameHolder, or the casts throw
        // ClassCastException; an empty list gives an empty result, and the loader's order is kept.
        for (Object name : (List<?>) names) {
            NameHolder holder = (NameHolder) name;
            stories.add(new StoryItem(holder.firstName, holder.lastName));
        }
        return stories;
    }
}
