package unnamed;

// Holds a shared UnitSingleton instance
public abstract class SingletonHolder {
    /**
     * One instance is shared by all users, created on class initialization.
     */
    public static final UnitSingleton UNIT = new UnitSingleton();
}
