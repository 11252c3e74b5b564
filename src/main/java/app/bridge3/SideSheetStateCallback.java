/*
 * Requests a side-sheet state from a view action, and as an event callback forwards the stored
 * state either to kb0.b or to a player listener. perform rejects the dragging and settling states,
 * then runs or posts a task built from the state, or calls sheet.s directly when no view is held;
 * it returns true in every case that does not throw.
 */
package app.bridge3;

import android.view.View;
import android.view.ViewParent;

import app.ui.dynamic.StringBuilderUtil;

import com.google.android.material.sidesheet.SideSheetBehavior;

import common.MediaTimeline;
import common.PlayerApi;

import java.lang.ref.Reference;

import media.CallbackSet;

import player.PlaybackSnapshot;

import accessibility.SwipeDismissListener;

import yads.af_2;
import yads.kb0;
import yads.mf1;
import yads.ye_2;

public final class SideSheetStateCallback implements mf1, SwipeDismissListener, CallbackSet.Event {
    public final int kind;
    public final int state;
    public final Object behavior;

    public SideSheetStateCallback(int state, int kind, Object behavior) {
        this.kind = kind;
        this.behavior = behavior;
        this.state = state;
    }

    @Override
    public boolean perform(View view) {
        SideSheetBehavior sheet = (SideSheetBehavior) behavior;
        // States 1 and 2 are rejected with a message naming DRAGGING or SETTLING respectively.
        if (state == 1 || state == 2) {
            throw new IllegalArgumentException(StringBuilderUtil.appendAll(new StringBuilder("STATE_"), state == 1 ? "DRAGGING" : "SETTLING", " should not be set externally."));
        }
        Reference viewRef = sheet.p;
        if (viewRef != null && viewRef.get() != null) {
            View anchorView = (View) sheet.p.get();
            io.flutter.plugin.platform.f_2 runnable = new io.flutter.plugin.platform.f_2(state, 2, sheet);
            ViewParent parent = anchorView.getParent();
            // The task is posted only when the parent has a layout pending and the view is
            // attached, which defers it to a later message-loop turn; otherwise it runs at once.
            if (parent != null && parent.isLayoutRequested()) {
                if (anchorView.isAttachedToWindow()) {
                    anchorView.post(runnable);
                    return true;
                }
            }
            runnable.run();
            return true;
        }
        // With no live view reference, the state goes straight to sheet.s.
        sheet.s(state);
        return true;
    }

    @Override
    public void invoke(Object input) {
        switch (kind) {
            case 0:
                kb0.b((ye_2) behavior, state, (af_2) input);
                return;
            default:
                {
                    PlaybackSnapshot holder = (PlaybackSnapshot) behavior;
                    PlayerApi.Listener listener = (PlayerApi.Listener) input;
                    MediaTimeline config = holder.timeline;
                    listener.onStateChanged(state);
                    return;
                }
        }
    }
}
