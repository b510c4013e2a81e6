/*
 * Abstract Closeable base that shares one static ThreadLocal, created when the class loads.
 */
package io;

import app.logging4.Logger2;

import java.io.Closeable;

public abstract class ThreadLocalHolder implements Closeable {

    public static final ThreadLocal threadLocal;

    static {
        Logger2.forClass(ThreadLocalHolder.class);
        threadLocal = new ThreadLocal();
    }

}
