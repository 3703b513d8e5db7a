/*
 * A marker interface over KeyValueSet that adds no members.
 */
package unnamed;

public interface ArrayMapEntrySet extends KeyValueSet {
}
