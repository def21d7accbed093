// Stand-in for Minecraft's NonNullList: create() is growable, withSize() fixed.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> list;

    protected NonNullList(List<E> list) {
        this.list = list;
    }

    public static <E> NonNullList<E> func_191196_a() {
        return new NonNullList<>(new ArrayList<>());
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] array = new Object[size];
        Arrays.fill(array, fill);
        return new NonNullList<>(Arrays.asList((E[]) array));
    }

    @Override
    public E get(int index) {
        return list.get(index);
    }

    /**
     * Null elements are accepted here, unlike Minecraft, whose set and add throw on null.
     */
    @Override
    public E set(int index, E element) {
        return list.set(index, element);
    }

    @Override
    public void add(int index, E element) {
        list.add(index, element);
    }

    @Override
    public E remove(int index) {
        return list.remove(index);
    }

    @Override
    public int size() {
        return list.size();
    }
}
