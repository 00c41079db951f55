/*
 * Attaches career, dark magic, money and level to a living entity. All four are saved in one
 * compound named NAME inside the entity's save data. saveNBTData and loadNBTData must read and
 * write the same keys. init does nothing, so all state comes from construction and loading.
 */
package project.studio.manametalmod.entity.nbt;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.world.World;
import net.minecraftforge.common.IExtendedEntityProperties;

import project.studio.manametalmod.core.NBTHelp;

/**
 * The mod's data on every living entity: career, mana, money and level.
 */
public class ManaMetalModRoot implements IExtendedEntityProperties {
	public static final String NAME = "ManaMetalModRoot";
	public final EntityLivingBase entity;
	public final Carrer carrer = new Carrer();
	public final Mana mana = new Mana();
	public final Money money = new Money();
	/**
	 * Built in the constructor around the same entity, because it needs the entity to send its
	 * level.
	 */
	public final ManaEntityData ManaEntityData;

	public ManaMetalModRoot(EntityLivingBase entity) {
		this.entity = entity;
		this.ManaEntityData = new ManaEntityData(entity);
	}

	@Override
	public void saveNBTData(NBTTagCompound nbt) {
		NBTTagCompound tag = new NBTTagCompound();
		carrer.write(tag);
		tag.func_74768_a("dark_magic", mana.dark_magic);
		// Money is stored as a long, matching Money's field, so it must be read back as a long.
		tag.func_74772_a("money", money.money);
		tag.func_74768_a("LV", ManaEntityData.LV);
		nbt.func_74782_a(NAME, tag);
	}

	@Override
	public void loadNBTData(NBTTagCompound nbt) {
		// When the entity has no saved compound, an empty one comes back, so dark magic and money
		// load as zero.
		NBTTagCompound tag = nbt.func_74775_l(NAME);
		carrer.read(tag);
		mana.dark_magic = tag.func_74762_e("dark_magic");
		money.money = tag.func_74763_f("money");
		// Unlike the other fields, the level passes 1 as the fallback to NBTHelp.getIntSafe, the
		// same value a new entity starts with.
		ManaEntityData.LV = NBTHelp.getIntSafe("LV", tag, 1);
	}

	@Override
	public void init(Entity entity, World world) {
	}
}
