package app.functions;

public class ArityLambda {
}
