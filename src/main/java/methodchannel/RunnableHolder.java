package methodchannel;

/** Holds a {@link Runnable}. */
public final class RunnableHolder {
    public final Runnable runnable;

    /**
     * The held reference is set once here and never reassigned.
     */
    public RunnableHolder(Runnable runnable) {
        this.runnable = runnable;
    }
}
