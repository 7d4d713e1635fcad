package tasbih;

/**
 * Marks the screen that hosts the tasbih list (TasibhActvity); ClickHandler kind 27 casts the
 * adapter's context to it before returning the picked tasbih.
 */
public interface TasbihCallback {
}
