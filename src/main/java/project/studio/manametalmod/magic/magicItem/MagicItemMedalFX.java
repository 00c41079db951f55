/*
 * A single medal item with many subtypes, where the damage value picks the title, the name key and
 * the tooltip, and where quality and extra lore split at 320. All subtypes share one icon. The
 * tooltip starts with the translated title. For damage values from 320 up that are outside the
 * capsule range, it then adds either a sponsor name found in SponsorMedal.map or a translated line
 * for that value. It ends with the base fashion item's own lines.
 */
package project.studio.manametalmod.magic.magicItem;

import cpw.mods.fml.relauncher.Side;
import cpw.mods.fml.relauncher.SideOnly;

import java.util.List;

import net.minecraft.client.renderer.texture.IIconRegister;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.IIcon;
import net.minecraft.world.World;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.SponsorMedal;
import project.studio.manametalmod.api.IQualityItem;
import project.studio.manametalmod.api.ITitleItem;
import project.studio.manametalmod.api.Quality;
import project.studio.manametalmod.fashion.FashionType;
import project.studio.manametalmod.fashion.IFashionItem;
import project.studio.manametalmod.fashion.ItemFashionBase;

/**
 *
 * 特效赞助者勋章
 *
 */
public class MagicItemMedalFX extends ItemFashionBase implements ITitleItem,IQualityItem,IFashionItem{
	/**
	 * Medals with a damage value at or above this are rated Legend and, unless they are capsules,
	 * get the extra tooltip line.
	 */
	public static final int countNPC = 320;
	public static final int count = 450;

	public MagicItemMedalFX() {
		super("MagicItemMedalFX");
		this.func_77627_a(true);

		this.func_77637_a(ManaMetalMod.tab_Medal);
	}

	@Override
	public boolean isCapsule(int item){
		// The capsule range is 383 to 399 inclusive, seventeen values, all above countNPC.
		return item > 382 && item < 400;
	}


	@Override
	public String getTextTitle(ItemStack stack){
		return MMM.getTranslateText("item.MagicItemMedalTitleFX"+stack.func_77960_j()+".name");
	}

	@Override
	public String func_77667_c(ItemStack is){
		return "item.MagicItemMedalFX"+(is.func_77960_j());
	}

	@Override
	public FashionType getType() {
		return FashionType.Medal;
	}

	@Override
	public boolean canEquipment(ItemStack item, EntityPlayer player, World world) {
		return super.canEquipment(item, player, world);
	}


	/**
	 * Scans SponsorMedal.map in order by id and returns the first match's name, or null when no
	 * entry matches.
	 */
	public String find(int id){
		for(int s=0;s < SponsorMedal.map.size();s++){
			if(id == SponsorMedal.map.get(s).id){
				return SponsorMedal.map.get(s).name;
			}
		}
		return null;
	}

	@Override
	public void func_77624_a(ItemStack item, EntityPlayer player, List list, boolean advanced) {

		list.add(this.getTextTitle(item));

		// For example, damage 330 gets the extra line, while damage 390 is a capsule and gets
		// none, even though it still rates Legend.
		if(item.func_77960_j() >= countNPC && !this.isCapsule(item.func_77960_j())){
			String name = this.find(item.func_77960_j());
			if(name != null){
				list.add(MMM.getTranslateText("MagicItemMedalFX.epic.fx.1")+name+MMM.getTranslateText("MagicItemMedalFX.epic.fx.2"));
			}else{
				list.add(MMM.getTranslateText("MagicItemMedalFX.epic."+item.func_77960_j()));
			}
		}

		super.func_77624_a(item,player,list,advanced);


	}

	@Override
	public long getValue(ItemStack item) {
		return 100;
	}

	@Override
	public int TypeCount() {
		return count;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public IIcon func_77617_a(int meta) {
		return icons[0];
	}

	@Override
	public int func_77647_b(int meta) {
		return meta;
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void func_94581_a(IIconRegister reg) {
		// Only one icon is registered, and the icon lookup returns it for every damage value.
		this.icons = new IIcon[1];
		icons[0] = reg.func_94245_a("manametalmod:MagicItemMedalFX");
	}

	@Override
	public Quality getQuality(ItemStack item) {
		if(item.func_77960_j() >= countNPC){
			return Quality.Legend;
		}
		return Quality.Normal;
	}

}
