/*
 * Each implementing constant returns its own number from getCode.
 */
package codes;

// An enum constant with a stable numeric code.
public interface CodeProvider {
    int getCode();
}
