/*
 * Pairs an integer and a string with a selector for one of two lookups that run later on the
 * connection given to invoke.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class IntStringDaoCall implements Function1 {
    public final String code;
    public final int id;
    public final int selector;

    public IntStringDaoCall(final int id, final String code, final int selector) {
        this.selector = selector;
        this.id = id;
        this.code = code;
    }

    @Override
    public final Object invoke(final Object p0) {
        return switch (this.selector) {
            // Written first but still the fallback: Java matches case 0 by value wherever default
            // sits, so only selector 0 reaches the container query.
            default -> {
                final int id = this.id;
                final String code = this.code;
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)p0;
                // Both branches pass code before id, the reverse of the constructor's order.
                yield PrimarySiteDao_Impl.getPrimarySitesByAreaAndTagStatus(code, id, sqLiteConnection);
            }
            case 0 -> {
                final int id2 = this.id;
                final String code2 = this.code;
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)p0;
                yield ContainerDao_Impl.getContainerDataByLikeName(code2, id2, sqLiteConnection2);
            }
        };
    }
}
