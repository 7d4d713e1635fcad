package binding;

/**
 * Click listener that ignores further clicks until the current one has been handled; the
 * debouncing itself is butterknife's. Subclasses implement {@code doClick(View)}.
 */
public abstract class DebouncingClickListener extends butterknife.internal.DebouncingOnClickListener {
}
