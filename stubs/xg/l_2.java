// Stands in for kotlinx.coroutines' CancellableContinuation as shrunk in the code (the served
// kotlinx-coroutines keeps it under its own name; xg is its shrunk package): resumeWith resumes
// it with a value or a failure, o cancels it (with the cause, or none).
package xg;

import kotlin.coroutines.Continuation;

public interface l_2 extends Continuation<Object> {
    boolean o(Throwable cause);
}
