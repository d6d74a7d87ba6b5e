// Stand-in for Forge's net.minecraftforge.eventbus.EventBus.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Consumer;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.EventPriority;
import net.minecraftforge.eventbus.api.GenericEvent;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
    private static final class Listener {
        final Object owner;
        final EventPriority priority;
        final boolean receiveCanceled;
        Class<?> eventType;
        final Type genericFilter;
        final Consumer<Object> action;
        final Map<Class<?>, Boolean> accepts = new HashMap<>();
        final long order;

        Listener(Object owner, EventPriority priority, boolean receiveCanceled, Class<?> eventType, Type genericFilter, Consumer<Object> action, long order) {
            this.owner = owner;
            this.priority = priority;
            this.receiveCanceled = receiveCanceled;
            this.eventType = eventType;
            this.genericFilter = genericFilter;
            this.action = action;
            this.order = order;
        }
    }

    private final String name;
    private final List<Listener> listeners = new ArrayList<>();
    private long counter;

    public EventBus(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    @Override
    public synchronized void register(Object target) {
        boolean isClass = target instanceof Class<?>;
        Class<?> type = isClass ? (Class<?>) target : target.getClass();
        for (Method method : methodsOf(type)) {
            SubscribeEvent sub = method.getAnnotation(SubscribeEvent.class);
            // An annotated method with other than one parameter is skipped here, where Forge's bus
            // throws IllegalArgumentException for it.
            if (sub == null || Modifier.isStatic(method.getModifiers()) != isClass || method.getParameterCount() != 1)
                continue;
            Class<?> eventType = method.getParameterTypes()[0];
            // A parameter that is not an Event is likewise skipped here, where Forge throws
            // IllegalArgumentException.
            if (!Event.class.isAssignableFrom(eventType))
                continue;
            Type genericFilter = null;
            Type param = method.getGenericParameterTypes()[0];
            if (GenericEvent.class.isAssignableFrom(eventType) && param instanceof ParameterizedType pt && pt.getActualTypeArguments()[0] instanceof Class<?> c)
                genericFilter = c;
            method.setAccessible(true);
            Object receiver = isClass ? null : target;
            listeners.add(new Listener(target, sub.priority(), sub.receiveCanceled(), eventType, genericFilter, event -> {
                try {
                    method.invoke(receiver, event);
                } catch (IllegalAccessException e) {
                    throw new RuntimeException(e);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof RuntimeException re)
                        throw re;
                    if (cause instanceof Error err)
                        throw err;
                    throw new RuntimeException(cause);
                }
            }, counter++));
        }
    }

    private static List<Method> methodsOf(Class<?> type) {
        List<Method> result = new ArrayList<>();
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            // Declared methods of every access are taken and made accessible here; Forge only
            // looks at public methods, so a non-public listener that runs here is not found there.
            for (Method m : c.getDeclaredMethods()) {
                if (m.isBridge() || m.isSynthetic())
                    continue;
                boolean overridden = false;
                for (Method seen : result) {
                    if (seen.getName().equals(m.getName()) && java.util.Arrays.equals(seen.getParameterTypes(), m.getParameterTypes())) {
                        overridden = true;
                        break;
                    }
                }
                if (!overridden)
                    result.add(m);
            }
        }
        return result;
    }

    @Override
    public <T extends Event> void addListener(Consumer<T> consumer) {
        addListener(EventPriority.NORMAL, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, Consumer<T> consumer) {
        addListener(priority, false, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Consumer<T> consumer) {
        addTyped(consumer, priority, receiveCancelled, null, null, consumer);
    }

    @Override
    public <T extends Event> void addListener(EventPriority priority, boolean receiveCancelled, Class<T> eventType, Consumer<T> consumer) {
        addTyped(consumer, priority, receiveCancelled, eventType, null, consumer);
    }

    @SuppressWarnings("unchecked")
    private synchronized void addTyped(Object owner, EventPriority priority, boolean receiveCancelled, Class<?> eventType, Type genericFilter, Consumer<?> consumer) {
        if (eventType == null) {
            for (Type t : consumer.getClass().getGenericInterfaces()) {
                if (t instanceof ParameterizedType pt && pt.getRawType() == Consumer.class) {
                    Type arg = pt.getActualTypeArguments()[0];
                    if (arg instanceof Class<?> c)
                        eventType = c;
                    else if (arg instanceof ParameterizedType apt && apt.getRawType() instanceof Class<?> c)
                        eventType = c;
                }
            }
        }
        listeners.add(new Listener(owner, priority, receiveCancelled, eventType, genericFilter, (Consumer<Object>) consumer, counter++));
    }

    @Override
    public synchronized void unregister(Object object) {
        listeners.removeIf(l -> l.owner == object);
    }

    @Override
    public boolean post(Event event) {
        List<Listener> snapshot;
        synchronized (this) {
            snapshot = new ArrayList<>(listeners);
        }
        snapshot.sort((a, b) -> a.priority != b.priority ? a.priority.compareTo(b.priority) : Long.compare(a.order, b.order));
        for (Listener listener : snapshot) {
            if (event.isCanceled() && !listener.receiveCanceled)
                continue;
            if (listener.eventType != null && !listener.eventType.isInstance(event))
                continue;
            if (listener.genericFilter != null && (!(event instanceof GenericEvent<?> ge) || !listener.genericFilter.equals(ge.getGenericType())))
                continue;
            event.setPhase(listener.priority);
            if (listener.eventType != null) {
                listener.action.accept(event);
            } else {
                dispatchUntyped(listener, event);
            }
        }
        return event.isCancelable() && event.isCanceled();
    }

    // A listener added as a lambda carries no readable event type: it is tried, and a failing cast in the
    // lambda's own entry (not in its body) marks the event class as not one it listens to.
    private void dispatchUntyped(Listener listener, Event event) {
        Boolean accepts = listener.accepts.get(event.getClass());
        if (accepts == Boolean.FALSE)
            return;
        if (accepts == Boolean.TRUE) {
            listener.action.accept(event);
            return;
        }
        try {
            listener.action.accept(event);
            listener.accepts.put(event.getClass(), Boolean.TRUE);
        } catch (ClassCastException e) {
            StackTraceElement[] trace = e.getStackTrace();
            boolean atEntry = trace.length > 0 && (trace[0].getClassName().equals(EventBus.class.getName()) || trace[0].getClassName().contains("$$Lambda"));
            if (!atEntry)
                throw e;
            listener.accepts.put(event.getClass(), Boolean.FALSE);
        }
    }

    @Override
    public String toString() {
        return "EventBus[" + name + "]";
    }
}
