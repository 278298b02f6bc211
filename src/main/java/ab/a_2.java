/*
 * Single-method contract: an implementer receives a c_2 through f and returns nothing.
 */
package ab;

// A consumer interface that MediaComponentFactory implements (f = accept); which library
// it belongs to cannot be told from the code.
public interface a_2 {
    void f(c_2 value);
}
