package app.ui.taxi;

public class TaxiScreen {
}
