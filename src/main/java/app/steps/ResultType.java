package app.steps;

/** A result of the start steps with its data (the app update to show ...). */
public final class ResultType {
    public final ResultEvent type;
    public final Object value;

    public ResultType(ResultEvent type, Object value) {
        this.type = type;
        this.value = value;
    }
}
