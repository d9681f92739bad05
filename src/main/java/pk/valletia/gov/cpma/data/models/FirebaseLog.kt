/*
 * One log record: app version, logging class and line, and device details as strings, plus
 * nullable date and data.
 */
package pk.valletia.gov.cpma.data.models

data class FirebaseLog(
    var versionName: String,
    var versionCode: String,
    var loggingClass: String,
    var logLine: String,
    var deviceOSVersion: String,
    var deviceModel: String,
    var deviceName: String,
    var deviceApiLevel: String,
    var date: String?,
    var data: String?
)
