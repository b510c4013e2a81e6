package app.steps;

public class StepCallback {
}
