package app.holders;

public class ResultHolder {
}
