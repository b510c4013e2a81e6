package mapmodel;

// SKELETON
public class MarkerId {
}
