package rpc;

import java.util.Locale;
import java.util.concurrent.ThreadFactory;
import java.util.concurrent.atomic.AtomicLong;

/** Threads of the RPC transport: daemon threads named from a format with a running number. */
public final class RpcThreads {
    private RpcThreads() {
    }

    /** nameFormat takes one %d, the thread's number: "grpc-okhttp-%d" gives grpc-okhttp-0, -1, ... */
    public static ThreadFactory namedFactory(String nameFormat) {
        AtomicLong count = new AtomicLong();
        return runnable -> {
            Thread thread = new Thread(runnable, String.format(Locale.ROOT, nameFormat, count.getAndIncrement()));
            thread.setDaemon(true);
            return thread;
        };
    }
}
