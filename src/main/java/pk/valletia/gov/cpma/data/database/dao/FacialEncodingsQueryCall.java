/*
 * Captures two integers and the facial encodings DAO for one of three pose list chunk queries that
 * run later on the connection given to invoke. Every branch passes arg1 and arg2 to the DAO method
 * in that order, so swapping them at construction swaps them in the query.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.sqlite.SQLiteConnection;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"unchecked", "deprecation"})
public final class FacialEncodingsQueryCall implements Function1 {
    public final FacialEncodingsDao_Impl dao;
    public final int arg1;
    public final int arg2;
    public final int selector;

    public FacialEncodingsQueryCall(final int arg1, final int arg2, final FacialEncodingsDao_Impl dao, final int selector) {
        this.selector = selector;
        this.arg1 = arg1;
        this.arg2 = arg2;
        this.dao = dao;
    }

    @Override
    public final Object invoke(final Object p0) {
        // 0 runs the check-out variant, 1 the plain chunk query, and every other selector the
        // check-in variant.
        return switch (this.selector) {
            case 0 -> {
                final FacialEncodingsDao_Impl dao = this.dao;
                final SQLiteConnection sqLiteConnection = (SQLiteConnection)p0;
                yield FacialEncodingsDao_Impl.runGetPoseListChunkCheckOut(this.arg1, this.arg2, dao, sqLiteConnection);
            }
            case 1 -> {
                final FacialEncodingsDao_Impl dao2 = this.dao;
                final SQLiteConnection sqLiteConnection2 = (SQLiteConnection)p0;
                yield FacialEncodingsDao_Impl.runGetPoseListChunk(this.arg1, this.arg2, dao2, sqLiteConnection2);
            }
            default -> {
                final FacialEncodingsDao_Impl dao3 = this.dao;
                final SQLiteConnection sqLiteConnection3 = (SQLiteConnection)p0;
                yield FacialEncodingsDao_Impl.runGetPoseListChunkCheckIn(this.arg1, this.arg2, dao3, sqLiteConnection3);
            }
        };
    }
}
