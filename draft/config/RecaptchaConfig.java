package config;

public class RecaptchaConfig {
}
