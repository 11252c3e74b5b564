/*
 * Completion listener that reports a task's outcome to a method-channel result. A successful task
 * passes its result to success; a failed one is turned into a PluginException, whose code, message
 * and details are passed to error.
 */
package landaria;

import android.util.Log;

import channels.MethodCall;
import channels.Result;

import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import database.DatabaseErrors;
import database.DatabaseException;

import java.util.HashMap;

public final class TaskCompleteListener implements OnCompleteListener {
    public final Result resultCallback;
    public final MethodCall owner;

    public TaskCompleteListener(MethodCall owner, Result resultCallback) {
        this.resultCallback = resultCallback;
        this.owner = owner;
    }

    @Override
    public final void onComplete(Task task) {
        boolean successful = task.isSuccessful();
        Result resultCallback = this.resultCallback;
        if (successful) {
            resultCallback.success(task.getResult());
            return;
        }
        // Exactly one of success or error is called for each completion.
        Throwable exception = task.getException();
        PluginException error;
        // Converts any failure into a plugin error before reporting it
        if (exception instanceof PluginException) {
            error = (PluginException) exception;
        } else if (exception instanceof DatabaseException) {
            DatabaseException databaseException = (DatabaseException) exception;
            // Database failures are translated through DatabaseErrors before they become a plugin
            // error.
            error = PluginException.fromError(DatabaseErrors.fromException(databaseException));
        } else {
            // Other failures are logged with the method name of the call and reported as unknown;
            // a null exception still gives an unknown error, with a null message.
            Log.e("firebase_database", "An unknown error occurred handling native method call " + this.owner.method, exception);
            if (exception == null) {
                error = PluginException.unknown(null);
            } else {
                error = PluginException.unknown(exception.getMessage());
            }
        }
        resultCallback.error(error.code, error.errorMessage, error.details);
    }
}
