/*
 * Holds one static int shared across the program and one abstract no-argument method that concrete
 * subclasses must supply.
 */
package com.google.android.material.datepicker;

// Plain stand-in for the date-picker dialog piece merged into ClickDispatcher: its flag and the confirm step.
public abstract class l_2 {
    public static int m1;

    public abstract void i0();
}
