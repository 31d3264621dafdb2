// Stand-in for Fabric API's EventFactory (fabric-api-base): array-backed events. Each listener is called through a
// guard that catches what it throws, adds it to the event's failures() and lets the invoker go on, the failed call
// counting as neutral: no value for void, true for boolean callbacks, PASS for ActionResult ones.
package net.fabricmc.fabric.api.event;

import java.lang.reflect.Array;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Proxy;
import java.util.Arrays;
import java.util.Objects;
import java.util.function.Function;

import net.minecraft.class_1269;

public final class EventFactory {
    private EventFactory() {
    }

    public static <T> Event<T> createArrayBacked(Class<? super T> type, Function<T[], T> invokerFactory) {
        return new ArrayBackedEvent<>(type, invokerFactory);
    }

    private static final class ArrayBackedEvent<T> extends Event<T> {
        private final Class<? super T> type;
        private final Function<T[], T> invokerFactory;
        private T[] guarded;

        @SuppressWarnings("unchecked")
        ArrayBackedEvent(Class<? super T> type, Function<T[], T> invokerFactory) {
            this.type = type;
            this.invokerFactory = invokerFactory;
            this.guarded = (T[]) Array.newInstance(type, 0);
            this.invoker = invokerFactory.apply(guarded.clone());
        }

        @Override
        public void register(T listener) {
            Objects.requireNonNull(listener, "listener");
            listeners.add(listener);
            guarded = Arrays.copyOf(guarded, guarded.length + 1);
            guarded[guarded.length - 1] = guard(listener);
            invoker = invokerFactory.apply(guarded.clone());
        }

        @SuppressWarnings("unchecked")
        private T guard(T listener) {
            return (T) Proxy.newProxyInstance(type.getClassLoader(), new Class<?>[] {type}, (proxy, method, args) -> {
                try {
                    return method.invoke(listener, args);
                } catch (InvocationTargetException e) {
                    if (method.getDeclaringClass() == Object.class) {
                        throw e.getCause();
                    }
                    // Fabric API does not catch this: there the throwable reaches the caller and
                    // later listeners are skipped, while here it is kept and the next one runs.
                    failures.add(e.getCause());
                    return neutral(method.getReturnType());
                }
            });
        }

        private static Object neutral(Class<?> returnType) {
            if (returnType == boolean.class) {
                return true;
            }
            if (returnType == class_1269.class) {
                return class_1269.field_5811;
            }
            return null;
        }
    }
}
