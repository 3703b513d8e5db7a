/*
 * Three named sizing options, FILL, WRAP and CIRCLE, carrying no data.
 */
package unnamed;

public enum SizeMode {
    FILL,
    WRAP,
    CIRCLE
}
