/*
 * Keeps an UnsentData row and its DAO so that an update or insert of that row can run later on the
 * connection given to invoke.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.database.entities.UnsentData;

@SuppressWarnings({"unchecked", "deprecation"})
public final class UnsentDataEntityCall implements Function1 {
    public final UnsentDataDao_Impl dao;
    public final UnsentData data;
    public final int selector;

    public UnsentDataEntityCall(final UnsentDataDao_Impl dao, final UnsentData data, final int selector) {
        this.selector = selector;
        this.dao = dao;
        this.data = data;
    }

    @Override
    public final Object invoke(final Object p0) {
        // Only selector 0 updates; 1 and every other value insert the stored row.
        return switch (this.selector) {
            case 0 -> {
                final UnsentData data = this.data;
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)p0;
                yield UnsentDataDao_Impl.updateUnsent(this.dao, data, sqLiteConnection);
            }
            default -> {
                final UnsentData unsentData = this.data;
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)p0;
                yield UnsentDataDao_Impl.insertUnsent(this.dao, unsentData, sqLiteConnection2);
            }
        };
    }
}
