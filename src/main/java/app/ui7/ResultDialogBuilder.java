/*
 * Builds a bottom dialog with a round icon, an optional title and message, and a column of
 * coloured buttons. The constructor inflates the layout, sizes the window and wires the icon so
 * that touching it spins it half a turn. Each addButton creates a ChoiceButton whose click goes
 * through AsmaaClickListener kind 0 to its ActionCallback after a short delay. The typeface is
 * stored, so buttons added later pick it up, and setTypeface also restyles buttons already added.
 */
package app.ui7;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Typeface;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.graphics.drawable.StateListDrawable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.RotateAnimation;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.talnodor.maktbti.R;

import compat.BottomDialog;

import libs.mjn.prettydialog.PrettyDialog$PrettyDialogCircularImageView;

import motion.DispatchingAnimationListener;

public final class ResultDialogBuilder extends BottomDialog {
    public final Context context;
    public final ResultDialogBuilder dialog;
    public final TextView messageView;
    public final LinearLayout buttonLayout;
    public final LinearLayout contentLayout;
    public final PrettyDialog$PrettyDialogCircularImageView iconView;
    public final RotateAnimation iconAnimation;
    /**
     * Read by DispatchingTouchListener on release; setIcon clears it.
     */
    public boolean iconTouchEnabled = true;
    public final Resources resources;
    public final TextView titleView;
    public Typeface typeface;

    public ResultDialogBuilder(Context context) {
        super(context, 0);
        this.context = context;
        getWindow().requestFeature(1);
        setContentView(R.layout.pdlg_layout);
        setCancelable(true);

        Resources r = context.getResources();
        resources = r;

        getWindow().setBackgroundDrawable(new ColorDrawable(0));
        int screenWidth = r.getDisplayMetrics().widthPixels;
        // Width is 75% of the screen, truncated, so a display 1080 pixels wide gives 810; height
        // wraps the content.
        getWindow().setLayout((int) (screenWidth * 0.75), -2);
        getWindow().getAttributes().windowAnimations = R.style.pdlg_default_animation;

        this.dialog = this;
        this.contentLayout = (LinearLayout) findViewById(R.id.ll_content);
        this.buttonLayout = (LinearLayout) findViewById(R.id.ll_buttons);
        this.iconView = (PrettyDialog$PrettyDialogCircularImageView) findViewById(R.id.iv_icon);

        ViewGroup.MarginLayoutParams lp = new FrameLayout.LayoutParams(-1, -2);
        // The content box is pushed down by half the icon size and padded on top by 1.25 icon
        // halves: a 100-pixel icon gives a 50-pixel margin and 62-pixel padding.
        int iconHalf = r.getDimensionPixelSize(R.dimen.pdlg_icon_size) / 2;
        lp.setMargins(0, iconHalf, 0, 0);
        contentLayout.setLayoutParams(lp);

        double iconQuarter = r.getDimensionPixelSize(R.dimen.pdlg_icon_size) * 1.25 / 2.0;
        contentLayout.setPadding(0, (int) iconQuarter, 0, r.getDimensionPixelSize(R.dimen.pdlg_space_1_0x));

        // Rotates from 0 to 180 degrees about the view's own centre over 300 ms, once, slowing
        // toward the end.
        iconAnimation = new RotateAnimation(
                0.0f, 180.0f, 1, 0.5f, 1, 0.5f);
        iconAnimation.setDuration(300L);
        iconAnimation.setRepeatCount(0);
        iconAnimation.setInterpolator(new DecelerateInterpolator());
        iconAnimation.setAnimationListener(new DispatchingAnimationListener(this, 2));
        iconView.setOnTouchListener(new DispatchingTouchListener(this, 0));

        this.titleView = (TextView) findViewById(R.id.tv_title);
        // Title and message start hidden and appear only when set to non-blank text.
        titleView.setVisibility(View.GONE);
        messageView = (TextView) findViewById(R.id.tv_message);
        messageView.setVisibility(View.GONE);
    }

