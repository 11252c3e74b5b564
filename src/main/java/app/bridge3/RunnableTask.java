/*
 * Runs one of five deferred actions chosen by kind, casting the stored target when run executes.
 * Most kinds forward to a single method. Kind 1 is written out: it reads the stored installation
 * record, registers it or refreshes its token as its status requires, and writes the result back.
 * It then notifies id listeners if the id changed, caches a registered id and reports the final
 * state or an error.
 */
package app.bridge3;

import android.text.TextUtils;

import com.applovin.impl.mediation.ads.MaxAdViewImpl;

import F6.FirebaseApp;

import idlisteners.IdChangeListener;

import installations.InstallationsError;
import installations.InstallationsManager;
import installations.ProcessLock;

import java.io.IOException;
import java.util.HashSet;

import records.InstallationRecord;
import records.RecordStore;

import yads.ek2;

public final class RunnableTask implements Runnable {
    public final int kind;
    public final Object target;

    public RunnableTask(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                ((ek2) this.target).f();
                return;
            case 1:
                {
                    InstallationsManager manager = (InstallationsManager) this.target;
                    Object lock = InstallationsManager.LOCK;
                    // Each read and write of the record holds the class-wide LOCK plus a
                    // ProcessLock; when ProcessLock.acquire returns null, the in-process lock
                    // alone guards the access.
                    InstallationRecord record;
                    synchronized (lock) {
                        FirebaseApp app = manager.app;
                        app.b();
                        ProcessLock fileLock = ProcessLock.acquire(app.a);
                        try {
                            record = manager.store.read();
                        } finally {
                            if (fileLock != null) {
                                fileLock.release();
                            }
                        }
                    }
                    InstallationRecord updated;
                    try {
                        // Records in REGISTER_ERROR or UNREGISTERED get a fresh registration; any
                        // other status only refreshes the token, and a token that has not expired
                        // ends the task with no write or notification.
                        if (record.getStatus() != RecordStore.Status.REGISTER_ERROR
                                && record.getStatus() != RecordStore.Status.UNREGISTERED) {
                            if (!manager.tokenChecker.isExpired(record)) {
                                return;
                            }
                            updated = manager.fetchToken(record);
                        } else {
                            updated = manager.registerInstallation(record);
                        }
                    } catch (InstallationsError error) {
                        // A failed step is reported and nothing is written, so the stored record
                        // stays as it was read.
                        manager.reportError(error);
                        return;
                    }
                    synchronized (lock) {
                        FirebaseApp app = manager.app;
                        app.b();
                        ProcessLock fileLock = ProcessLock.acquire(app.a);
                        try {
                            manager.store.write(updated);
                        } finally {
                            if (fileLock != null) {
                                fileLock.release();
                            }
                        }
                    }
                    // Listeners fire only when the new id differs from the one read;
                    // TextUtils.equals treats two nulls as equal.
                    synchronized (manager) {
                        if (manager.idListeners.size() != 0 && !TextUtils.equals(record.id, updated.id)) {
                            for (IdChangeListener listener : (HashSet<IdChangeListener>) manager.idListeners) {
                                listener.onChanged();
                            }
                        }
                    }
                    // Only a REGISTERED result updates the cached id; other statuses leave the
                    // previous cached value.
                    if (updated.getStatus() == RecordStore.Status.REGISTERED) {
                        String id = updated.id;
                        synchronized (manager) {
                            manager.cachedId = id;
                        }
                    }
                    // REGISTER_ERROR is reported as an error. NOT_GENERATED or ATTEMPT_MIGRATION
                    // after the round trip are reported as an IOException asking for a retry, and
                    // every other status is reported as the new state.
                    if (updated.getStatus() == RecordStore.Status.REGISTER_ERROR) {
                        InstallationsError.Code code = InstallationsError.Code.BAD_CONFIG;
                        manager.reportError(new InstallationsError());
                    } else {
                        RecordStore.Status status = updated.status;
                        if (status != RecordStore.Status.NOT_GENERATED && status != RecordStore.Status.ATTEMPT_MIGRATION) {
                            manager.reportState(updated);
                        } else {
                            manager.reportError(new IOException("Installation ID could not be validated with the Firebase servers (maybe it was deleted). Firebase Installations will need to create a new Installation ID and auth token. Please retry your last request."));
                        }
                    }
                    return;
                }
            case 2:
                com.applovin.impl.a2_2.F((com.applovin.impl.a2_2) this.target);
                return;
            case 3:
                MaxAdViewImpl.k((MaxAdViewImpl) this.target);
                return;
            // Any kind above 3, or below 0, reaches this branch.
            default:
                com.vungle.ads.internal.executor.f_2.d((com.vungle.ads.internal.executor.f_2) this.target);
        }
    }
}
