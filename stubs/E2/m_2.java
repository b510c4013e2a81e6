// Stands in for two classes the code's shrinker merged into one (E2 is its shrunk package):
// gRPC's SerializeReentrantCallsDirectExecutor pairing (tasks go through the serializing executor
// a; the secondary executor b is kept for work that must leave it), and, made with a kind,
// androidx.core's InputContentInfoCompat before API 25 (the content URI, its description and the
// link URI a keyboard commits).
package E2;

import android.content.ClipDescription;
import android.net.Uri;

import java.util.concurrent.Executor;

public final class m_2 implements Executor {
    public final Og.g_2 a;
    public final of.j0_2 b;
    public final Uri contentUri;
    public final ClipDescription description;
    public final Uri linkUri;
    public final int kind;

    public m_2(Og.g_2 serializing, of.j0_2 secondary) {
        a = serializing;
        b = secondary;
        contentUri = null;
        description = null;
        linkUri = null;
        kind = 0;
    }

    public m_2(Uri contentUri, ClipDescription description, Uri linkUri, int kind) {
        a = null;
        b = null;
        this.contentUri = contentUri;
        this.description = description;
        this.linkUri = linkUri;
        this.kind = kind;
    }

    @Override
    public void execute(Runnable task) {
        if (a == null) {
            throw new IllegalStateException("Not an executor: the content info of a keyboard commit");
        }
        a.a(task);
    }
}
