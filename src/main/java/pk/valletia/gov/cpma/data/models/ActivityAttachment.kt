/*
 * Pairs a file path with an image URI string, both mutable.
 */
package pk.valletia.gov.cpma.data.models

data class ActivityAttachment(var filePath: String, var imageURI: String)
