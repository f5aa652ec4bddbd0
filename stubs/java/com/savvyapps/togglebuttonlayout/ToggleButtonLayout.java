// Stand-in for the ToggleButtonLayout library (a stand-in written for this project): a row of toggles made from a menu resource.
package com.savvyapps.togglebuttonlayout;

import android.content.Context;
import android.graphics.Color;
import android.graphics.Typeface;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The toggles come from the menu resource named by the XML attribute {@code app:menu}; each toggle
 * is a TextView child whose view id is the menu item's id. One toggle is on at a time: a menu item
 * with {@code android:checked="true"} starts on. A tap on a toggle that is off turns it on, turns
 * the others off and calls the listener once with (toggle, true); a tap on the toggle that is on
 * changes nothing. {@link #setToggled} never calls the listener.
 */
public class ToggleButtonLayout extends LinearLayout {
    private static final int ON_BACKGROUND = 0x33000000;

    private final List<Toggle> mToggles = new ArrayList<>();
    private final List<TextView> mViews = new ArrayList<>();
    private Function2<? super Toggle, ? super Boolean, Unit> mOnToggledListener;

    public ToggleButtonLayout(Context context) {
        this(context, null);
    }

    public ToggleButtonLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        int menuRes = 0;
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if ("menu".equals(attrs.getAttributeName(i))) {
                    menuRes = attrs.getAttributeResourceValue(i, 0);
                }
            }
        }
        if (menuRes != 0) {
            inflateMenu(menuRes);
        }
    }

    private void inflateMenu(int menuRes) {
        Menu menu = new PopupMenu(getContext(), this).getMenu();
        new MenuInflater(getContext()).inflate(menuRes, menu);
        int pad = Math.round(8 * getResources().getDisplayMetrics().density);
        for (int i = 0; i < menu.size(); i++) {
            MenuItem item = menu.getItem(i);
            Toggle toggle = new Toggle(item.getItemId(), item.getTitle());
            TextView view = new TextView(getContext());
            view.setId(item.getItemId());
            view.setText(item.getTitle());
            view.setGravity(Gravity.CENTER);
            view.setPadding(pad, pad, pad, pad);
            view.setCompoundDrawablesWithIntrinsicBounds(item.getIcon(), null, null, null);
            view.setClickable(true);
            view.setOnClickListener(v -> onTapped(toggle));
            addView(view, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1f));
            mToggles.add(toggle);
            mViews.add(view);
            show(mToggles.size() - 1, item.isChecked());
        }
    }

    private void onTapped(Toggle toggle) {
        if (toggle.mToggled) {
            return;
        }
        setToggled(toggle.getId(), true);
        if (mOnToggledListener != null) {
            mOnToggledListener.invoke(toggle, true);
        }
    }

    /** Turns a toggle on (and the others off) or off, without calling the listener. */
    public void setToggled(int toggleId, boolean toggled) {
        for (int i = 0; i < mToggles.size(); i++) {
            if (mToggles.get(i).getId() == toggleId) {
                show(i, toggled);
            } else if (toggled) {
                show(i, false);
            }
        }
    }

    /** Turns every toggle off, without calling the listener. */
    public void reset() {
        for (int i = 0; i < mToggles.size(); i++) {
            show(i, false);
        }
    }

    private void show(int index, boolean toggled) {
        mToggles.get(index).mToggled = toggled;
        TextView view = mViews.get(index);
        view.setSelected(toggled);
        view.setBackgroundColor(toggled ? ON_BACKGROUND : Color.TRANSPARENT);
        view.setTypeface(null, toggled ? Typeface.BOLD : Typeface.NORMAL);
    }

    public Function2<? super Toggle, ? super Boolean, Unit> getOnToggledListener() {
        return mOnToggledListener;
    }

    public void setOnToggledListener(Function2<? super Toggle, ? super Boolean, Unit> listener) {
        mOnToggledListener = listener;
    }
}
