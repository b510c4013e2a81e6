package app.ui.taxi;

// SKELETON
public class TaxiViewBuilder {
}
