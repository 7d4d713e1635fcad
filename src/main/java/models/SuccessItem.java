package models;

/** One text row read from a content table (exam questions, duas, sunan...): a {@link TextItem}. */
public final class SuccessItem extends TextItem {
}
