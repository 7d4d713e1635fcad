package mood;

/** One row of the mood_logs table: the mood picked and when. */
public final class MoodLog {
    /**
     * Left mutable, unlike mood and timestamp, and 0 until it is set.
     */
    public int id;
    public final String mood;
    public final long timestamp;

    public MoodLog(String mood, long timestamp) {
        this.mood = mood;
        this.timestamp = timestamp;
    }
}
