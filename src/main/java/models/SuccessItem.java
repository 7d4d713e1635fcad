package models;

/** One text row read from a content table (exam questions, duas, sunan...). */
public final class SuccessItem {
    public String text;
}
