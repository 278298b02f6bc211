package datastore;

import dd.e1_2;

import java.util.concurrent.CancellationException;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

/**
 * Two-argument fold step with one shared instance per kind. The element field picks the behaviour.
 */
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

    public final int element;

    public AccumulatorFunction(int kind) {
        super(2);
        this.element = kind;
    }

    public final nc.i_2 accumulate(nc.g_2 item, nc.i_2 acc) {
        nc.i_2 folded = item;
        switch (this.element) {
            case 2: {
                s9.k1_2.n("acc", acc);
                s9.k1_2.n("element", item);
                // Any element with item's key is dropped first, so item replaces it. If nothing is
                // left, the result is item alone.
                nc.i_2 remaining = acc.p(item.getKey());
                nc.j_2 empty = nc.j_2.A;
                if (remaining != empty) {
                    // keeps the interceptor element at the end of the combined context
                    nc.e_2 key = nc.e_2.A;
                    nc.f_2 interceptor = (nc.f_2) remaining.j(key);
                    if (interceptor == null) {
                        folded = new nc.c_2(item, remaining);
                    } else {
                        nc.i_2 rest = remaining.p(key);
                        // When the interceptor is the only remaining element, item is paired with
                        // it directly.
                        folded = rest == empty
                                ? new nc.c_2(interceptor, item)
                                : new nc.c_2(interceptor, new nc.c_2(item, rest));
                    }
                }
                return folded;
            }
            default:
                return acc.i(item);
        }
    }

    @Override
    public final Object j(Object obj, Object obj2) {
        switch (this.element) {
            // Kind 0: an UpdateMessage has its job completed with the given cause, or with a
            // CancellationException when none is given. Other messages are ignored.
            case 0: {
                Message message = (Message) obj;
                Throwable expected = (Throwable) obj2;
                s9.k1_2.n("msg", message);
                if (message instanceof UpdateMessage) {
                    UpdateMessage updateMessage = (UpdateMessage) message;
                    Throwable throwable = expected == null
                            ? new CancellationException("DataStore scope was cancelled before updateData could complete")
                            : expected;
                    e1_2 job = (dd.p_2) updateMessage.mutex;
                    job.getClass();
                    dd.r_2 failure = new dd.r_2(throwable, false);
                    Object state;
                    // Repeats only while U returns n5.u_2.c.
                    do {
                        state = job.U(job.F(), failure);
                    } while (state != n5.u_2.a && state != n5.u_2.b && state == n5.u_2.c);
                }
                return Unit.INSTANCE;
            }

            case 1: {
                String acc = (String) obj;
                nc.g_2 item = (nc.g_2) obj2;
                s9.k1_2.n("acc", acc);
                s9.k1_2.n("element", item);
                // Joins elements with ", ". An empty acc yields the element alone, so A then B
                // gives "A, B".
                return acc.length() == 0 ? item.toString() : acc + ", " + item;
            }

            case 2:
            case 3: {
                nc.i_2 acc = (nc.i_2) obj;
                return accumulate((nc.g_2) obj2, acc);
            }

            // Kind 4 returns the flag unchanged, kind 5 adds one per element, and kind 6 keeps the
            // accumulator.
            case 4: {
                boolean value = (Boolean) obj;
                return value;
            }

            case 5: {
                int value = ((Number) obj).intValue();
                return value + 1;
            }

            case 6: {
                return obj;
            }

            case 7: {
                android.support.v4.media.d_2.r(obj);
                return null;
            }

            default: {
                kotlinx.coroutines.internal.v_2 value = (kotlinx.coroutines.internal.v_2) obj;
                return value;
            }
        }
    }
}
