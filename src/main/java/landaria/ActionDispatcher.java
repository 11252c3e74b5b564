/*
 * Runnable that holds one of several deferred calls in a single class. kind selects the branch,
 * and target and argument are cast to the types that branch expects, so a kind paired with the
 * wrong objects fails with ClassCastException when run. Kinds 0 to 3 have their own cases and any
 * other kind falls to the default. Kind 0 reports its outcome through a TaskCompletionSource; the
 * other branches return nothing.
 */
package landaria;

import com.google.android.gms.tasks.TaskCompletionSource;

import java.util.HashMap;
import java.util.Objects;

import playback.ExoPlayerImpl;

import videoevents.VideoEventDispatcher;

import yads.cj3;
import yads.ok0;
import yads.pk0;

public final class ActionDispatcher implements Runnable {

    public final int kind;
    public final Object target;
    public final Object argument;

    public ActionDispatcher(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                DatabasePlugin plugin = (DatabasePlugin) target;
                TaskCompletionSource source = (TaskCompletionSource) argument;
                Objects.requireNonNull(plugin);

                // A cleanup failure is caught and set on the source, so the source completes
                // either way; setResult runs only when cleanup returns normally.
                try {
                    plugin.cleanup();
                    source.setResult(null);
                } catch (Exception error) {
                    source.setException(error);
                }

                break;
            }
            case 1: {
                ((cj3) target).b((String) argument);
                break;
            }
            case 2: {
                ((ok0) target).b((pk0) argument);
                break;
            }
            case 3: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) target;
                String name = (String) argument;
                // Reaches the player through the listener's outer reference and passes the name to
                // its collector's onReleased.
                ExoPlayerImpl.ComponentListener listener = dispatcher.listener;
                listener.this$0.collector.onReleased(name);
                break;
            }
            // Any kind other than 0 to 3 lands here.
            default: {
                com.vungle.ads.internal.ui.e_2.k((com.vungle.ads.internal.ui.e_2) target, (String) argument);
            }
        }

    }
}
