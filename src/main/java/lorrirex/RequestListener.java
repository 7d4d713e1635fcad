package lorrirex;

/** Told about an image request and its state code. */
public interface RequestListener {
    /**
     * state is a plain int code whose meaning comes from the caller.
     */
    void onImageRequest(ImageRequest request, int state);
}
