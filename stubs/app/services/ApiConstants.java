// Stands in for the Play services Api descriptors as shrunk in the code (app.core.ModuleProvider
// builds a client for each): the API a client is made for, known here by its name.
package app.services;

public final class ApiConstants {
    public static final ApiConstants DEFAULT_API = new ApiConstants("default");
    public static final ApiConstants LOOPER_API = new ApiConstants("looper");

    public final String name;

    private ApiConstants(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
