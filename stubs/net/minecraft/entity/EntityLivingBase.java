// Stand-in for the host (Minecraft 1.7.10): only what this mod calls.
package net.minecraft.entity;

import java.util.HashMap;

import net.minecraft.entity.ai.attributes.BaseAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

public abstract class EntityLivingBase extends Entity {
	private final BaseAttributeMap attributes = new BaseAttributeMap();
	protected final HashMap<Integer, PotionEffect> field_70713_bf = new HashMap<>();
	private float health, aiMoveSpeed;
	public float field_70761_aq, field_70759_as, field_70702_br, field_70701_bs;
	protected boolean field_70703_bu;
	public float field_70747_aH = 0.02F;

	public EntityLivingBase(World w) {
		super(w);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	protected void func_110147_ax() {
	}

	public BaseAttributeMap func_110140_aT() {
		return attributes;
	}

	public IAttributeInstance func_110148_a(IAttribute a) {
		return attributes.func_111151_a(a);
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public void func_70606_j(float h) {
		health = Math.max(0.0F, Math.min(h, func_110138_aP()));
	}

	public void func_70691_i(float a) {
		// Heals even at zero health, which the game's method skips.
		func_70606_j(health + a);
	}

	// No hurt-resistance time; dies at once at 0 health.
	@Override
	public boolean func_70097_a(DamageSource s, float d) {
		if (field_70128_L) return false;
		// Armor and potions do not reduce the damage here.
		func_70606_j(health - d);
		if (health <= 0.0F) {
			func_70645_a(s);
			func_70106_y();
		}
		return true;
	}

	public void func_70645_a(DamageSource s) {
	}

	public boolean func_70652_k(Entity t) {
		return false;
	}

	public int func_70658_aO() {
		return 0;
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected String func_70621_aR() {
		return null;
	}

	protected String func_70673_aS() {
		return null;
	}

	protected boolean func_70650_aV() {
		return false;
	}

	public float func_70689_ay() {
		return aiMoveSpeed;
	}

	public void func_70659_e(float s) {
		aiMoveSpeed = s;
	}

	protected void func_70664_aZ() {
		field_70181_x = 0.42D;
	}

	public void func_70690_d(PotionEffect e) {
		// A same-id effect is replaced, not combined as in the game.
		field_70713_bf.put(e.func_76456_a(), e);
		func_70670_a(e);
	}

	protected void func_70670_a(PotionEffect e) {
	}

	public void func_82170_o(int i) {
		field_70713_bf.remove(i);
	}

	public boolean func_70644_a(Potion p) {
		return field_70713_bf.containsKey(p.field_76415_H);
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		// Expired effects get no finish callback here.
		field_70713_bf.values().removeIf(e -> !e.func_76455_a(this));
		func_70636_d();
	}

	public void func_70636_d() {
		func_70612_e(field_70702_br, field_70701_bs);
	}

	// No physics here.
	public void func_70612_e(float s, float f) {
	}
}
