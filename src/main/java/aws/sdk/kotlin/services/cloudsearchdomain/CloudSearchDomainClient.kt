/*
 * Groups the endpoint resolver, retry strategy and credentials provider into one read-only
 * configuration object nested inside the client interface.
 */
package aws.sdk.kotlin.services.cloudsearchdomain

import aws.sdk.kotlin.runtime.auth.signing.CredentialsProvider
import aws.sdk.kotlin.runtime.http.middleware.EndpointResolver
import aws.smithy.kotlin.runtime.http.middleware.RetryStrategy

interface CloudSearchDomainClient {
    class Config(
        val endpointResolver: EndpointResolver,
        val retryStrategy: RetryStrategy,
        val credentialsProvider: CredentialsProvider
    )
}
