// Stand-in for the resource class the loading screen's lambda names (app.callbacks2.R): the
// loading text's id, which no layout of the app has.
package app.callbacks2;

public final class R {
    public static final class id {
        public static final int loadingText = android.view.View.NO_ID;
    }
}
