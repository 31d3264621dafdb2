// Stand-in for Minecraft 1.20.1 (net.minecraft.util.collection.DefaultedList): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.collection.DefaultedList */
public class class_2371<E> extends java.util.AbstractList<E> {
    private final java.util.List<E> delegate;
    private final E initialElement;

    protected class_2371(java.util.List<E> delegate, E initialElement) {
        this.delegate = delegate;
        this.initialElement = initialElement;
    }
    public static <E> class_2371<E> method_10213(int size, E defaultValue) { // ofSize
        return new class_2371<>(new java.util.ArrayList<>(java.util.Collections.nCopies(size, defaultValue)), defaultValue);
    }
    public E get(int index) { return delegate.get(index); }
    /**
     * The game rejects a null element here, while this stub stores it without any check.
     */
    public E set(int index, E element) { return delegate.set(index, element); }
    public int size() { return delegate.size(); }
    public void clear() { java.util.Collections.fill(delegate, initialElement); }
}
