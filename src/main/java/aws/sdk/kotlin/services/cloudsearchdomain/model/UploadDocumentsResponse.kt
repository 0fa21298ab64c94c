/*
 * Declares an empty upload response class with no properties or methods.
 */
package aws.sdk.kotlin.services.cloudsearchdomain.model

class UploadDocumentsResponse
