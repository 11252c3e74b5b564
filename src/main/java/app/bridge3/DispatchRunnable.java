/*
 * Packs a deferred call into a Runnable: kind picks one of fifteen actions, and target and
 * argument are cast to that action's types only when run executes, so a mismatched pairing fails
 * on the executing thread rather than where the task is built. Most cases forward to a single
 * static or instance method. Three are written out: forcing an upload of queued crash reports and
 * then releasing a latch, delivering an image result to the player's collector, and raising a
 * panel view before notifying its listener.
 */
package app.bridge3;

import firebase.installations.UpdateHandler;

import android.graphics.Bitmap;
import android.util.Log;
import android.util.LongSparseArray;

import cache.SparseArrayHolder;

import callbacks.IdResult;

import com.applovin.impl.g8;
import com.applovin.impl.mediation.ads.MaxFullscreenAdImpl;

import events.Update;

import io.appmetrica.analytics.idsync.internal.model.RequestConfig;
import io.appmetrica.analytics.impl.Eb_2;
import io.appmetrica.analytics.impl.V_2;
import io.appmetrica.analytics.impl.ig;
import io.appmetrica.analytics.impl.jg;
import io.appmetrica.analytics.impl.tg;

import java.lang.ref.WeakReference;
import java.util.concurrent.CountDownLatch;

import model.CrashReport;

import images.ImageLoader;
import images.PathImageInput;

import panels.PanelEntry;
import panels.PanelStack;

import player.PlayerImpl;

import reporting.ReportSender;

import runtime.DefaultTransport;
import runtime.DeliveryContext;
import runtime.TransportRuntime;

import transport.EventTransport;
import transport.SendPriority;

import ui.FrontPanelListener;

import yads.bg;
import yads.cq;
import yads.g9;
import yads.j5_2;
import yads.ps;
import yads.ve;
import yads.wz1;

public final class DispatchRunnable implements Runnable {
    /**
     * Selects the branch in run; any value above 13 or below 0 reaches the default panel branch.
     */
    public final int kind;
    public final Object target;
    public final Object argument;

    public DispatchRunnable(int kind, Object target, Object argument) {
        this.kind = kind;
        this.target = target;
        this.argument = argument;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0:
                cq.a((cq) target, (Bitmap) argument);
                return;
            case 1:
                ps.b((ps) target, (g9) argument);
                return;
            case 2:
                ve.a((ve) target, (bg) argument);
                return;
            case 3:
                wz1.a((wz1) target, (j5_2) argument);
                return;
            case 4:
                ((UpdateHandler) target).handle((Update) argument);
                return;
            case 5:
                g8.a((g8) target, (WeakReference) argument);
                return;
            case 6:
                MaxFullscreenAdImpl.n((MaxFullscreenAdImpl) target, (Long) argument);
                return;
            case 7:
                com.vungle.ads.internal.platform.b_2.b((com.vungle.ads.internal.platform.b_2) target, (IdResult) argument);
                return;
            case 8:
                {
                    // Case 8 pairs a ReportSender with a CountDownLatch that a caller can await
                    // until the flush attempt has finished.
                    ReportSender sender = (ReportSender) target;
                    CountDownLatch latch = (CountDownLatch) argument;
                    try {
                        EventTransport<CrashReport> reportTransport = sender.transport;
                        // Only a DefaultTransport exposes the delivery context needed for the
                        // upload; any other transport is logged and skipped, and the latch is
                        // still counted down.
                        if (reportTransport instanceof DefaultTransport) {
                            // Uploads with the transport's context set to HIGHEST priority.
                            DeliveryContext context = ((DefaultTransport) reportTransport).context.withPriority(SendPriority.HIGHEST);
                            TransportRuntime.getInstance().uploader.upload(context, 1);
                        } else {
                            String tag = "TRuntime.".concat("ForcedSender");
                            // The message is formatted only when that tag allows warnings.
                            if (Log.isLoggable(tag, Log.WARN)) {
                                Log.w(tag, String.format("Expected instance of `TransportImpl`, got `%s`.", reportTransport));
                            }
                        }
                    } catch (Exception e) {
                        // a failed flush is ignored; the latch is released either way
                    }
                    latch.countDown();
                    return;
                }
            case 9:
                Eb_2.a((Eb_2) target, (V_2) argument);
                return;
            case 10:
                ig.a((jg) target, (tg) argument);
                return;
            case 11:
                SparseArrayHolder.Updater.update((SparseArrayHolder) target, (LongSparseArray) argument);
                return;
            case 12:
                io.appmetrica.analytics.idsync.impl.p_2.a((io.appmetrica.analytics.idsync.impl.p_2) target, (RequestConfig) argument);
                return;
            case 13:
                {
                    // Case 13 passes the image result through the listener held by the input to
                    // the collector of that listener's enclosing player.
                    PathImageInput input = (PathImageInput) target;
                    ImageLoader.Result result = (ImageLoader.Result) argument;
                    PlayerImpl.ComponentListener holder = input.listener;
                    holder.this$0.collector.onImageResult(result);
                    return;
                }
            default:
                {
                    // The default branch brings the panel's view above its siblings before
                    // notifying, so the listener sees the panel already raised.
                    PanelEntry entry = (PanelEntry) target;
                    PanelStack.Listener listener = (PanelStack.Listener) argument;
                    // The listener is then cast to FrontPanelListener, so a plain
                    // PanelStack.Listener without that type throws ClassCastException here.
                    entry.panel.getView().bringToFront();
                    ((FrontPanelListener) listener).onPanelRaised(entry);
                    return;
                }
        }
    }
}
