// Stands in for the input size of the card scanner's detection model (Stripe CardScan, not served
// here): the model takes 224 by 224 images.
package scanner;

import android.util.Size;

public final class ModelSizes {
    public static final Size inputSize = new Size(224, 224);

    private ModelSizes() {
    }
}
