package dispatch;

// Stands for kotlin.random.Random, the platform random source ThrowableSuppressor creates.
public abstract class Dispatcher extends kotlin.random.Random {
}
