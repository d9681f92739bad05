/*
 * Produces one list converter from a Room database through a static method on one of four DAO
 * classes; the selector fixed at construction picks the class.
 */
package pk.valletia.gov.cpma.data.database.dao;

import androidx.room.RoomDatabase;

import kotlin.jvm.functions.Function0;

public final class DaoFactory implements Function0 {
    public final int selector;
    public final RoomDatabase database;

    public DaoFactory(final RoomDatabase database, final int selector) {
        this.selector = selector;
        this.database = database;
    }

    @Override
    public final Object invoke() {
        // Matching is by value, not by order, so 0, 1 and 2 each reach their own line and any
        // other selector reaches TcpSiteDao_Impl.
        return switch (this.selector) {
            case 2 -> MetaDataDao_Impl.listConverterFrom(this.database);
            case 1 -> FormTypeDao_Impl.findListConverter(this.database);
            case 0 -> FacialEncodingsDao_Impl.lookupListConverter(this.database);
            default -> TcpSiteDao_Impl.lookupListConverter(this.database);
        };
    }
}
