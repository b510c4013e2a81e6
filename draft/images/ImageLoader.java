package images;

// SKELETON
public class ImageLoader {
}
