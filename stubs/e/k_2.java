// Stands in for androidx.activity internals as shrunk in the code (the package is its shrunk
// name): PickVisualMediaRequest: a the media type to pick (images and videos unless set).
package e;

public final class k_2 {
    public Object a = androidx.activity.result.contract.ActivityResultContracts.PickVisualMedia.ImageAndVideo.INSTANCE;
}
