package popup;

/**
 * A popup that shows its entries in a drop-down list.
 */
public class ListPopupHolder {
    /**
     * Not set here; it stays null until assigned.
     */
    public ListPopupWindow2 dropDownList;
}
