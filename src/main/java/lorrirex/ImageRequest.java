package lorrirex;

/** A pending image load, handed to a RequestListener together with its state code. */
public interface ImageRequest {
}
