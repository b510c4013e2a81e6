package app.functions;

public class StoreFunction {
}
