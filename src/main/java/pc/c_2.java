/*
 * An abstract continuation frame on Kotlin's ContinuationImpl: the runtime's invokeSuspend is
 * final here and forwards each resume result to the abstract l, which subclasses implement.
 */
package pc;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

// kotlin.coroutines.jvm.internal.ContinuationImpl under the name the code uses: l = invokeSuspend.
public abstract class c_2 extends ContinuationImpl implements nc.d_2<Object> {

    public c_2(nc.d_2 completion) {
        super(completion);
    }

    public abstract Object l(Object result);

    @Override
    protected final Object invokeSuspend(Object result) {
        return l(result);
    }
}
