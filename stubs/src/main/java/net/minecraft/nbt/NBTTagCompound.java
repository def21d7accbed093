// Stand-in for Minecraft's NBTTagCompound: a missing key reads as 0, "" or a new empty compound.
package net.minecraft.nbt;

import java.util.LinkedHashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> map = new LinkedHashMap<>();

    @Override
    public byte func_74732_a() {
        return 10;
    }

    @Override
    public NBTTagCompound func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        map.forEach((k, v) -> copy.map.put(k, v.func_74737_b()));
        return copy;
    }

    /**
     * A null tag is stored here, unlike Minecraft, which throws on a null value.
     */
    public void func_74782_a(String key, NBTBase tag) {
        map.put(key, tag);
    }

    public boolean func_74764_b(String key) {
        return map.containsKey(key);
    }

    /** Type 99 is any number, as in Minecraft. */
    public boolean func_150297_b(String key, int type) {
        NBTBase tag = map.get(key);
        return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof Value && ((Value) tag).value instanceof Number);
    }

    public void func_74774_a(String key, byte value) {
        map.put(key, new Value(1, value));
    }

    public void func_74777_a(String key, short value) {
        map.put(key, new Value(2, value));
    }

    public void func_74768_a(String key, int value) {
        map.put(key, new Value(3, value));
    }

    public void func_74778_a(String key, String value) {
        map.put(key, new Value(8, value));
    }

    private Number number(String key) {
        NBTBase tag = map.get(key);
        return tag instanceof Value && ((Value) tag).value instanceof Number ? (Number) ((Value) tag).value : 0;
    }

    public byte func_74771_c(String key) {
        return number(key).byteValue();
    }

    public short func_74765_d(String key) {
        return number(key).shortValue();
    }

    public int func_74762_e(String key) {
        return number(key).intValue();
    }

    public String func_74779_i(String key) {
        NBTBase tag = map.get(key);
        return tag instanceof Value && ((Value) tag).value instanceof String ? (String) ((Value) tag).value : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = map.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    /**
     * The type argument is ignored here, unlike Minecraft, which gives an empty list when a
     * non-empty stored list holds another tag type.
     */
    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = map.get(key);
        return tag instanceof NBTTagList ? (NBTTagList) tag : new NBTTagList();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).map.equals(map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    @Override
    public String toString() {
        return map.toString();
    }
}
