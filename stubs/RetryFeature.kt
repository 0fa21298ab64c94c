// Stand-in for runtime package aws.smithy.kotlin.runtime.http.middleware, not to be had here.
package aws.smithy.kotlin.runtime.http.middleware

import aws.smithy.kotlin.runtime.http.operation.FeatureKey

interface RetryStrategy

interface RetryPolicy

class RetryFeature {
    lateinit var strategy: RetryStrategy
    lateinit var policy: RetryPolicy

    companion object Feature : FeatureKey<RetryFeature>(::RetryFeature)
}
