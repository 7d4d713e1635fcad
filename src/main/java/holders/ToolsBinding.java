package holders;

import android.view.View;

/**
 * Views of the add-note screen by position: back, delete, save, speak, counter, text input,
 * language settings.
 */
public final class ToolsBinding {
    /**
     * The fields follow the order in the class comment: first is back and seventh is language
     * settings.
     */
    public View first;
    public View second;
    public View third;
    public View fourth;
    public View fifth;
    public View sixth;
    public View seventh;
}
