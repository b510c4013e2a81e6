package views;

// SKELETON
public interface IndicatorView {
}
