package app.holders;

/** A step's result, read once the step is over. */
public final class ResultHolder {
    public final Object result;

    public ResultHolder(Object result) {
        this.result = result;
    }
}
