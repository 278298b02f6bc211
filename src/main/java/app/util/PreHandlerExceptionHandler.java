/*
 * Acts as a coroutine exception handler keyed as CoroutineExceptionHandler; on API 26 and 27 it
 * finds Thread's getUncaughtExceptionPreHandler by reflection and passes each exception to the
 * handler that method returns. The looked-up Method, or null when the lookup fails, is cached in
 * _preHandler so later calls skip reflection.
 */
package app.util;

import android.os.Build;

import dd.v_2;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CoroutineExceptionHandler;

public final class PreHandlerExceptionHandler extends nc.a_2 implements v_2 {

    // Holds this instance until the lookup ran, then the found Method or null
    private volatile Object _preHandler;

    {
        // Using the instance as the not-yet-looked-up marker leaves null free to mean a lookup
        // that found nothing.
        _preHandler = this;
    }

    public PreHandlerExceptionHandler() {
        super(CoroutineExceptionHandler.Key);
    }

    // On API 26 and 27 the exception is also passed to the platform's pre-handler
    @Override
    public void h(CoroutineContext coroutineContext, Throwable throwable) throws IllegalAccessException, InvocationTargetException {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O && Build.VERSION.SDK_INT < Build.VERSION_CODES.P) {
            Object cached = this._preHandler;
            Method preHandlerMethod;
            if (cached != this) {
                preHandlerMethod = (Method)cached;
            } else {
                Method lookedUp;
                try {
                    Method declared = Thread.class.getDeclaredMethod("getUncaughtExceptionPreHandler");
                    // Only a public static method is kept, because it is invoked below with a null
                    // receiver.
                    lookedUp = Modifier.isPublic(declared.getModifiers()) && Modifier.isStatic(declared.getModifiers()) ? declared : null;
                } catch (Throwable lookupError) {
                    lookedUp = null;
                }

                this._preHandler = lookedUp;
                preHandlerMethod = lookedUp;
            }

            // IllegalAccessException and InvocationTargetException from invoke propagate out of h.
            Object handlerObject = preHandlerMethod != null ? preHandlerMethod.invoke((Object)null) : null;
            // A null or non-handler return value means the exception is not forwarded.
            Thread.UncaughtExceptionHandler handler = handlerObject instanceof Thread.UncaughtExceptionHandler ? (Thread.UncaughtExceptionHandler)handlerObject : null;
            if (handler != null) {
                handler.uncaughtException(Thread.currentThread(), throwable);
            }
        }

    }
}
