// Stand-in for runtime package aws.sdk.kotlin.runtime.http.retries, not to be had here.
package aws.sdk.kotlin.runtime.http.retries

import aws.smithy.kotlin.runtime.http.middleware.RetryPolicy

object AwsDefaultRetryPolicy : RetryPolicy
