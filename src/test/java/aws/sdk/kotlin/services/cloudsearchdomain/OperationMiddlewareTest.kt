/*
 * Checks that each of the three operation registration functions installs exactly four features on
 * a fresh operation, all wired to one shared config. The helper creates the operation, passes it
 * to a registration function and returns the features it ends up with. The user agent metadata
 * read from the first operation then serves as the expected value for every operation.
 */
package aws.sdk.kotlin.services.cloudsearchdomain

import aws.sdk.kotlin.runtime.auth.signing.AwsSigV4SigningMiddleware
import aws.sdk.kotlin.runtime.auth.signing.CredentialsProvider
import aws.sdk.kotlin.runtime.http.middleware.EndpointResolver
import aws.sdk.kotlin.runtime.http.middleware.ResolveAwsEndpoint
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.http.retries.AwsDefaultRetryPolicy
import aws.smithy.kotlin.runtime.http.middleware.RetryFeature
import aws.smithy.kotlin.runtime.http.middleware.RetryStrategy
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation
import kotlin.test.Test
import kotlin.test.assertEquals

class OperationMiddlewareTest {
    /**
     * The config is built from empty anonymous objects, which compare by identity, so the
     * assertions pass only if the exact instances reach the features.
     */
    private val config = CloudSearchDomainClient.Config(
        object : EndpointResolver {}, object : RetryStrategy {}, object : CredentialsProvider {}
    )

    /**
     * Each call starts from a new operation, so no features carry over from one registration
     * function to the next.
     */
    private fun <I, O> installed(register: (CloudSearchDomainClient.Config, SdkHttpOperation<I, O>) -> Unit) =
        SdkHttpOperation<I, O>().also { register(config, it) }.features

    @Test
    fun eachRegistrationInstallsTheFourFeaturesFromTheConfigInOrder() {
        val all = listOf(
            installed(::registerSearchMiddleware),
            installed(::registerSuggestMiddleware),
            installed(::registerUploadDocumentsMiddleware)
        )
        // The third feature of the search operation is the user agent, and every operation's user
        // agent metadata must equal this object.
        val metadata = (all[0][2] as UserAgent).staticMetadata
        assertEquals("CloudSearch Domain 0.9.2-alpha", metadata.apiMetadata.run { "$serviceId $version" })
        for (features in all) {
            assertEquals(4, features.size)
            // Destructuring reads positions 0 to 3. The size check above rules out extra features,
            // and each cast throws if that position holds a different feature type.
            val (endpoint, retry, userAgent, signing) = features
            endpoint as ResolveAwsEndpoint
            retry as RetryFeature
            userAgent as UserAgent
            signing as AwsSigV4SigningMiddleware
            assertEquals(
                listOf("CloudSearch Domain", config.endpointResolver, config.retryStrategy, AwsDefaultRetryPolicy,
                    metadata, config.credentialsProvider, "cloudsearch"),
                listOf(endpoint.serviceId, endpoint.resolver, retry.strategy, retry.policy,
                    userAgent.staticMetadata, signing.credentialsProvider, signing.signingService)
            )
        }
    }
}
