// Stand-in for Minecraft's ItemStack: item, count, damage and tag, saved as "id", "Count", "Damage" and "tag".
package net.minecraft.item;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.client.resources.I18n;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item item;
    private int count, damage;
    private NBTTagCompound tag;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int damage) {
        this(Item.func_150898_a(block), count, damage);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int damage) {
        this.item = item;
        this.count = count;
        this.damage = Math.max(0, damage);
    }

    public ItemStack(NBTTagCompound compound) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(compound.func_74779_i("id"))), compound.func_74771_c("Count"), compound.func_74765_d("Damage"));
        if (compound.func_150297_b("tag", 10)) tag = compound.func_74775_l("tag").func_74737_b();
    }

    public NBTTagCompound func_77955_b(NBTTagCompound compound) {
        compound.func_74778_a("id", String.valueOf(func_77973_b().getRegistryName()));
        compound.func_74774_a("Count", (byte) count);
        compound.func_74777_a("Damage", (short) damage);
        if (tag != null) compound.func_74782_a("tag", tag.func_74737_b());
        return compound;
    }

    public boolean func_190926_b() {
        return item == null || item == Items.field_190931_a || count <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : item;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : count;
    }

    public void func_190920_e(int count) {
        this.count = count;
    }

    public void func_190917_f(int amount) {
        count += amount;
    }

    public void func_190918_g(int amount) {
        count -= amount;
    }

    public int func_77952_i() {
        return damage;
    }

    public void func_77964_b(int damage) {
        this.damage = Math.max(0, damage);
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public ItemStack func_77946_l() {
        if (func_190926_b()) return field_190927_a;
        ItemStack copy = new ItemStack(item, count, damage);
        if (tag != null) copy.tag = tag.func_74737_b();
        return copy;
    }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.min(amount, count);
        ItemStack split = func_77946_l();
        split.count = taken;
        count -= taken;
        return split;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && item == other.item && damage == other.damage;
    }

    public static boolean func_77989_b(ItemStack a, ItemStack b) {
        return a.func_190926_b() && b.func_190926_b() || a.func_77969_a(b) && a.count == b.count && func_77970_a(a, b);
    }

    public static boolean func_77970_a(ItemStack a, ItemStack b) {
        if (a.func_190926_b() && b.func_190926_b()) return true;
        if (a.func_190926_b() || b.func_190926_b()) return false;
        return a.tag == null ? b.tag == null : a.tag.equals(b.tag);
    }

    public boolean func_77942_o() {
        return !func_190926_b() && tag != null;
    }

    public NBTTagCompound func_77978_p() {
        return tag;
    }

    public void func_77982_d(NBTTagCompound tag) {
        this.tag = tag;
    }

    public String func_82833_r() {
        // Skips a custom name in the display tag and any override of the item's
        // getItemStackDisplayName; Minecraft uses both.
        return I18n.func_135052_a(func_77973_b().func_77667_c(this) + ".name").trim();
    }

    public List<String> func_82840_a(net.minecraft.entity.player.EntityPlayer player, ITooltipFlag flag) {
        List<String> lines = new ArrayList<>();
        // Only the name and the item's own lines; Minecraft also adds enchantments, lore and
        // attribute modifiers, and Forge fires ItemTooltipEvent.
        lines.add(func_82833_r());
        func_77973_b().func_77624_a(this, player == null ? null : player.field_70170_p, lines, flag);
        return lines;
    }

    @Override
    public String toString() {
        // Minecraft prints the count, "x", the unlocalized name and the damage, with no tag or
        // registry name.
        return func_190926_b() ? "empty" : count + "x " + item.getRegistryName() + "@" + damage + (tag == null ? "" : " " + tag);
    }
}
