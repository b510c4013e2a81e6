package app.steps;

/** The next start step with its data (the selected profile ...). */
public final class StepType {
    public final StepAction type;
    public final Object value;

    public StepType(StepAction type, Object value) {
        this.type = type;
        this.value = value;
    }
}
