package async;

import java.util.concurrent.Executor;
import java.util.concurrent.Future;

public interface ListenableTask<V> extends Future<V> {
    void addListener(Runnable listener, Executor executor);
}
