// Stands in for the Stripe Android SDK's network layer (com.stripe:stripe-android, not served here):
// one attempt of a request through the client; kind 8 is a plain API request.
package calls

import apirequests.ApiRequest
import core.StripeNetworkClient
import requests.HttpResponse

class ClientCall(val kind: Int, val client: StripeNetworkClient, val request: ApiRequest) : () -> HttpResponse {
    override fun invoke(): HttpResponse = client.connect(request)
}
