// Stands in for the Facebook SDK's check (com.facebook.internal.Utility
// .isDataProcessingRestricted) that stops its reports from being sent.
package app.sdk;

import com.facebook.internal.Utility;

public final class SdkStateChecker {
    private SdkStateChecker() {
    }

    public static boolean isDisabled() {
        return Utility.isDataProcessingRestricted();
    }
}
