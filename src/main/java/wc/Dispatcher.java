package wc;

// kotlin.random.Random under the name the code uses.
public abstract class Dispatcher extends kotlin.random.Random {
}
