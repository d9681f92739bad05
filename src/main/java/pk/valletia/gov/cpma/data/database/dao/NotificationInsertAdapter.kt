/*
 * Writes NotificationsData objects into notifications_model. Each field is bound to its
 * placeholder in the same column order as the INSERT statement.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityInsertAdapter
import androidx.sqlite.SQLiteStatement
import pk.valletia.gov.cpma.data.network.response.notification.NotificationsData

internal class NotificationInsertAdapter : EntityInsertAdapter<NotificationsData>() {
  /**
   * Because of OR REPLACE, a notification whose id is already stored overwrites the old row
   * instead of failing. The id is bound as given, so an id of 0 is stored as 0.
   */
  protected override fun createQuery(): String =
      "INSERT OR REPLACE INTO `notifications_model` (`content`,`createdAt`,`externalLink`,`externalLinkText`,`id`,`read`,`updatedAt`,`userId`,`webPnResponse`,`androidPnResponse`,`title`) VALUES (?,?,?,?,?,?,?,?,?,?,?)"

  protected override fun bind(statement: SQLiteStatement, entity: NotificationsData) {
    // The first eight fields are bound with no null checks; only webPnResponse, androidPnResponse
    // and title can be stored as NULL.
    statement.bindText(1, entity.content)
    statement.bindText(2, entity.createdAt)
    statement.bindText(3, entity.externalLink)
    statement.bindText(4, entity.externalLinkText)
    statement.bindLong(5, entity.id.toLong())
    // read is stored as a number, and the unread count in NotificationsDao matches rows where read
    // = 0.
    statement.bindLong(6, entity.read.toLong())
    statement.bindText(7, entity.updatedAt)
    statement.bindLong(8, entity.userId.toLong())
    val _tmpWebPnResponse: String? = entity.webPnResponse
    if (_tmpWebPnResponse == null) {
      statement.bindNull(9)
    } else {
      statement.bindText(9, _tmpWebPnResponse)
    }
    val _tmpAndroidPnResponse: String? = entity.androidPnResponse
    if (_tmpAndroidPnResponse == null) {
      statement.bindNull(10)
    } else {
      statement.bindText(10, _tmpAndroidPnResponse)
    }
    val _tmpTitle: String? = entity.title
    if (_tmpTitle == null) {
      statement.bindNull(11)
    } else {
      statement.bindText(11, _tmpTitle)
    }
  }
}
