/*
 * Keeps the SQL for one table and builds each statement only on first use, then returns the cached
 * one. Delete, update, insert and insert-or-replace statements are compiled against the Database.
 * The select texts are cached strings that use the alias T, and selectWhere extends selectColumns
 * with a key match. keyColumns drive every WHERE clause; columnNames drive the SET, insert and
 * select lists.
 */
package unnamed;

public final class SqlStatements {
    public final Database database;
    public final String tableName;
    public final String[] columnNames;
    public final String[] keyColumns;
    public DatabaseStatement cachedStatement;
    public DatabaseStatement deleteStatement;
    public DatabaseStatement updateStatement;
    public DatabaseStatement insertStatement;
    public DatabaseStatement insertOrReplaceStatement;
    /**
     * These fields are volatile so a string built on one thread is seen whole by others. Two
     * threads may both build it, and both build it from the same final fields.
     */
    public volatile String selectColumns;
    public volatile String whereClause;
    public volatile String cachedSql;

    public SqlStatements(Database database, String tableName, String[] columnNames, String[] keyColumns) {
        this.database = database;
        this.tableName = tableName;
        this.columnNames = columnNames;
        this.keyColumns = keyColumns;
    }

    /**
     * Compiles outside the lock, then publishes under the lock only if no other thread got there
     * first. A thread that loses the race closes its own statement, so the cached statement, once
     * set, is never replaced. The three statement methods below use the same pattern.
     */
    public final DatabaseStatement deleteStatement() {
        if (this.deleteStatement == null) {
            String tableName = this.tableName;
            String[] keyColumns = this.keyColumns;
            int DEFAULT_FLAGS = SqlQueryBuilder2.DEFAULT_FLAGS;
            Character character = '\"';
            String tableWrapped = '"' + tableName + character;
            StringBuilder sb = new StringBuilder();
            sb.append("DELETE FROM ");
            sb.append(tableWrapped);
            // With null or empty keyColumns no WHERE is added, so the statement deletes every row
            // of the table.
            boolean hasKeys = keyColumns != null && keyColumns.length > 0;
            if (hasKeys) {
                sb.append(" WHERE ");
                SqlQueryBuilder2.appendEqualsPlaceholders(sb, tableWrapped, keyColumns);
            }
            String query = sb.toString();
            DatabaseStatement stmt = this.database.compileStatement(query);
            synchronized (this) {
                if (this.deleteStatement == null) {
                    this.deleteStatement = stmt;
                }
            }
            if (this.deleteStatement != stmt) {
                stmt.close();
            }
        }
        return this.deleteStatement;
    }

    public final DatabaseStatement updateStatement() {
        if (this.updateStatement == null) {
            String tableName = this.tableName;
            String[] columnNames = this.columnNames;
            String[] keyColumns = this.keyColumns;
            int DEFAULT_FLAGS = SqlQueryBuilder2.DEFAULT_FLAGS;
            Character character = '\"';
            String tableWrapped = '"' + tableName + character;
            StringBuilder sb = AppUtils.buildThreeParts("UPDATE ", tableWrapped, " SET ");
            int i = 0;
            // Writes each column as "name"=? with commas only between entries: columns a and b
            // give "a"=?,"b"=? with no trailing comma.
            while (i < columnNames.length) {
                String col = columnNames[i];
                sb.append('"');
                sb.append(col);
                sb.append("\"=?");
                if (i < columnNames.length - 1) {
                    sb.append(',');
                }
                i += 1;
            }
            // Unlike in deleteStatement, WHERE is appended here even when keyColumns is empty.
            sb.append(" WHERE ");
            SqlQueryBuilder2.appendEqualsPlaceholders(sb, tableWrapped, keyColumns);
            String query = sb.toString();
            DatabaseStatement stmt = this.database.compileStatement(query);
            synchronized (this) {
                if (this.updateStatement == null) {
                    this.updateStatement = stmt;
                }
            }
            if (this.updateStatement != stmt) {
                stmt.close();
            }
        }
        return this.updateStatement;
    }

    public final DatabaseStatement insertStatement() {
        if (this.insertStatement == null) {
            String query = SqlQueryBuilder2.buildInsertQuery("INSERT INTO ", this.tableName, this.columnNames);
            DatabaseStatement stmt = this.database.compileStatement(query);
            synchronized (this) {
                if (this.insertStatement == null) {
                    this.insertStatement = stmt;
                }
            }
            if (this.insertStatement != stmt) {
                stmt.close();
            }
        }
        return this.insertStatement;
    }

    public final DatabaseStatement insertOrReplaceStatement() {
        if (this.insertOrReplaceStatement == null) {
            // Uses the same columns as insertStatement and differs only in the verb, so a new row
            // that clashes with an existing row on a unique key replaces it.
            String query = SqlQueryBuilder2.buildInsertQuery("INSERT OR REPLACE INTO ", this.tableName, this.columnNames);
            DatabaseStatement stmt = this.database.compileStatement(query);
            synchronized (this) {
                if (this.insertOrReplaceStatement == null) {
                    this.insertOrReplaceStatement = stmt;
                }
            }
            if (this.insertOrReplaceStatement != stmt) {
                stmt.close();
            }
        }
        return this.insertOrReplaceStatement;
    }

    public final String selectColumns() {
        if (this.selectColumns == null) {
            this.selectColumns = SqlQueryBuilder2.buildSelectQuery(this.tableName, "T", this.columnNames);
        }
        return this.selectColumns;
    }

    public final String selectWhere() {
        if (this.whereClause == null) {
            // Built from selectColumns() so the column list and its T alias match the alias used
            // for the key placeholders here.
            StringBuilder sb = new StringBuilder(selectColumns());
            sb.append("WHERE ");
            SqlQueryBuilder2.appendEqualsPlaceholders(sb, "T", this.keyColumns);
            this.whereClause = sb.toString();
        }
        return this.whereClause;
    }
}
