// Stand-in for runtime package aws.smithy.kotlin.runtime.http.operation, not to be had here.
package aws.smithy.kotlin.runtime.http.operation

abstract class FeatureKey<T : Any>(val create: () -> T)

class SdkHttpOperation<I, O> {
    /** The installed features' settings, in install order. */
    val features = mutableListOf<Any>()

    fun <T : Any> install(feature: FeatureKey<T>, block: T.() -> Unit) {
        features += feature.create().apply(block)
    }
}
