/*
 * Rewrites an existing notifications_model row from a NotificationsData, finding the row by its
 * id.
 */
package pk.valletia.gov.cpma.data.database.dao

import androidx.room.EntityDeleteOrUpdateAdapter
import androidx.sqlite.SQLiteStatement
import pk.valletia.gov.cpma.data.network.response.notification.NotificationsData

internal class NotificationUpdateAdapter : EntityDeleteOrUpdateAdapter<NotificationsData>() {
  /**
   * OR ABORT makes a constraint failure end this statement with an error. If no row has the given
   * id, nothing changes and no error is raised.
   */
  protected override fun createQuery(): String =
      "UPDATE OR ABORT `notifications_model` SET `content` = ?,`createdAt` = ?,`externalLink` = ?,`externalLinkText` = ?,`id` = ?,`read` = ?,`updatedAt` = ?,`userId` = ?,`webPnResponse` = ?,`androidPnResponse` = ?,`title` = ? WHERE `id` = ?"

  protected override fun bind(statement: SQLiteStatement, entity: NotificationsData) {
    // Placeholders 1 to 11 follow the SET list, in the same order the insert adapter uses.
    statement.bindText(1, entity.content)
    statement.bindText(2, entity.createdAt)
    statement.bindText(3, entity.externalLink)
    statement.bindText(4, entity.externalLinkText)
    statement.bindLong(5, entity.id.toLong())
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
    // Placeholder 12 is the WHERE key and takes the same id as placeholder 5. The id column is
    // therefore rewritten with its own value, and the row keeps its key.
    statement.bindLong(12, entity.id.toLong())
  }
}
