/*
 * The only command for the image preview screen: showing an image.
 */
package auth.ui.event;

public enum ImagePreviewCommand {

    SHOW_IMAGE
}
