/*
 * Holds a Context in a class marked for singleton scope and adds no methods.
 */
package pk.valletia.gov.cpma.workmanager

import android.content.Context
import javax.inject.Singleton

@Singleton
class UploadWorkManager(val context: Context)
