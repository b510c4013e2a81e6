package imaging;

// SKELETON
public class ImagePool {}
