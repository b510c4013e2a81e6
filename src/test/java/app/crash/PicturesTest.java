/*
 * Checks how a picture value becomes text to send. A path wrapped by Pictures.fromPath is read
 * from disk and encoded as a PNG data URI whose payload decodes back to the file's bytes. Text
 * that is already a data URI is returned as it is, null gives null, and a missing file throws
 * IOException.
 */
package app.crash;

import android.util.Base64;

import app.model.ValidatedText;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

@RunWith(RobolectricTestRunner.class)
public class PicturesTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aPhotoFileIsSentAsADataUriAndAStoredPictureKeepsItsText() throws IOException {
        File photo = folder.newFile("photo.png");
        // Any small payload works; the check is a byte-for-byte round trip.
        byte[] bytes = {1, 2, 3, 4, 5};
        try (FileOutputStream out = new FileOutputStream(photo)) {
            out.write(bytes);
        }
        String encoded = Pictures.encode(ValidatedText.create(Pictures.fromPath(photo.getPath())));
        assertTrue(encoded.startsWith("data:image/png;base64,"));
        // Strips the prefix and decodes the rest, which proves the payload is the file's content
        // and not its path.
        assertArrayEquals(bytes, Base64.decode(encoded.substring("data:image/png;base64,".length()), Base64.DEFAULT));

        // Already-encoded text passes through unchanged instead of being encoded a second time.
        assertEquals("data:image/png;base64,AQID", Pictures.encode(ValidatedText.create("data:image/png;base64,AQID")));
        assertNull(Pictures.encode(null));
    }

    @Test(expected = IOException.class)
    public void aPhotoFileThatIsGoneFailsSoTheScreenKeepsThePreviousPicture() throws IOException {
        // Only named inside the temporary folder and never created, so reading it fails.
        File gone = new File(folder.getRoot(), "gone.png");
        Pictures.encode(ValidatedText.create(Pictures.fromPath(gone.getPath())));
    }
}
