// Stand-in for runtime package aws.sdk.kotlin.runtime.auth.signing, not to be had here.
package aws.sdk.kotlin.runtime.auth.signing

import aws.smithy.kotlin.runtime.http.operation.FeatureKey

interface CredentialsProvider

class AwsSigV4SigningMiddleware {
    lateinit var credentialsProvider: CredentialsProvider
    lateinit var signingService: String

    companion object Feature : FeatureKey<AwsSigV4SigningMiddleware>(::AwsSigV4SigningMiddleware)
}
