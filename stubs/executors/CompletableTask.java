// Stand-in for a Firebase completable future under a renamed name: fail() records the failure;
// Completer is its inner completer, whose outer instance is this$0. Declared in Java for the
// synthetic field name.
package executors;

public class CompletableTask {
    public Exception failure;

    public void fail(Exception e) {
        failure = e;
    }

    public static class Completer {
        public CompletableTask this$0;
    }
}
