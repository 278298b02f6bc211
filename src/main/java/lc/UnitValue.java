// Shim for kotlin.Unit, the same as lc.i_2.
package lc;

public class UnitValue extends i_2 {
}
