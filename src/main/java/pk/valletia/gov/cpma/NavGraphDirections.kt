package pk.valletia.gov.cpma

import android.os.Bundle
import androidx.navigation.NavDirections

/**
 * The nav graph's global actions: the image zoom, reached from any destination with the image's url.
 */
class NavGraphDirections private constructor() {
  private data class ActionGlobalImageZoomerDialog(
    val url: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_global_imageZoomerDialog

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        return result
      }
  }

  companion object {
    fun actionGlobalImageZoomerDialog(url: String): NavDirections = ActionGlobalImageZoomerDialog(url)
  }
}
