package topup;

// SKELETON
public class ImageStateLayout {
}
