// Stand-in for the consent SDK's task: it completes once, with a result or a failure, and then answers its listeners.
package tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public final class ResultTask<T> {
    private final List<Runnable> pending = new ArrayList<>();
    private boolean complete;
    private T result;
    private Exception failure;

    public ResultTask<T> addSuccessListener(SuccessListener<? super T> listener) {
        return whenComplete(() -> {
            if (failure == null) {
                TaskExecutorHolder.DEFAULT.execute(() -> listener.onSuccess(result));
            }
        });
    }

    public ResultTask<T> addFailureListener(Executor executor, FailureListener listener) {
        return whenComplete(() -> {
            if (failure != null) {
                executor.execute(() -> listener.onFailure(failure));
            }
        });
    }

    public void setResult(T value) {
        complete(value, null);
    }

    public void setFailure(Exception error) {
        complete(null, error);
    }

    private ResultTask<T> whenComplete(Runnable call) {
        if (complete) {
            call.run();
        } else {
            pending.add(call);
        }
        return this;
    }

    private void complete(T value, Exception error) {
        complete = true;
        result = value;
        failure = error;
        pending.forEach(Runnable::run);
        pending.clear();
    }

    public interface SuccessListener<T> {
        void onSuccess(T result);
    }

    public interface FailureListener {
        void onFailure(Exception error);
    }
}