    /**
     * color is a colour resource id, not a colour value; it is unboxed and resolved through
     * getColor, so null throws.
     */
    public final void addButton(String label, Integer color, ActionCallback callback) {
        Typeface tf = typeface;
        Context context1 = context;
        ChoiceButton btn = new ChoiceButton(context1);
        btn.context = context1;
        Resources r = context1.getResources();
        btn.typeface = tf;
        btn.callback = callback;

        LayoutInflater inflater = (LayoutInflater) context1.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        if (inflater != null) inflater.inflate(R.layout.pdlg_button, btn);

        btn.label = (TextView) btn.findViewById(R.id.tv_button);
        btn.label.setText(label);
        btn.label.setTextColor(r.getColor(R.color.pdlg_color_white));
        Typeface btnTf = btn.typeface;
        if (btnTf != null) btn.label.setTypeface(btnTf);

        int baseColor = r.getColor(color);

        StateListDrawable bg = new StateListDrawable();
        bg.setExitFadeDuration(150);

        // Both gradient stops use the same colour, so the pressed fill is flat; the normal fill
        // below is built the same way from the base colour.
        GradientDrawable pressed = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{ChoiceButton.lighten(baseColor), ChoiceButton.lighten(baseColor)});
        pressed.setCornerRadius(r.getDimensionPixelSize(R.dimen.pdlg_corner_radius));

        GradientDrawable normal = new GradientDrawable(GradientDrawable.Orientation.LEFT_RIGHT,
                new int[]{baseColor, baseColor});
        normal.setCornerRadius(r.getDimensionPixelSize(R.dimen.pdlg_corner_radius));

        // The pressed state must be added first, because a StateListDrawable uses the first
        // matching entry and the empty state set matches every state.
        bg.addState(new int[]{android.R.attr.state_pressed}, pressed);
        bg.addState(new int[0], normal);

        btn.setBackgroundDrawable(bg);
        btn.setOnClickListener(new AsmaaClickListener(btn, 0));

        // Each button gets side and top spacing but no bottom margin, so stacked buttons sit one
        // spacing unit apart.
        int marginPx = resources.getDimensionPixelSize(R.dimen.pdlg_space_1_0x);
        ViewGroup.MarginLayoutParams lp = new LinearLayout.LayoutParams(-1, -2);
        lp.setMargins(marginPx, marginPx, marginPx, 0);
        btn.setLayoutParams(lp);
        buttonLayout.addView(btn);
    }

    /**
     * Setting an icon also turns off the touch rotation by clearing both the flag and the
     * listener.
     */
    public final void setIcon(Integer iconRes) {
        iconView.setImageResource(iconRes);
        iconTouchEnabled = false;
        iconView.setOnTouchListener(null);
    }

    public final void setMessageText(String msg) {
        // Whitespace-only text hides the view; a null string throws NullPointerException at trim.
        if (msg.trim().length() > 0) {
            messageView.setVisibility(View.VISIBLE);
            messageView.setText(msg);
        } else {
            messageView.setVisibility(View.GONE);
        }
    }

    public final void setTitleText(String title) {
        if (title.trim().length() > 0) {
            titleView.setVisibility(View.VISIBLE);
            titleView.setText(title);
        } else {
            titleView.setVisibility(View.GONE);
        }
    }

    public final void setTypeface(Typeface tf) {
        typeface = tf;
        titleView.setTypeface(tf);
        messageView.setTypeface(tf);
        // Each child of buttonLayout is cast to ChoiceButton, which holds as long as only
        // addButton adds views to it.
        for (int i = 0; i < buttonLayout.getChildCount(); i++) {
            ChoiceButton btn = (ChoiceButton) buttonLayout.getChildAt(i);
            btn.typeface = tf;
            btn.label.setTypeface(tf);
            btn.requestLayout();
        }
    }
}
