/*
 * Runnable that carries three objects and a kind. Kind 0 opens a new event channel for a database
 * query and registers its stream handler with the plugin, and kind 1 sets up an emoji font loader
 * on a given executor. The remaining kinds pass their objects on to helpers. Failures in kinds 0
 * and 1 are reported through their callbacks rather than thrown.
 */
package landaria;

import android.content.Context;

import androidx.emoji2.text.EmojiCompatInitializer;

import channels.EventChannel;

import com.applovin.impl.l8_2;
import com.applovin.sdk.AppLovinPostbackListener;
import com.google.android.gms.tasks.TaskCompletionSource;

import database.Query;

import io.appmetrica.analytics.AppMetricaConfig;
import io.appmetrica.analytics.impl.u1_2;

import java.util.Map;
import java.util.concurrent.ThreadPoolExecutor;

public final class ChannelRunnable implements Runnable {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public ChannelRunnable(Object first, Object second, Object third, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0: {
                DatabasePlugin plugin = (DatabasePlugin) this.first;
                Map arguments = (Map) this.second;
                TaskCompletionSource source = (TaskCompletionSource) this.third;
                try {
                    Query query = DatabasePlugin.queryFrom(arguments);
                    // Each stream gets its own channel name: prefix plus a running counter
                    String channelName = (String) arguments.get("eventChannelNamePrefix") + "#" + plugin.channelCount++;
                    // Example: prefix "q" with the counter at 3 gives "q#3", after which the
                    // counter reads 4.
                    EventChannel channel = new EventChannel(plugin.messenger, channelName);
                    // The CallbackAdapter keeps the channel as its target, which is how the
                    // handler's onCancel reaches the channel to detach itself.
                    ChannelStreamHandler streamHandler = new ChannelStreamHandler(query, new CallbackAdapter(channel, 0));
                    channel.setStreamHandler(streamHandler);
                    // The plugin keeps each handler keyed by its channel, and the channel name
                    // becomes the task result.
                    plugin.streamHandlers.put(channel, streamHandler);
                    source.setResult(channelName);
                } catch (Exception e) {
                    source.setException(e);
                }
                break;
            }
            case 1: {
                EmojiCompatInitializer.b_2 loader = (EmojiCompatInitializer.b_2) this.first;
                androidx.emoji2.text.d.i_2 callback = (androidx.emoji2.text.d.i_2) this.second;
                ThreadPoolExecutor executor = (ThreadPoolExecutor) this.third;
                try {
                    // A null config means no font provider was found; it is turned into an
                    // exception so the catch path runs.
                    androidx.emoji2.text.d.c_2 config = androidx.emoji2.text.a_2.a(loader.a);
                    if (config == null) {
                        throw new RuntimeException("EmojiCompat font provider not available on this device.");
                    }
                    androidx.emoji2.text.g_2.b_2 fontLoader = (androidx.emoji2.text.g_2.b_2) config.a;
                    // The executor is set on the loader while its lock is held, before the load is
                    // started.
                    synchronized (fontLoader.d_3) {
                        fontLoader.f = executor;
                    }
                    config.a.a(new androidx.emoji2.text.e_2(callback, executor));
                } catch (Throwable e) {
                    // On failure the callback gets the error and the executor is shut down; the
                    // executor is shut down only on this path.
                    callback.a(e);
                    executor.shutdown();
                }
                break;
            }
            case 2: {
                l8_2 postbackService = (l8_2) this.first;
                com.applovin.impl.sdk.network.e_2 request = (com.applovin.impl.sdk.network.e_2) this.second;
                AppLovinPostbackListener listener = (AppLovinPostbackListener) this.third;
                l8_2.a(postbackService, request, listener);
                break;
            }
            // Any kind above 2: first receives the context and config, and first is cast only
            // here.
            default: {
                Context context = (Context) this.second;
                AppMetricaConfig config = (AppMetricaConfig) this.third;
                ((u1_2) this.first).b(context, config);
            }
        }

    }
}
