/*
 * A two-argument function whose behavior is fixed by the kind chosen at construction; nine shared
 * instances cover kinds 0 to 8. In j, kind 0 builds a CompletedExceptionally from the given cause
 * and passes it to the mutex handle of an UpdateMessage. Kind 1 joins context elements into a
 * comma-separated string. Kinds 2 and 3 fold an element into an accumulated CoroutineContext
 * through accumulate. Kinds 4 to 8 work only on their first argument.
 */
package datastore;

import dd.e1_2;

import java.util.Objects;
import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

import kotlin.coroutines.CombinedContext;
import kotlin.coroutines.ContinuationInterceptor;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

import kotlinx.coroutines.CompletedExceptionally;

public final class AccumulatorFunction extends Lambda<Object> implements uc.p_2 {

    public static final AccumulatorFunction first = new AccumulatorFunction(0);

    public static final AccumulatorFunction second = new AccumulatorFunction(1);

    public static final AccumulatorFunction third = new AccumulatorFunction(2);

    public static final AccumulatorFunction fourth = new AccumulatorFunction(3);

    public static final AccumulatorFunction fifth = new AccumulatorFunction(4);

    public static final AccumulatorFunction sixth = new AccumulatorFunction(5);

    public static final AccumulatorFunction seventh = new AccumulatorFunction(6);

    public static final AccumulatorFunction eighth = new AccumulatorFunction(7);

    public static final AccumulatorFunction ninth = new AccumulatorFunction(8);

    /**
     * Fixed in the constructor. The static instances use kinds 0 to 8, and any other value takes
     * the default branches.
     */
    public final int element;

    public AccumulatorFunction(int kind) {
        // The 2 passed to Lambda is the arity of j.
        super(2);
        this.element = kind;
    }

    /**
     * For kind 2, any element with item's key is removed from acc before item is added, so the new
     * element replaces the old one. Kind 3 and every other kind defer to CoroutineContext.plus.
     */
    public final CoroutineContext accumulate(CoroutineContext.Element item, CoroutineContext acc) {
        CoroutineContext folded = item;
        switch (this.element) {
            case 2: {
                s9.k1_2.n("acc", acc);
                s9.k1_2.n("element", item);
                CoroutineContext remaining = acc.minusKey(item.getKey());
                EmptyCoroutineContext empty = EmptyCoroutineContext.INSTANCE;
                // If acc held nothing but an element with item's key, the result is item alone.
                if (remaining != empty) {
                    // keeps the interceptor element at the end of the combined context
                    ContinuationInterceptor.Key key = ContinuationInterceptor.Key;
                    ContinuationInterceptor interceptor = remaining.get(key);
                    if (interceptor == null) {
                        folded = new CombinedContext(remaining, item);
                    } else {
                        CoroutineContext rest = remaining.minusKey(key);
                        folded = rest == empty
                                ? new CombinedContext(item, interceptor)
                                : new CombinedContext(new CombinedContext(rest, item), interceptor);
                    }
                }
                return folded;
            }
            default:
                return acc.plus(item);
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.element) {
            case 0: {
                Message message = (Message) obj;
                Throwable expected = (Throwable) obj2;
                s9.k1_2.n("msg", message);
                if (message instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) message;
                    // A null cause is replaced by a CancellationException, so the failure built
                    // below always carries a non-null throwable.
                    Throwable throwable = expected == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : expected;
                    e1_2 job = (dd.p_2) updateMessage.mutex;
                    job.getClass();
                    CompletedExceptionally failure = new CompletedExceptionally(throwable, false);
                    Object state;
                    // Repeats only while U returns COMPLETING_RETRY.
                    do {
                        state = job.U(job.F(), failure);
                    } while (state != JobSymbols.COMPLETING_ALREADY && state != JobSymbols.COMPLETING_WAITING_CHILDREN
                            && state == JobSymbols.COMPLETING_RETRY);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String acc = (String) obj;
                CoroutineContext.Element item = (CoroutineContext.Element) obj2;
                s9.k1_2.n("acc", acc);
                s9.k1_2.n("element", item);
                // An empty accumulator yields the element alone; otherwise a comma and a space
                // separate the entries, so folding A and then B into an empty string gives "A, B".
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            }

            case 2:
            case 3: {
                CoroutineContext acc = (CoroutineContext) obj;
                return accumulate((CoroutineContext.Element) obj2, acc);
            }

            case 4: {
                boolean value = (Boolean) obj;
                return value;
            }

            case 5: {
                int value = ((Number) obj).intValue();
                // Adds one to the running count, so starting from 0, three calls give 3.
                return value + 1;
            }

            case 6: {
                return obj;
            }

            case 7: {
                Objects.requireNonNull(obj);
                return null;
            }

            default: {
                kotlinx.coroutines.internal.v_2 value = (kotlinx.coroutines.internal.v_2) obj;
                return value;
            }
        }
    }
}
