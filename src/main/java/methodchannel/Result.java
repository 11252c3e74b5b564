package methodchannel;

/** Receives the outcome of an operation. */
public interface Result {

    /** Handles a successful result. */
    void success(Object result);

    /** Handles a failed invocation. */
    void error(String message, Object details);
}
