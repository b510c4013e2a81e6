package app.vehicle.flow;

public class TextAppearance {
}
