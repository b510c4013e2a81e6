// Stands in for androidx.core's font request result (FontRequestWorker.TypefaceResult, not public in
// the served library): the typeface fetched, or the code it failed with (resultCode 0: fetched).
package fonts;

import android.graphics.Typeface;

public final class FontResult {
    public final Typeface typeface;
    public final int resultCode;

    public FontResult(Typeface typeface, int resultCode) {
        this.typeface = typeface;
        this.resultCode = resultCode;
    }
}
