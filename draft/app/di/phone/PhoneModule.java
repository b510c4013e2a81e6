package app.di.phone;

public class PhoneModule {
}
