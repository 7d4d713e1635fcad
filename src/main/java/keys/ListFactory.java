package keys;

/** Preference keys of a tasbih: the key's name followed by the tasbih's id ("tasbihTimeKey3"). */
public final class ListFactory {
    private ListFactory() {
    }

    public static String keyFor(int id, String name) {
        // There is no separator: id 3 with name "tasbihTimeKey" gives "tasbihTimeKey3".
        return name + id;
    }
}
