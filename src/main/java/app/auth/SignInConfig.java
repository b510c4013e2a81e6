package app.auth;

public class SignInConfig {
}
