// Stands in for the card scanner's model input (Stripe CardScan, not served here): one normalized
// image buffer.
package scanner;

import app.imaging.ImageTensorBuffer;

public final class ModelInput {
    public final ImageTensorBuffer image;

    public ModelInput(ImageTensorBuffer image) {
        this.image = image;
    }
}
