package storage

import android.graphics.Typeface
import androidx.emoji2.text.MetadataRepo
import java.nio.ByteBuffer

/**
 * The emoji font and the metadata read from it, ready for emoji rendering.
 */
class EmojiMetadata(val typeface: Typeface, fontData: ByteBuffer) {
    val repo: MetadataRepo = MetadataRepo.create(typeface, fontData)
}
