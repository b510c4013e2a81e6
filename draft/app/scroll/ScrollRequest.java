package app.scroll;

// SKELETON
public class ScrollRequest {
}
