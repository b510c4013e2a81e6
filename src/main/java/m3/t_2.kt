package m3

import android.net.Uri
import com.canhub.cropper.CropImageContractOptions

/** What a crop is launched with: the image and the options. */
class t_2(@JvmField val uri: Uri?, @JvmField val options: u_2) {
    fun toContractOptions(): CropImageContractOptions = CropImageContractOptions(uri, options.toOptions())
}
