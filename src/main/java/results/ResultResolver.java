package results;

import com.google.android.gms.common.api.Result;

/** Turns the result of a Google Play services call into the value the caller continues with (null for none). */
public interface ResultResolver {
    Object resolveResult(Result result);
}
