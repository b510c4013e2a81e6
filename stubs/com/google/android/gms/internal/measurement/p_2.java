// Stands in for a rule of Play services' measurement rules engine (kept internal there under other
// names): d runs it in a scope over its arguments and gives its outcome.
package com.google.android.gms.internal.measurement;

import java.util.List;

public interface p_2 {
    Object d(E2.i scope, List<?> arguments);
}
