// Stand-in for Botania's IThrottledPacket.
package vazkii.botania.api.mana;

public interface IThrottledPacket {
    void markDispatchable();
}
