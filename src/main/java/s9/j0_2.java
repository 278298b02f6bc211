package s9;

import java.util.AbstractList;

// Stands for com.google.common.collect.ImmutableList (R8 name; not subclassable outside Guava).
public abstract class j0_2<E> extends AbstractList<E> {
}
