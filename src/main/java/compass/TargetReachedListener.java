package compass;

/**
 * Set on the qibla compass view by the screen that owns it; the view keeps it while the needle
 * is being turned toward the qibla.
 */
public interface TargetReachedListener {
}
