// Stands in for Firebase In-App Messaging display (not served here): the layout limits of an
// in-app message window, which the message bindings carry.
package inapp;

public final class InAppConfig {
    public final float maxImageWidthWeight;
    public final float maxImageHeightWeight;

    public InAppConfig(float maxImageWidthWeight, float maxImageHeightWeight) {
        this.maxImageWidthWeight = maxImageWidthWeight;
        this.maxImageHeightWeight = maxImageHeightWeight;
    }
}
