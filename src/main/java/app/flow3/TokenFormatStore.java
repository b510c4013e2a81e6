package app.flow3;

public class TokenFormatStore {
}
