/*
 * A callback that receives a GraphResponse from the Facebook SDK.
 */
package app.network;

import com.facebook.GraphResponse;

public interface ResponseListener
{

    public abstract void onResponse(GraphResponse stream);
}
