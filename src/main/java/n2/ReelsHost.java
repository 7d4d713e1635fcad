package n2;

/**
 * The screen that shows the video reels of a reels adapter.
 */
public interface ReelsHost {
}
