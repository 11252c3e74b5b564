/*
 * Adapts a channel MethodCall to the Operation contract. The method name and arguments are read
 * from the call, and each outcome is forwarded at once to the Channel.Reply rather than stored.
 * ResultAdapter gives every error the fixed code "sqlite_error", the code MapMethodCall also
 * records, so both operation kinds report errors in the same shape.
 */
package methodchannel;

import channel.Channel;
import channel.MethodCall;

import java.util.Map;

import operation.Operation;

import org.json.JSONObject;

/** An {@link Operation} backed by a {@link MethodCall} that answers through a {@link Channel.Reply}. */
public final class MethodCallAdapter extends Operation {
    public final MethodCall methodCall;
    public final ResultAdapter resultAdapter;

    public MethodCallAdapter(MethodCall methodCall, Channel.Reply result) {
        super(1);
        this.methodCall = methodCall;
        this.resultAdapter = new ResultAdapter(result);
    }

    @Override
    public String getMethod() {
        return methodCall.method;
    }

    @Override
    public Result getResult() {
        return resultAdapter;
    }

    @Override
    public boolean hasTransactionId() {
        // Null arguments count as having no transaction id rather than as an error.
        if (methodCall.arguments == null) {
            return false;
        }
        // The arguments are either a Map or a JSONObject; anything else is rejected.
        else if (methodCall.arguments instanceof Map) {
            return ((Map<?, ?>) methodCall.arguments).containsKey("transactionId");
        } else if (methodCall.arguments instanceof JSONObject) {
            return ((JSONObject) methodCall.arguments).has("transactionId");
        } else {
            // Any other arguments type, such as a List, throws here instead of returning false.
            throw new ClassCastException();
        }
    }

    @Override
    public <T> T getArgument(String key) {
        // No type check happens here, unlike hasTransactionId; the lookup is left entirely to
        // MethodCall.argument.
        return methodCall.argument(key);
    }

    public final class ResultAdapter implements Result {
        public final Channel.Reply result;

        public ResultAdapter(Channel.Reply result) {
            this.result = result;
        }

        @Override
        public void success(Object result) {
            this.result.success(result);
        }

        @Override
        public void error(String message, Object details) {
            this.result.error("sqlite_error", message, details);
        }
    }
}
