// Stand-in for sqflite's BaseOperation under a renamed name: an operation read from a method call,
// answering through a methodchannel.Result. Declared in Java like the operations that extend it.
package operation;

import methodchannel.Result;

public abstract class Operation {
    public final int kind;

    public Operation(int kind) {
        this.kind = kind;
    }

    public abstract String getMethod();

    public abstract Result getResult();

    public abstract boolean hasTransactionId();

    public abstract <T> T getArgument(String key);

    public boolean isSuccess() {
        return true;
    }
}
