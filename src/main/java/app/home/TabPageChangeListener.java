/*
 * The fragment is stored as Object and cast at each page selection, so kind must match its type.
 * Kind 0 needs a WhatsAppMiddleFragment and any other kind a StatusTabsFragment; otherwise b
 * throws ClassCastException.
 */
package app.home;

import androidx.viewpager.widget.g_2;

/**
 * Page-change callback of the images/videos pagers: kind 0 restyles WhatsAppMiddleFragment's tab
 * titles, any other kind StatusTabsFragment's. Only page selection is handled.
 */
public final class TabPageChangeListener implements g_2 {
    public final int kind;
    public final Object fragment;

    public TabPageChangeListener(int kind, Object fragment) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void a(int state) {
    }

    @Override
    public final void b(int position) {
        // position is not passed on, because neither fragment method takes an argument.
        switch (this.kind) {
            case 0:
                ((WhatsAppMiddleFragment) this.fragment).updateTabUi();
                return;
            default:
                ((StatusTabsFragment) this.fragment).updateTabSelection();
                return;
        }
    }

    @Override
    public final void c(int position, float offset) {
    }
}
