// Stand-in for ToggleButtonLayout's Toggle (a stand-in written for this project): one toggle, made from a menu item.
package com.savvyapps.togglebuttonlayout;

public class Toggle {
    private final int mId;
    private final CharSequence mTitle;
    boolean mToggled;

    Toggle(int id, CharSequence title) {
        mId = id;
        mTitle = title;
    }

    /** The menu item's id. */
    public int getId() { return mId; }

    public CharSequence getTitle() { return mTitle; }

    public boolean isToggled() { return mToggled; }
}
