package s9;

import com.google.common.collect.UnmodifiableListIterator;

// Stands for com.google.common.collect.UnmodifiableListIterator (R8 name).
public abstract class m0_2<E> extends UnmodifiableListIterator<E> {
}
