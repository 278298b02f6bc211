package dd;

import kotlinx.coroutines.CompletedExceptionally;

// kotlinx.coroutines.CompletedExceptionally(cause, handled) under its R8 name.
public class r_2 extends CompletedExceptionally {

    public r_2(Throwable cause, boolean handled) {
        super(cause, handled);
    }
}
