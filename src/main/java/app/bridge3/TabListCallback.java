/*
 * Wraps one list of tabs for two uses. getTabs returns DivTabsBinder.b applied to the list on
 * every call. invoke hands the list with an me2 value to wn0.a.
 */
package app.bridge3;

import com.yandex.div.core.view2.divs.tabs.DivTabsBinder;
import com.yandex.div.internal.widget.tabs.BaseDivTabbedCardUi;

import java.util.List;

import yads.me2;
import yads.mf1;
import yads.wn0;

public final class TabListCallback implements mf1, BaseDivTabbedCardUi.Input {

    public final List tabs;

    public TabListCallback(List tabs) {
        this.tabs = tabs;
    }

    @Override
    public final List getTabs() {
        return DivTabsBinder.b(tabs);
    }

    @Override
    public final void invoke(Object value) {
        wn0.a(tabs, (me2) value);
    }
}
