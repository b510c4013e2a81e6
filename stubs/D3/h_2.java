// Stands in for facebook-core's FeatureManager.Callback under the shrunk name the code gives it:
// b is told whether the feature is enabled (the library's onCompleted).
package D3;

import com.facebook.internal.FeatureManager;

public interface h_2 extends FeatureManager.Callback {
    void b(boolean enabled);

    @Override
    default void onCompleted(boolean enabled) {
        b(enabled);
    }
}
