// Stand-in for Forge's Capability: a key that tiles answer to.
package net.minecraftforge.common.capabilities;

public class Capability<T> {
}
