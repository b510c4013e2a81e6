package timing;

import app.color.ColorFunctions;
import com.facebook.internal.FeatureManager;
import com.facebook.internal.FetchedAppSettings;
import com.facebook.internal.FetchedAppSettingsManager;

/**
 * Runs once the app's Facebook settings are known (as facebook-core's AppEventsManager does): each
 * app-event feature is checked and, when enabled, started by its ColorFunctions mode.
 */
public final class TimeCallback implements FetchedAppSettingsManager.FetchedAppSettingsCallback {
    @Override
    public void onSuccess(FetchedAppSettings settings) {
        FeatureManager.checkFeature(FeatureManager.Feature.AAM, new ColorFunctions(16));
        FeatureManager.checkFeature(FeatureManager.Feature.RestrictiveDataFiltering, new ColorFunctions(20));
        FeatureManager.checkFeature(FeatureManager.Feature.PrivacyProtection, new ColorFunctions(18));
        FeatureManager.checkFeature(FeatureManager.Feature.EventDeactivation, new ColorFunctions(19));
        FeatureManager.checkFeature(FeatureManager.Feature.IapLogging, new ColorFunctions(17));
        FeatureManager.checkFeature(FeatureManager.Feature.ProtectedMode, new ColorFunctions(21));
        FeatureManager.checkFeature(FeatureManager.Feature.MACARuleMatching, new ColorFunctions(13));
        FeatureManager.checkFeature(FeatureManager.Feature.BlocklistEvents, new ColorFunctions(22));
        FeatureManager.checkFeature(FeatureManager.Feature.FilterRedactedEvents, new ColorFunctions(23));
        FeatureManager.checkFeature(FeatureManager.Feature.CloudBridge, new ColorFunctions(15));
    }

    /** Without settings no feature is started; a later settings load calls onSuccess. */
    @Override
    public void onError() {
    }
}
