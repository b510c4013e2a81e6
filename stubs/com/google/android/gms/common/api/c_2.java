// Stands in for Play services' Api.AnyClient as shrunk in the code (the served play-services-base
// keeps it under its own name; the package is the library's): the connected client an API call
// runs on.
package com.google.android.gms.common.api;

public interface c_2 {
}
