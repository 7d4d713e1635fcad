package callbacks;

/**
 * Receives the store's product details for the premium dialog; the type tag picks the role, as
 * the app's other shared callbacks do.
 */
public final class ProductDetailsListener {
    public final Object target;
    public final int type;

    public ProductDetailsListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }
}
