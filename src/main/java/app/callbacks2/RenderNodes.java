/*
 * Static helpers over Android platform calls. They create a RenderNode named graphicsLayer, clear
 * a NotificationManager's delegate by passing null, and place a render node at 0,0 with the given
 * width and height.
 */
package app.callbacks2;

import android.app.NotificationManager;
import android.graphics.RenderNode;

public final class RenderNodes {
    public static RenderNode createGraphicsLayer() {
        return new RenderNode("graphicsLayer");
    }

    public static void clearNotificationDelegate(NotificationManager notificationManager) {
        notificationManager.setNotificationDelegate(null);
    }

    public static void setSize(RenderNode renderNode, int width, int height) {
        renderNode.setPosition(0, 0, width, height);
    }
}
