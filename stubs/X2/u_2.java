// Stands in for Glide's internal ImageReader as shrunk in the code (X2 is its shrunk package): d
// the image's orientation, h decodes it, l stops rewinding to the start, m the image's type.
package X2;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

import com.bumptech.glide.load.ImageHeaderParser;

import java.io.IOException;

public interface u_2 {
    int d() throws IOException;

    Bitmap h(BitmapFactory.Options options);

    void l();

    ImageHeaderParser.ImageType m() throws IOException;
}
