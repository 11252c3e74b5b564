/*
 * Runnable that runs one of six branches on two objects, chosen by kind. Kind 0 sets keepSynced on
 * a database query and reports through a TaskCompletionSource, and kind 1 records a media update
 * on the player and notifies its listeners. Kind 2 adds a provider to a lazy set, and kind 3 runs
 * a task for a throttled executor and then returns its permit. Kind 4 completes a storage task,
 * and the default reports renderer counters to the player's collector.
 */
package landaria;

import com.google.android.gms.tasks.TaskCompletionSource;

import components.LazySet;

import database.DatabaseException;
import database.KeepSyncedTask;
import database.Query;

import executors.ThrottledExecutor;

import inject.Provider;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.Semaphore;

import keys.ChildKey;

import media.MediaUpdate;

import app.bridge2.PigeonCallHandler;

import playback.ExoPlayerImpl;
import player.Counters;

import rendererevents.RendererEventDispatcher;

import repo.DataPath;

import videoevents.VideoEventDispatcher;

public final class StorageRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;

    public StorageRunnable(int kind, Object first, Object second) {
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
                    Query query = DatabasePlugin.queryFrom(arguments);
                    Object value = arguments.get("value");
                    Objects.requireNonNull(value);
                    // A missing value throws before the path check and a non-Boolean fails the
                    // cast; both go to setException.
                    boolean keepSynced = (Boolean) value;
                    DataPath path = query.path;
                    // Paths whose first key is the info key are refused; an empty path passes the
                    // check.
                    if (!path.isEmpty() && path.front().equals(ChildKey.infoKey)) {
                        throw new DatabaseException("Can't call keepSynced() on .info paths.");
                    }

                    query.repo.schedule(new KeepSyncedTask(query, keepSynced));
                    source.setResult(null);
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            case 1: {
                VideoEventDispatcher dispatcher = (VideoEventDispatcher) this.first;
                MediaUpdate update = (MediaUpdate) this.second;
                ExoPlayerImpl.ComponentListener listener = dispatcher.listener;
                ExoPlayerImpl player = listener.this$0;
                // The update is stored before the event is sent, so listeners reading the player
                // see the new update.
                player.lastUpdate = update;
                player.listeners.sendEvent(25, new PigeonCallHandler(update, 17));
                break;
            }
            case 2: {
                LazySet set = (LazySet) this.first;
                Provider provider = (Provider) this.second;
                synchronized (set) {
                    // While values is null the provider is queued without being resolved; once
                    // values exists, get is called now and its result is added.
                    if (set.values == null) {
                        set.pending.add(provider);
                    } else {
                        set.values.add(provider.get());
                    }
                }
                break;
            }
            case 3: {
                ThrottledExecutor executor = (ThrottledExecutor) this.first;
                Runnable task = (Runnable) this.second;
                Semaphore permits = executor.permits;
                try {
                    // The finally block returns the permit and starts the next task even when the
                    // task throws, so a failing task does not stall the queue.
                    task.run();
                } finally {
                    permits.release();
                    executor.scheduleNext();
                }
                break;
            }
            case 4: {
                io.flutter.plugins.firebase.storage.e_2 storage = (io.flutter.plugins.firebase.storage.e_2) this.first;
                TaskCompletionSource source = (TaskCompletionSource) this.second;
                storage.getClass();
                // The source is completed before h is called on the storage object.
                io.flutter.plugins.firebase.storage.f_2.a();
                source.setResult(null);
                storage.h();
                break;
            }
            default: {
                RendererEventDispatcher dispatcher = (RendererEventDispatcher) this.first;
                Counters counters = (Counters) this.second;
                // Takes the counters' lock once before passing them on
                synchronized (counters) {
                }
                // Any kind above 4 passes the counters to the player's collector through
                // onDisabled.
                ExoPlayerImpl.ComponentListener listener = dispatcher.listener;
                listener.this$0.collector.onDisabled(counters);
            }
        }

    }

    /**
     * Fixes kind 0; the plugin parameter is not kept.
     */
    public StorageRunnable(DatabasePlugin plugin, Map first, TaskCompletionSource second) {
        this.kind = 0;
        this.first = first;
        this.second = second;
    }
}
