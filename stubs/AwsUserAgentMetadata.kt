// Stand-in for runtime package aws.sdk.kotlin.runtime.http, not to be had here.
package aws.sdk.kotlin.runtime.http

class ApiMetadata(val serviceId: String, val version: String)

class AwsUserAgentMetadata(val apiMetadata: ApiMetadata) {
    companion object {
        fun fromEnvironment(apiMetadata: ApiMetadata) = AwsUserAgentMetadata(apiMetadata)
    }
}
