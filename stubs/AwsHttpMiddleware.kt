// Stand-in for runtime package aws.sdk.kotlin.runtime.http.middleware, not to be had here.
package aws.sdk.kotlin.runtime.http.middleware

import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.smithy.kotlin.runtime.http.operation.FeatureKey

/**
 * Empty here; the runtime interface declares an endpoint-resolving method.
 */
interface EndpointResolver

class ResolveAwsEndpoint {
    lateinit var serviceId: String
    lateinit var resolver: EndpointResolver

    companion object Feature : FeatureKey<ResolveAwsEndpoint>(::ResolveAwsEndpoint)
}

class UserAgent {
    lateinit var staticMetadata: AwsUserAgentMetadata

    companion object Feature : FeatureKey<UserAgent>(::UserAgent)
}
