/*
 * Runnable that dispatches by kind to one of eight branches on first and second, casting both to
 * what the branch expects. Kind 0 builds a database from a method-call argument map, prepares it,
 * schedules a DatabaseTask on its repo and completes a TaskCompletionSource. Kind 5 removes a key
 * from a registry while holding a lock on one of the registry's objects. The remaining kinds pass
 * both objects to static helpers.
 */
package landaria;

import android.graphics.Bitmap;
import android.webkit.WebView;
import android.widget.ImageView;

import com.applovin.adview.AppLovinFullscreenActivity;
import com.applovin.impl.n2_2;
import com.applovin.impl.sdk.utils.ImageViewUtils;
import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.firebase.storage.C_2;
import com.vungle.ads.x_2;

import database.DatabaseTask;
import database.FirebaseDatabase;

import images.ResourceReleaser;

import java.util.Map;

import runtime.LazyValue;

import yads.cj3;
import yads.pa0;

public final class AdDispatcher implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public AdDispatcher(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                Map arguments = (Map) this.first;
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                try {
                    FirebaseDatabase database = DatabasePlugin.databaseFrom(arguments);
                    database.prepare();
                    // The source is completed as soon as schedule returns; an exception from
                    // databaseFrom, prepare or schedule is set on the source instead.
                    database.repo.schedule(new DatabaseTask(database));
                    source.setResult(null);
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            case 1: {
                ((cj3) this.first).c((pa0) this.second);
                break;
            }
            case 2: {
                AppLovinFullscreenActivity.a((AppLovinFullscreenActivity) this.first, (n2_2) this.second);
                break;
            }
            case 3: {
                com.applovin.impl.mediation.h_2.h((com.applovin.impl.mediation.h_2) this.first, (Runnable) this.second);
                break;
            }
            case 4: {
                ImageViewUtils.b((ImageView) this.first, (Bitmap) this.second);
                break;
            }
            case 5: {
                C_2 registry = (C_2) this.first;
                Object key = this.second;
                // A null key throws here, before the lock is taken, and that exception leaves run.
                Preconditions.checkNotNull(key);
                // Both removals and the release happen under the one lock, so other code locking
                // the same object sees them as one step; the return inside the block ends run
                // directly.
                synchronized (registry.c.a) {
                    registry.b.remove(key);
                    registry.a.remove(key);
                    ResourceReleaser.shared.release(key);
                    return;
                }
            }
            case 6: {
                com.vungle.ads.internal.n_2.a((x_2) this.first, (LazyValue) this.second);
                break;
            }
            // Any kind other than 0 to 6 lands here.
            default: {
                com.vungle.ads.internal.ui.e_2.j((com.vungle.ads.internal.ui.e_2) this.first, (WebView) this.second);
            }
        }

    }

    /**
     * Fixes kind 0 for the database branch; the plugin parameter is not stored.
     */
    public AdDispatcher(DatabasePlugin plugin, Map first, TaskCompletionSource second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
