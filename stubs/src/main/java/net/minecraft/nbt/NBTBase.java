// Stand-in for Minecraft's NBTBase; the primitive tags are one private kind here, kept in memory.
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();

    static final class Value extends NBTBase {
        final byte id;
        final Object value;

        Value(int id, Object value) {
            this.id = (byte) id;
            this.value = value;
        }

        @Override
        public byte func_74732_a() {
            return id;
        }

        @Override
        public NBTBase func_74737_b() {
            // Returns this same object, unlike Minecraft, whose primitive tags copy into a new
            // instance.
            return this;
        }

        @Override
        public boolean equals(Object o) {
            return o instanceof Value && ((Value) o).value.equals(value);
        }

        @Override
        public int hashCode() {
            return value.hashCode();
        }

        @Override
        public String toString() {
            return value instanceof String ? "\"" + value + "\"" : String.valueOf(value);
        }
    }
}
