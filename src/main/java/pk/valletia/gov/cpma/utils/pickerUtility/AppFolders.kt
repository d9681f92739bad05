package pk.valletia.gov.cpma.utils.pickerUtility

import android.os.Environment
import pk.valletia.gov.cpma.base.BaseApp
import pk.valletia.gov.cpma.utils.DateTimeUtils
import java.util.UUID

/**
 * Application directory structure is managed here
 */
object AppFolders {
    /**
     * The surrounding slashes let this join directly between the documents directory and the file
     * name.
     */
    private val imagesFolderPath = ("/Android/data/" + BaseApp.appContext.packageName + "/.files/" +
            ".images/")

    /**
     * Always generate a new file name
     * @return image file path under the public documents directory, named by the current time in seconds
     * and a random suffix
     */
    fun newImageFilePath(): String {
        val tempPath = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOCUMENTS)
        // Names start with the time in seconds, so 5432100 ms becomes 5432_<random>.jpg; the random
        // suffix keeps calls within the same second on separate paths.
        return "$tempPath" + imagesFolderPath + (DateTimeUtils.getDeviceTime() / 1000) + "_" +
                UUID.randomUUID() + ".jpg"

    }
}
