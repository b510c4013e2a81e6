package app.steps;

/** The next start step with its data (the selected profile ...): the profile screen's event. */
public final class StepType extends app.event.EnumEvent {
    public final StepAction type;
    public final Object value;

    public StepType(StepAction type, Object value) {
        super(type, value);
        this.type = type;
        this.value = value;
    }
}
