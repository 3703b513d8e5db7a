/*
 * Holds a Database with a fixed schema version of 1 and a map from each registered Dao class to a
 * DaoConfig built from that database; registering a class again replaces its config.
 */
package unnamed;

import java.util.HashMap;
import java.util.Map;

public abstract class DaoMaster {
  protected final Database db;
  protected final int schemaVersion;
  protected final Map<Class<? extends Dao>, DaoConfig> daoConfigMap;

  public DaoMaster(Database db) {
    this.db = db;
    schemaVersion = 1;
    daoConfigMap = new HashMap<>();
  }

  public Database getDatabase() {
    return db;
  }

  public int getSchemaVersion() {
    return schemaVersion;
  }

  public void registerDaoClass(Class<? extends Dao> daoClass) {
    DaoConfig daoConfig = new DaoConfig(db, daoClass);
    daoConfigMap.put(daoClass, daoConfig);
  }
}
