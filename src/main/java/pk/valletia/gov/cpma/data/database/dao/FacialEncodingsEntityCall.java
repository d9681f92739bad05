/*
 * Holds a FacialEncodings row and its DAO so that a delete, update or insert of that row can run
 * later on the connection given to invoke. The selector decides which of the three static DAO
 * methods runs, and its result comes back as an Object.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

import pk.valletia.gov.cpma.data.database.entities.FacialEncodings;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacialEncodingsEntityCall implements Function1 {
    public final FacialEncodingsDao_Impl dao;
    public final FacialEncodings encodings;
    public final int selector;

    // The parameters come in the order dao, encodings, selector, which differs from the order of
    // the field declarations. Each field is assigned by name, so the values are not swapped.
    public FacialEncodingsEntityCall(final FacialEncodingsDao_Impl dao, final FacialEncodings encodings, final int selector) {
        this.selector = selector;
        this.dao = dao;
        this.encodings = encodings;
    }

    @Override
    public final Object invoke(final Object p0) {
        // 0 deletes the stored row, 1 updates it, and every other value, such as 2, inserts it.
        return switch (this.selector) {
            case 0 -> {
                final FacialEncodings encodings = this.encodings;
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)p0;
                yield FacialEncodingsDao_Impl.runDelete(this.dao, encodings, sqLiteConnection);
            }
            case 1 -> {
                final FacialEncodings facialEncodings = this.encodings;
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)p0;
                yield FacialEncodingsDao_Impl.runUpdate(this.dao, facialEncodings, sqLiteConnection2);
            }
            default -> {
                final FacialEncodings facialEncodings2 = this.encodings;
                final SQLiteConnection sqLiteConnection3 = (SQLiteConnection)p0;
                yield FacialEncodingsDao_Impl.runInsert(this.dao, facialEncodings2, sqLiteConnection3);
            }
        };
    }
}
