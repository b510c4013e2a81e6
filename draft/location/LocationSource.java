package location;

// SKELETON
public interface LocationSource {
}
