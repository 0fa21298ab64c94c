/*
 * Sets up the three operations of the search-domain client by installing the same four features on
 * each SdkHttpOperation: endpoint resolution, retrying, user-agent metadata and SigV4 signing.
 * Each register function takes the endpoint resolver, retry strategy and credentials provider from
 * the client Config. All three share one user-agent metadata value.
 */
package aws.sdk.kotlin.services.cloudsearchdomain

import aws.sdk.kotlin.runtime.auth.signing.AwsSigV4SigningMiddleware
import aws.sdk.kotlin.runtime.http.ApiMetadata
import aws.sdk.kotlin.runtime.http.AwsUserAgentMetadata
import aws.sdk.kotlin.runtime.http.middleware.ResolveAwsEndpoint
import aws.sdk.kotlin.runtime.http.middleware.UserAgent
import aws.sdk.kotlin.runtime.http.retries.AwsDefaultRetryPolicy
import aws.sdk.kotlin.services.cloudsearchdomain.model.SearchRequest
import aws.sdk.kotlin.services.cloudsearchdomain.model.SearchResponse
import aws.sdk.kotlin.services.cloudsearchdomain.model.SuggestRequest
import aws.sdk.kotlin.services.cloudsearchdomain.model.SuggestResponse
import aws.sdk.kotlin.services.cloudsearchdomain.model.UploadDocumentsRequest
import aws.sdk.kotlin.services.cloudsearchdomain.model.UploadDocumentsResponse
import aws.smithy.kotlin.runtime.http.middleware.RetryFeature
import aws.smithy.kotlin.runtime.http.operation.SdkHttpOperation

/**
 * Built once, when the file is first loaded, from the environment plus the API name and version,
 * then reused by every operation's UserAgent feature.
 */
private val awsUserAgentMetadata = AwsUserAgentMetadata.fromEnvironment(
                    ApiMetadata(
                        "CloudSearch Domain",
                        "0.9.2-alpha"
                    )
                )
/**
 * The three register functions differ only in the request and response types of the operation they
 * set up.
 */
internal fun registerSearchMiddleware(
    config: CloudSearchDomainClient.Config,
    op: SdkHttpOperation<SearchRequest, SearchResponse>
) {
    // Endpoint resolution uses the long service id, while signing below uses the shorter
    // "cloudsearch" name.
    op.install(ResolveAwsEndpoint.Feature) {
        this.serviceId = "CloudSearch Domain"
        this.resolver = config.endpointResolver
    }
    // The retry strategy comes from the client config, but the policy is fixed to
    // AwsDefaultRetryPolicy for every operation.
    op.install(RetryFeature.Feature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent.Feature) {
        this.staticMetadata = awsUserAgentMetadata
    }
    // SigV4 uses the signing service name in the credential scope, so changing "cloudsearch"
    // changes what the signature covers.
    op.install(AwsSigV4SigningMiddleware.Feature) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "cloudsearch"
    }
}
internal fun registerSuggestMiddleware(
    config: CloudSearchDomainClient.Config,
    op: SdkHttpOperation<SuggestRequest, SuggestResponse>
) {
    op.install(ResolveAwsEndpoint.Feature) {
        this.serviceId = "CloudSearch Domain"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent.Feature) {
        this.staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "cloudsearch"
    }
}
/**
 * A change to any one register function must be repeated in the other two to keep all operations
 * alike.
 */
internal fun registerUploadDocumentsMiddleware(
    config: CloudSearchDomainClient.Config,
    op: SdkHttpOperation<UploadDocumentsRequest, UploadDocumentsResponse>
) {
    op.install(ResolveAwsEndpoint.Feature) {
        this.serviceId = "CloudSearch Domain"
        this.resolver = config.endpointResolver
    }
    op.install(RetryFeature.Feature) {
        this.strategy = config.retryStrategy
        this.policy = AwsDefaultRetryPolicy
    }
    op.install(UserAgent.Feature) {
        this.staticMetadata = awsUserAgentMetadata
    }
    op.install(AwsSigV4SigningMiddleware.Feature) {
        this.credentialsProvider = config.credentialsProvider
        this.signingService = "cloudsearch"
    }
}
