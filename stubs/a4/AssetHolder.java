// Stands in for the event transport's Clock (com.google.android.datatransport.runtime.time.Clock,
// served) under the shrunk name the transport's bindings give it: a source of milliseconds.
package a4;

import com.google.android.datatransport.runtime.time.Clock;

public interface AssetHolder extends Clock {
}
