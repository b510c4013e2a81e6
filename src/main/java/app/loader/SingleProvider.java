/*
 * Anything that can hand out a Single on request through loadSingle.
 */
package app.loader;

import io.reactivex.rxjava3.core.Single;

public interface SingleProvider {
    Single loadSingle();
}
