/*
 * Builds SQL text by hand from a table name, an alias and column names, wrapping each identifier
 * in double quotes and using ? for every value.
 */
package unnamed;

public abstract class SqlQueryBuilder2 {
    public static final int DEFAULT_FLAGS;

    static {
        DEFAULT_FLAGS = 0;
        "0123456789ABCDEF".toCharArray();
    }

    /**
     * Writes a comma-separated list of alias."col"=? pairs with no trailing comma; for example,
     * alias T and columns a, b give T."a"=?,T."b"=?. An empty array appends nothing.
     */
    public static void appendEqualsPlaceholders(StringBuilder sb, String str, String[] strArr) {
        int i = 0;
        while (i < strArr.length) {
            String str2 = strArr[i];
            sb.append(str);
            sb.append('.');
            sb.append('\"');
            sb.append(str2);
            sb.append('\"');
            sb.append('=');
            sb.append('?');
            if (i < strArr.length - 1) {
                sb.append(',');
            }
            i++;
        }
    }

    public static String buildSelectQuery(String str, String str2, String[] strArr) {
        // The length test can never be true, so only a null alias throws; an empty alias passes.
        if (str2 == null || str2.length() < 0) {
            throw new SqlArgumentException("Table alias required");
        }
        // Table t, alias T and columns a, b give SELECT T."a",T."b" FROM "t" T with a trailing
        // space, so the caller can append more clauses straight away.
        StringBuilder sb = new StringBuilder("SELECT ");
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            String str3 = strArr[i];
            sb.append(str2);
            sb.append('.');
            sb.append('\"');
            sb.append(str3);
            sb.append('\"');
            if (i < length - 1) {
                sb.append(',');
            }
        }
        sb.append(" FROM \"");
        sb.append(str);
        sb.append("\" ");
        sb.append(str2);
        sb.append(' ');
        return sb.toString();
    }

    /**
     * The first argument is the statement prefix and is copied as given. For a prefix of INSERT
     * INTO, table t and columns a, b the result is INSERT INTO "t" ("a","b") VALUES (?,?).
     */
    public static String buildInsertQuery(String str, String str2, String[] strArr) {
        StringBuilder sb = new StringBuilder(str);
        sb.append('\"');
        sb.append(str2);
        sb.append("\" (");
        int length = strArr.length;
        for (int i = 0; i < length; i++) {
            sb.append('\"');
            sb.append(strArr[i]);
            sb.append('\"');
            if (i < length - 1) {
                sb.append(',');
            }
        }
        sb.append(") VALUES (");
        int length2 = strArr.length;
        // Writes one placeholder for each column, matching the column list above, and puts no
        // comma after the last one.
        for (int i2 = 0; i2 < length2; i2++) {
            if (i2 < length2 - 1) {
                sb.append("?,");
            } else {
                sb.append('?');
            }
        }
        sb.append(')');
        return sb.toString();
    }
}
