/*
 * Wraps a plain argument map as an operation and keeps its outcome in its own ResultImpl instead
 * of replying anywhere. A caller then folds that outcome into a results list. The succeeded flag
 * is fixed at construction and picks which of addErrorResponse or addSuccessResponse adds an
 * entry, so one of them appends and the other does nothing. That flag does not depend on whether
 * success or error was ever called on the result.
 */
package methodchannel;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Map;

import operation.Operation;

public final class MapMethodCall extends Operation {
    public final Map<String, Object> arguments;
    public final ResultImpl result = new ResultImpl();
    public final boolean succeeded;

    /** Creates a {@link MapMethodCall} with the specified arguments. */
    public MapMethodCall(Map<String, Object> arguments, boolean succeeded) {
        super(1);
        this.arguments = arguments;
        this.succeeded = succeeded;
    }

    @Override
    public String getMethod() {
        // Returns null when the map has no "method" key, and a non-String value throws
        // ClassCastException here.
        return (String) arguments.get("method");
    }

    @Override
    public boolean isSuccess() {
        return this.succeeded;
    }

    @Override
    public Result getResult() {
        return result;
    }

    @Override
    public boolean hasTransactionId() {
        return arguments.containsKey("transactionId");
    }

    @Override
    public <T> T getArgument(String key) {
        // Unchecked cast: a wrong T fails only where the caller uses the value, not inside this
        // method.
        return (T) arguments.get(key);
    }

    public void addErrorResponse(ArrayList<Object> results) {
        // The entry takes whatever ResultImpl.error last stored; if error was never called, code,
        // message and data are all null.
        if (!succeeded) {
            HashMap<String, Object> error = new HashMap<>();
            Map<String, Object> errorDetails = new HashMap<>();
            errorDetails.put("code", result.errorCode);
            errorDetails.put("message", result.errorMessage);
            errorDetails.put("data", result.errorDetails);
            error.put("error", errorDetails);
            results.add(error);
        }
    }

    public void addSuccessResponse(ArrayList<Object> results) {
        // Adds a map of the form {"result": value}, where value is null if success was never
        // called.
        if (succeeded) {
            Map<String, Object> successDetails = new HashMap<>();
            successDetails.put("result", result.value);
            results.add(successDetails);
        }
    }

    public final class ResultImpl implements Result {
        public Object value;
        public String errorCode;
        public String errorMessage;
        public Object errorDetails;

        @Override
        public void success(Object result) {
            this.value = result;
        }

        @Override
        public void error(String message, Object details) {
            // The code is always "sqlite_error" whatever the message, the same code
            // MethodCallAdapter sends.
            this.errorCode = "sqlite_error";
            this.errorMessage = message;
            this.errorDetails = details;
        }
    }
}
