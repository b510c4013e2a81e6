// Stands in for Play services' Api.ApiOptions as shrunk in the code (app.core.ModuleProvider builds
// its two API clients with a fresh one each): the options a client is made with; these carry none.
package app.services;

public final class ClientOptions {
}
