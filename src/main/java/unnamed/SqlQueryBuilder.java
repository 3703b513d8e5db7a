/*
 * Query builder state for a DAO: empty condition and ordering lists, a cursor helper for the same
 * DAO, an SQL buffer left null until set, and a case-insensitive collation suffix.
 */
package unnamed;

import java.util.ArrayList;

public final class SqlQueryBuilder {
    public final Dao dbHelper;
    public final ArrayList orderings;
    public final CursorHelper cursorHelper;
    public final String collateNoCase;
    public final ArrayList conditions;
    public StringBuilder sqlBuffer;

    public SqlQueryBuilder(Dao dao) {
        this.dbHelper = dao;
        this.conditions = new ArrayList();
        this.orderings = new ArrayList();
        this.cursorHelper = new CursorHelper(dao);
        // The leading space lets the suffix be appended directly after a column name.
        this.collateNoCase = " COLLATE NOCASE";
    }
}
