// Stands in for androidx.profileinstaller's diagnostics callback under the code's names (its
// DiagnosticsCallback uses other method names): the result of a profile install, and the note
// that the profile is compressed.
package j5;

import java.io.Serializable;

public interface ListenerHost {
    void onProfileResult(int code, Serializable data);

    void logCompressedProfile();
}
