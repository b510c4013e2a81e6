package flow;

public class ParamsCallback {
}
