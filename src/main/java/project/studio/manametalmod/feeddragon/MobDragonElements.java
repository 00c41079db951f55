/*
 * Defines a tameable dragon mob. The constructor rolls its element, three distinct skills and base
 * attack, magic-attack and armor stats. NBT save/load keeps these values, spawn data sends them to
 * clients, and send() pushes the MessageDragons packet to players within 16 blocks. Right-clicking
 * routes the held item to leveling, a GUI, saddling, feeding or taming, and hasSkill gates how
 * damage is dealt and taken. Each tick counts down cooldowns, runs owner-support skills, swings
 * the wings and fires magic balls at the current attack target.
 */
package project.studio.manametalmod.feeddragon;

import com.google.common.collect.HashMultimap;
import com.google.common.collect.Multimap;

import cpw.mods.fml.common.network.ByteBufUtils;
import cpw.mods.fml.common.network.NetworkRegistry;
import cpw.mods.fml.common.registry.IEntityAdditionalSpawnData;

import io.netty.buffer.ByteBuf;

import java.util.List;
import java.util.UUID;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityAgeable;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackOnCollide;
import net.minecraft.entity.ai.EntityAIFollowOwner;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAIOwnerHurtByTarget;
import net.minecraft.entity.ai.EntityAIOwnerHurtTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.ai.EntityAIWatchClosest;
import net.minecraft.entity.ai.attributes.AttributeModifier;
import net.minecraft.entity.passive.EntityTameable;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemAppleGold;
import net.minecraft.item.ItemFood;
import net.minecraft.item.ItemSaddle;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.MathHelper;
import net.minecraft.world.EnumSkyBlock;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.EnderTeleportEvent;

import project.studio.manametalmod.MMM;
import project.studio.manametalmod.ManaMetalMod;
import project.studio.manametalmod.api.IEntityData;
import project.studio.manametalmod.battle.AttackType;
import project.studio.manametalmod.core.CreatureAttributeCore;
import project.studio.manametalmod.core.NBTHelp;
import project.studio.manametalmod.damagesystem.DamageType;
import project.studio.manametalmod.entity.nbt.ManaMetalModRoot;
import project.studio.manametalmod.items.ItemFoodMetalApple;
import project.studio.manametalmod.magic.ManaElements;
import project.studio.manametalmod.mob.EntityMagicBallNew;
import project.studio.manametalmod.network.PacketHandlerMana;
import project.studio.manametalmod.potion.PotionEffectM3;
import project.studio.manametalmod.potion.PotionM3;

/**
 * Stats live in plain int fields rather than attributes, except max health, which level-ups raise
 * through attribute modifiers.
 */
public class MobDragonElements extends EntityTameable implements IEntityData, IEntityAdditionalSpawnData
{

    // 元素
    public ManaElements Elements = ManaElements.Fire;

    /**
     * Ticks since the last magic volley; fireMagicAttack raises it every tick and resets it to 0
     * only after firing.
     */
    public int fireTime = 0;

    // 鞍信息
    boolean hasSaddle = false;

    // 是否展翅
    public float wing = 0.8F;

    /**
     * Wing swing direction for fly(): true while wing climbs toward 0.8, false while it falls
     * toward -0.5.
     */
    public boolean isUP = false;

    /**
     * Recomputed every tick by fly(): true exactly while something rides the dragon.
     */
    public boolean isFly = false;

    // 获得技能
    public DragonSkills[] skills = new DragonSkills[3];

    // 基本属性
    public int attack = 0;

    public int magic_attack = 0;

    public int armor = 0;

    // 亲密度
    public int intimacy = 0;

    // 主人名字
    public String owner = "unknown";

    /**
     * Client-side countdown; chat() sets it to 70 with a 1 in 200 chance per tick once it reaches
     * 0.
     */
    public int hasSpeech;

    /**
     * Client-side countdown; chat() sets it to 50 with a 1 in 1000 chance per tick once it reaches
     * 0.
     */
    public int hasOpen;

    /**
     * Saved to NBT and sent in spawn data; nothing in this class sets it to true.
     */
    public boolean isShadow = false;

    /**
     * Counted down once per 20-tick cycle, so units are roughly seconds; feeding only works at 0
     * and then sets it to 30.
     */
    public int eatCD;

    /**
     * Starts at 600 and drops by one every 20 ticks, stopping at 0.
     */
    public int chatCD;

    public int exp = 10000;

    /**
     * Persisted in NBT and spawn data; stays 0 unless the constructor's 1 in 100 roll picks a
     * value.
     */
    public int spaceTexture = 0;

    public MobDragonElements(World par1World)
    {
        // Besides the AI lists, the constructor rolls every random stat, so a dragon loaded from
        // NBT first gets fresh rolls that readEntityFromNBT then overwrites.
        super(par1World);
        this.field_70178_ae = true;
        this.func_70105_a(1.5F, 1.5F);
        this.func_70661_as().func_75491_a(true);
        // Lower numbers mean higher priority; swimming beats the sit task, which beats leaping and
        // melee, so a sitting dragon does not chase.
        this.field_70714_bg.func_75776_a(1, new EntityAISwimming(this));
        this.field_70714_bg.func_75776_a(2, this.field_70911_d);
        this.field_70714_bg.func_75776_a(3, new EntityAILeapAtTarget(this, 0.4F));
        this.field_70714_bg.func_75776_a(4, new EntityAIAttackOnCollide(this, 1.0D, true));
        this.field_70714_bg.func_75776_a(5, new EntityAIFollowOwner(this, 1.0D, 10.0F, 2.0F));
        this.field_70714_bg.func_75776_a(7, new EntityAIWander(this, 1.0D));
        this.field_70714_bg.func_75776_a(8, new EntityAIBegDragon(this, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAIWatchClosest(this, EntityPlayer.class, 8.0F));
        this.field_70714_bg.func_75776_a(9, new EntityAILookIdle(this));
        // Target tasks: retaliating for the owner comes first, then attacking what the owner hits,
        // then its own attackers.
        this.field_70715_bh.func_75776_a(1, new EntityAIOwnerHurtByTarget(this));
        this.field_70715_bh.func_75776_a(2, new EntityAIOwnerHurtTarget(this));
        this.field_70715_bh.func_75776_a(3, new EntityAIHurtByTarget(this, true));
        this.func_70903_f(false);
        // Element is uniform over all ManaElements constants.
        int id = par1World.field_73012_v.nextInt(ManaElements.values().length);
        this.Elements = ManaElements.values()[id];
        this.func_110163_bv();

        // --随机技能--
        int id1;
        int id2;
        int id3;
        // Rerolls all three indices until they are pairwise different; this needs DragonSkills to
        // have at least three constants or the loop cannot end.
        do
        {
            id1 = par1World.field_73012_v.nextInt(DragonSkills.values().length);
            id2 = par1World.field_73012_v.nextInt(DragonSkills.values().length);
            id3 = par1World.field_73012_v.nextInt(DragonSkills.values().length);
        }
        while (id1 == id2 || id1 == id3 || id2 == id3);// 防止出现两个一样的技能
        this.skills[0] = DragonSkills.values()[id1];
        this.skills[1] = DragonSkills.values()[id2];
        this.skills[2] = DragonSkills.values()[id3];

        // Inclusive ranges: attack 30-60, magic_attack 50-100, armor 20-40.
        this.attack = par1World.field_73012_v.nextInt(31) + 30;
        this.magic_attack = par1World.field_73012_v.nextInt(51) + 50;
        this.armor = par1World.field_73012_v.nextInt(21) + 20;

        this.eatCD = 60;
        this.chatCD = 600;

        // One dragon in 100 rolls a texture index 0-5; since 0 is possible, about 1 in 120 ends up
        // nonzero.
        if (par1World.field_73012_v.nextInt(100) == 0) spaceTexture = par1World.field_73012_v.nextInt(6);
    }

    public void send()
    {
        // Server only: clients never broadcast. Level-ups, feeding and taming call this after
        // changing stats so nearby clients see the new values.
        if (!field_70170_p.field_72995_K) PacketHandlerMana.INSTANCE.sendToAllAround(
                new MessageDragons(func_145782_y(), attack, magic_attack, armor, intimacy, owner),
                new NetworkRegistry.TargetPoint(MMM.getDimensionID(this.field_70170_p), field_70165_t, field_70163_u, this.field_70161_v, 16D));
    }

    // ------------------------------------------------------基础---------------------------------------------------------------
    @Override
    public void func_70014_b(NBTTagCompound nbttagcompound)
    {
        // Skills and element are stored as enum ordinals, so reordering DragonSkills or
        // ManaElements constants changes what saved dragons load as.
        super.func_70014_b(nbttagcompound);
        nbttagcompound.func_74757_a("hasSaddle", this.hasSaddle);
        nbttagcompound.func_74768_a("Elements", Elements.ordinal());
        nbttagcompound.func_74768_a("skills0", skills[0].ordinal());
        nbttagcompound.func_74768_a("skills1", skills[1].ordinal());
        nbttagcompound.func_74768_a("skills2", skills[2].ordinal());
        nbttagcompound.func_74768_a("attack", attack);
        nbttagcompound.func_74768_a("magic_attack", magic_attack);
        nbttagcompound.func_74768_a("armor", armor);
        nbttagcompound.func_74768_a("intimacy", intimacy);
        nbttagcompound.func_74778_a("owner_name", owner);
        nbttagcompound.func_74757_a("isShadow", isShadow);
        nbttagcompound.func_74768_a("spaceTexture", spaceTexture);
    }

    @Override
    public void func_70037_a(NBTTagCompound nbttagcompound)
    {
        // Each missing key falls back to a default. A missing stat is rerolled in the same range
        // the constructor uses, and a missing element becomes the first constant.
        super.func_70037_a(nbttagcompound);
        this.hasSaddle = NBTHelp.getBooleanSafe("hasSaddle", nbttagcompound, false);
        this.Elements = ManaElements.values()[NBTHelp.getIntSafe("Elements", nbttagcompound, 0)];
        // Skills are replaced only if all three keys exist as int tags (type 3); otherwise the
        // constructor's rolled skills remain. A stored ordinal outside the enum would throw.
        if (nbttagcompound.func_150297_b("skills0", 3) && nbttagcompound.func_150297_b("skills1", 3) && nbttagcompound.func_150297_b("skills2", 3))
        {
            this.skills[0] = DragonSkills.values()[nbttagcompound.func_74762_e("skills0")];
            this.skills[1] = DragonSkills.values()[nbttagcompound.func_74762_e("skills1")];
            this.skills[2] = DragonSkills.values()[nbttagcompound.func_74762_e("skills2")];
        }
        this.attack = NBTHelp.getIntSafe("attack", nbttagcompound, field_70170_p.field_73012_v.nextInt(31) + 30);
        this.magic_attack = NBTHelp.getIntSafe("magic_attack", nbttagcompound, field_70170_p.field_73012_v.nextInt(51) + 50);
        this.armor = NBTHelp.getIntSafe("armor", nbttagcompound, field_70170_p.field_73012_v.nextInt(21) + 20);
        this.intimacy = NBTHelp.getIntSafe("intimacy", nbttagcompound, 0);
        this.owner = NBTHelp.getStringSafe("owner_name", nbttagcompound, "unknown");
        this.isShadow = NBTHelp.getBooleanSafe("isShadow", nbttagcompound, false);
        this.spaceTexture = NBTHelp.getIntSafe("spaceTexture", nbttagcompound, 0);
    }

    // 行走设定
    @Override
    public void func_70612_e(float par1, float par2)
    {
        // When a living entity rides, the dragon takes the rider's yaw and half its pitch, and its
        // input becomes half the rider's strafe and the full forward value.
        if (this.field_70153_n != null && this.field_70153_n instanceof EntityLivingBase)
        {
            this.field_70177_z = this.field_70153_n.field_70177_z;
            this.field_70126_B = this.field_70177_z;
            this.field_70125_A = this.field_70153_n.field_70125_A * 0.5F;
            this.func_70101_b(this.field_70177_z, this.field_70125_A);
            this.field_70761_aq = this.field_70177_z;
            this.field_70759_as = this.field_70761_aq;
            par1 = ((EntityLivingBase) this.field_70153_n).field_70702_br * 0.5F;
            par2 = ((EntityLivingBase) this.field_70153_n).field_70701_bs;
            // Step height 1 lets the ridden dragon walk up full blocks; jump factor scales with
            // its current AI move speed.
            this.field_70138_W = 1.0F;
            this.field_70747_aH = this.func_70689_ay() * 0.1F;

            // Only the server applies the steered move: a flat speed of 1.0 while airborne, the
            // movement-speed attribute (0.3 by default) on ground.
            if (!this.field_70170_p.field_72995_K)
            {
                if (!this.field_70122_E)
                {
                    this.func_70659_e(1.0F);// 空中移动速度
                    super.func_70612_e(par1, par2);
                }
                else
                {
                    this.func_70659_e((float) this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111126_e());// 陆地移动速度
                    super.func_70612_e(par1, par2);
                }
            }
            // Simplifies to 0.1 - sin(pitch)/2. Rider looking straight down (pitch 90) gives -0.4,
            // straight up (-90) gives 0.6, and level gives 0.1, so a level rider slowly climbs.
            this.field_70181_x = -Math.sin(Math.toRadians(this.field_70153_n.field_70125_A))
                    + Math.sin(Math.toRadians(this.field_70153_n.field_70125_A)) / 2.0D + 0.1D;// 上下移动
        }
        else
        {
            // Unridden, step height and jump factor return to ordinary mob values.
            this.field_70138_W = 0.5F;
            this.field_70747_aH = 0.02F;
            super.func_70612_e(par1, par2);
        }
    }

    /**
     * Both fall-handling overrides are empty, so the inherited fall logic, including fall damage,
     * never runs for the dragon.
     */
    protected void func_70069_a(float par1)
    {}

    protected void func_70064_a(double par1, boolean par2)
    {}

    // 骑乘式样
    @Override
    public void func_70043_V()
    {
        super.func_70043_V();
        // Sine and cosine of body yaw place the rider 0.3 blocks behind the dragon's centre and
        // 0.2 above the mount height plus the rider's own offset.
        float var6 = MathHelper.func_76126_a(this.field_70761_aq * (float) Math.PI / 180.0F);
        float var7 = MathHelper.func_76134_b(this.field_70761_aq * (float) Math.PI / 180.0F);
        float var8 = 0.3F;
        float var4 = 0.2F;

        // Assumes a rider is present, as it is whenever this is called for a mounted entity.
        this.field_70153_n.func_70107_b(this.field_70165_t + var8 * var6, this.field_70163_u + this.func_70042_X() + this.field_70153_n.func_70033_W() + var4,
                this.field_70161_v
                        - var8 * var7);
        // Rider's body yaw is forced to the dragon's so its model faces forward.
        if (this.field_70153_n instanceof EntityLivingBase)
        {
            ((EntityLivingBase) this.field_70153_n).field_70761_aq = this.field_70761_aq;
        }
    }

    // --攻击力
    @Override
    public boolean func_70652_k(Entity entity)
    {
        // Melee damage comes from the attack field, not the attack-damage attribute. Example:
        // attack 45 with Allround gives (int)(45 × 1.3) = 58; with a Tooth proc it becomes 90,
        // then 117.
        int attackpower = attack;

        // The server-only 1 in 5 doubling runs before Allround's ×1.3, with int truncation after
        // each step.
        if (this.hasSkill(DragonSkills.Tooth) && !this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(5) == 0)
        {
            attackpower = (int) (attackpower * 2.0F);
        }

        if (this.hasSkill(DragonSkills.Allround))
        {
            attackpower = (int) (attackpower * 1.3F);
        }

        boolean success = entity.func_70097_a(DamageSource.func_76358_a(this), attackpower);

        if (success)
        {
            // Only on a landed hit: the target is pushed up by 0.2 and, if living, gets the M3
            // bad-armor potion with arguments 20 and 0.
            entity.field_70181_x += 0.20000000596046448D;// 击飞
            if (entity instanceof EntityLivingBase)
            {
                EntityLivingBase target = (EntityLivingBase) entity;
                PotionEffectM3.addPotion(target, PotionM3.potionBadArmor, 20, 0);
            }
        }

        return success;
    }

    public boolean hasSkill(DragonSkills skill)
    {
        // Linear check of all three slots; a null slot never matches a real skill.
        for (int s = 0; s < this.skills.length; s++)
        {
            if (this.skills[s] == skill) { return true; }
        }
        return false;
    }

    @Override
    public boolean func_70097_a(DamageSource par1DamageSource, float par2)
    {
        // Gravity damage, matched by identity or by damage type name, and the suffocation source
        // are ignored entirely.
        if (par1DamageSource == AttackType.GravityDamage || par1DamageSource.field_76373_n.equals(AttackType.GravityDamage.field_76373_n)) return false;
        if (par1DamageSource == DamageSource.field_76368_d) return false;
        // --护甲
        if (!par1DamageSource.func_82725_o())
        {
            // Non-magic damage is halved by Armor. SpikesArmor then reflects 30% of that, possibly
            // halved, amount to a living source.
            if (this.hasSkill(DragonSkills.Armor)) par2 *= 0.5F;
            if (this.hasSkill(DragonSkills.SpikesArmor) && par1DamageSource.func_76346_g() != null
                    && par1DamageSource.func_76346_g() instanceof EntityLivingBase)
            {
                EntityLivingBase target = (EntityLivingBase) par1DamageSource.func_76346_g();
                target.func_70097_a(DamageSource.field_76367_g, par2 * 0.30F);
            }
        }
        else
        {
            // Magic damage is halved only by MagicArmor.
            if (this.hasSkill(DragonSkills.MagicArmor)) par2 *= 0.5F;
        }

        // 随机传送
        if (this.hasSkill(DragonSkills.Teleport) && !this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(7) == 0)
        {
            // Server side, a 1 in 7 chance tries up to 16 random teleports; the first success
            // cancels the whole hit.
            for (int s = 0; s < 16; s++)
            {
                if (this.teleportRandomly())
                {
                    return false;
                }
            }
        }

        if (this.hasSkill(DragonSkills.Allround))
        {
            par2 *= 0.9F;
        }

        // --防护力问题
        if (par1DamageSource.func_76346_g() != null && this.func_70902_q() != null && par1DamageSource.func_76346_g() == this.func_70902_q()) return false;
        // Flat armor is subtracted last with a floor of 1. Example: 100 non-magic with Armor,
        // Allround and armor 30 gives 50, then 45, then 15; 40 raw against armor 40 still deals 1.
        par2 -= armor;

        if (par2 < 1.0F) par2 = 1.0F;

        return super.func_70097_a(par1DamageSource, par2);
    }

    @Override
    public int func_70658_aO()
    {
        // Vanilla armor points are zero; defense comes from the flat subtraction in
        // attackEntityFrom.
        return 0;
    }

    @Override
    protected Item func_146068_u()
    {
        return Item.func_150899_d(0);
    }

    @Override
    protected boolean func_70650_aV()
    {
        // Enables the task-based AI built in the constructor.
        return true;
    }

    @Override
    protected String func_70639_aQ()
    {
        // No ambient idle sound.
        return null;
    }

    // 受伤声音
    @Override
    protected String func_70621_aR()
    {
        return "game.player.hurt";
    }

    // 死亡声音
    @Override
    protected String func_70673_aS()
    {
        return "game.player.die";
    }

    @Override
    public void func_70903_f(boolean Tamed)
    {
        super.func_70903_f(Tamed);
    }

    @Override
    public EnumCreatureAttribute func_70668_bt()
    {
        // Reports the mod's custom Dragon creature attribute.
        return CreatureAttributeCore.Dragon;
    }

    // 升级术式1
    public void upLV()
    {

        // Level rises by one and syncs before the gain is chosen, so the table uses the new level:
        // 41-50 gives 7, 51-60 gives 12, 61-70 gives 20, 71-80 gives 36, above 80 gives 58,
        // otherwise 5.
        Multimap attributes = HashMultimap.create();
        attributes.clear();
        int gain = 5;
        ManaMetalModRoot root = MMM.getEntityNBT(this);
        root.ManaEntityData.setLV(root.ManaEntityData.getLV() + 1);
        root.ManaEntityData.send();
        // -------5----7---12---20---36--58--------
        if (root.ManaEntityData.getLV() > 40) gain = 7;
        if (root.ManaEntityData.getLV() > 50) gain = 12;
        if (root.ManaEntityData.getLV() > 60) gain = 20;
        if (root.ManaEntityData.getLV() > 70) gain = 36;
        if (root.ManaEntityData.getLV() > 80) gain = 58;

        this.attack += gain;
        this.magic_attack += gain;
        this.armor += gain;
        // Each call stacks a new additive max-health modifier of gain × 30 under a random UUID.
        // Example: reaching level 41 adds 7 to each stat and 210 max health. There is no level cap
        // here; interact checks LV() < 100 first.
        attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(), "Dragon", gain * 30, 0));
        this.func_110140_aT().func_111147_b(attributes);
        // Heals to the new maximum and plays the tame particle effect before syncing stats.
        this.func_70606_j(this.func_110138_aP());
        this.func_70908_e(true);

        this.send();
    }

    // 术式3
    public void upLV3()
    {
        Multimap attributes = HashMultimap.create();
        attributes.clear();
        int gain = 15;
        ManaMetalModRoot root = MMM.getEntityNBT(this);
        // Adds three levels, capped at 100, then uses a gain table three times upLV's. Example: 98
        // becomes 100, gain 174, so +174 per stat and +5220 max health.
        int LV = root.ManaEntityData.getLV() + 3;
        if (LV > 100) LV = 100;
        root.ManaEntityData.setLV(LV);
        root.ManaEntityData.send();
        // -------15----21---36---60---108--174--------
        if (root.ManaEntityData.getLV() > 40) gain = 21;
        if (root.ManaEntityData.getLV() > 50) gain = 36;
        if (root.ManaEntityData.getLV() > 60) gain = 60;
        if (root.ManaEntityData.getLV() > 70) gain = 108;
        if (root.ManaEntityData.getLV() > 80) gain = 174;

        this.attack += gain;
        this.magic_attack += gain;
        this.armor += gain;
        attributes.put(SharedMonsterAttributes.field_111267_a.func_111108_a(), new AttributeModifier(UUID.randomUUID(), "Dragon", gain * 30, 0));
        this.func_110140_aT().func_111147_b(attributes);
        this.func_70606_j(this.func_110138_aP());
        this.func_70908_e(true);

        this.send();
    }

    public int LV()
    {
        // Reads the level stored in the mod's entity data; unlike getLV(), which always returns
        // 30.
        ManaMetalModRoot root = MMM.getEntityNBT(this);
        return root.ManaEntityData.getLV();
    }

    @Override
    public boolean func_70085_c(EntityPlayer par1EntityPlayer)
    {

        // Current hotbar item, possibly null.
        ItemStack itemstack = par1EntityPlayer.field_71071_by.func_70448_g();

        if (this.func_70909_n())
        {
            // Item handling runs first. An exception there is printed and control falls through to
            // the sit/ride block below.
            try
            {
                if (itemstack != null)
                {
                    // 升级
                    if (itemstack.func_77973_b() == FeedDragonCore.ItemDragonAdventureTeams && itemstack.func_77960_j() == 0)
                    {
                        if (this.LV() < 100)
                        {
                            this.upLV();
                            MMM.removePlayerCurrentItem(par1EntityPlayer);
                            this.func_85030_a("random.burp", 1.0F, 1.0F);
                        }
                        return true;
                    }
                    if (itemstack.func_77973_b() == FeedDragonCore.ItemDragonAdventureTeams && itemstack.func_77960_j() == 1)
                    {
                        if (this.LV() < 100)
                        {
                            this.upLV3();
                            MMM.removePlayerCurrentItem(par1EntityPlayer);
                            this.func_85030_a("random.burp", 1.0F, 1.0F);
                        }
                        return true;
                    }
                    if (itemstack.func_77973_b() == Items.field_151103_aS)
                    {
                        // Opens GUI 207 on the client only; the server just reports the click as
                        // handled.
                        if (par1EntityPlayer.field_70170_p.field_72995_K)
                        {
                            par1EntityPlayer.openGui(ManaMetalMod.instance, 207, par1EntityPlayer.field_70170_p, (int) par1EntityPlayer.field_70165_t,
                                    (int) par1EntityPlayer.field_70163_u,
                                    (int) par1EntityPlayer.field_70161_v);
                        }
                        return true;
                    }
                    // ---------------------------------------鞍
                    if (itemstack.func_77973_b() instanceof ItemSaddle)
                    {
                        // A second saddle is neither applied nor consumed; the held stack is
                        // emptied when its count hits 0.
                        if (!this.hasSaddle)
                        {
                            this.field_70170_p.func_72956_a(this, "mob.horse.leather", 0.5F, 1.0F);
                            this.hasSaddle = true;
                            --itemstack.field_77994_a;
                            if (itemstack.field_77994_a <= 0)
                            {
                                par1EntityPlayer.func_70062_b(0, null);
                                return true;
                            }
                        }
                        return true;
                    }
                    // ----------------------------------------生肉
                    if (itemstack.func_77973_b() instanceof ItemFood)
                    {
                        ItemFood itemfood = (ItemFood) itemstack.func_77973_b();

                        // Feeding needs eatCD at 0. Accepted food is an item flagged as wolf meat,
                        // or anything ore-dictionary tagged as raw meat or raw fish.
                        if (this.eatCD < 1)
                        {
                            boolean isfood = itemfood.func_77845_h();
                            String[] str = MMM.getItemOreDictionaryName(itemstack);
                            if (str != null)
                            {
                                for (int s = 0; s < str.length; s++)
                                {
                                    if (str[s].equals("listAllmeatraw") || str[s].equals("listAllfishraw")) isfood = true;
                                }
                            }

                            if (isfood)
                            {
                                // Heals via MMM.healEntity with 0.1 and adds one intimacy, plus
                                // one more if the dragon has a custom name. It then sets the
                                // 30-cycle cooldown and syncs.
                                MMM.healEntity(this, 0.1F);
                                this.intimacy++;
                                this.func_70908_e(true);
                                if (this.func_94056_bM()) this.intimacy++;

                                MMM.removePlayerCurrentItem(par1EntityPlayer);
                                this.eatCD = 30;
                                this.send();
                            }
                        }

                        // Any food, accepted or not, ends the interaction.
                        return true;
                    }

                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
            try
            {
                if (par1EntityPlayer.func_70093_af())
                {
                    // Sneaking owner on the server toggles sitting and clears jumping, path,
                    // target and attack target so the dragon stops where it is.
                    if (this.func_152114_e(par1EntityPlayer) && !this.field_70170_p.field_72995_K)
                    {
                        this.field_70911_d.func_75270_a(!this.func_70906_o());
                        this.func_70904_g(!this.func_70906_o());
                        this.field_70703_bu = false;
                        this.func_70778_a(null);
                        this.func_70784_b(null);
                        this.func_70624_b(null);
                        return true;
                    }
                }
                else if (this.hasSaddle && !this.field_70170_p.field_72995_K && (this.field_70153_n == null || this.field_70153_n == par1EntityPlayer))
                {
                    if (!this.func_70906_o())
                    {
                        if (this.func_152114_e(par1EntityPlayer)) par1EntityPlayer.func_70078_a(this);
                    }
                    return true;
                }
            }
            catch (Exception e)
            {
                e.printStackTrace();
            }
        }
        else if (itemstack != null)
        {
            // Untamed dragons accept metal or golden apples; one is used unless in creative mode,
            // and an emptied stack clears the held slot.
            if (itemstack.func_77973_b() instanceof ItemFoodMetalApple || itemstack.func_77973_b() instanceof ItemAppleGold)
            {
                if (!par1EntityPlayer.field_71075_bZ.field_75098_d)
                {
                    --itemstack.field_77994_a;
                }
                if (itemstack.field_77994_a <= 0)
                {
                    par1EntityPlayer.field_71071_by.func_70299_a(par1EntityPlayer.field_71071_by.field_70461_c, null);
                }
                if (!this.field_70170_p.field_72995_K)
                {
                    // Server side, 1 in 3 tames: it sets the owner UUID and name, heals to full,
                    // and sends status 7; a failed roll sends status 6.
                    if (this.field_70146_Z.nextInt(3) == 0)
                    {
                        this.func_70903_f(true);
                        this.func_70778_a(null);
                        this.func_70624_b(null);
                        this.field_70911_d.func_75270_a(true);
                        this.func_70606_j(this.func_110138_aP());
                        this.func_152115_b(par1EntityPlayer.func_110124_au().toString());
                        this.func_70908_e(true);
                        this.field_70170_p.func_72960_a(this, (byte) 7);
                        this.owner = par1EntityPlayer.func_70005_c_();

                        this.send();
                    }
                    else
                    {
                        this.func_70908_e(false);
                        this.field_70170_p.func_72960_a(this, (byte) 6);
                    }
                }
            }
            // With any held item an untamed dragon consumes the click, so only an empty hand
            // reaches the inherited handler.
            return true;
        }
        return super.func_70085_c(par1EntityPlayer);
    }

    // --属性定义
    @Override
    protected void func_110147_ax()
    {
        super.func_110147_ax();
        // Max health rolls 800-1199 and base movement speed is 0.3.
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(
                this.field_70170_p.field_73012_v.nextInt(400) + 800);
        func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3D);
    }

    // tp
    protected boolean teleportRandomly()
    {
        // Integer offsets: x and z in -5..4, y in -3..2 around the current position.
        double d0 = this.field_70165_t + this.field_70146_Z.nextInt(10) - 5.0D;
        double d1 = this.field_70163_u + this.field_70146_Z.nextInt(6) - 3.0D;
        double d2 = this.field_70161_v + this.field_70146_Z.nextInt(10) - 5.0D;
        return this.teleportTo(d0, d1, d2);
    }

    protected boolean teleportRandomlyEntity(Entity target2)
    {
        // Lands near the target: x and z offset -1..2, same height as the target.
        double d0 = target2.field_70165_t + this.field_70146_Z.nextInt(4) - 1.0D;
        double d1 = target2.field_70163_u;
        double d2 = target2.field_70161_v + this.field_70146_Z.nextInt(4) - 1.0D;
        return this.teleportTo(d0, d1, d2);
    }

    // ---------------------------------------------------------------tp主程序---------------------------------------------------------------
    protected boolean teleportTo(double par1, double par3, double par5)
    {
        EnderTeleportEvent event = new EnderTeleportEvent(this, par1, par3, par5, 0);
        // Listeners may cancel the move or change the destination; the event's coordinates are
        // used below.
        if (MinecraftForge.EVENT_BUS.post(event)) { return false; }
        double d3 = this.field_70165_t;
        double d4 = this.field_70163_u;
        double d5 = this.field_70161_v;
        this.field_70165_t = event.targetX;
        this.field_70163_u = event.targetY;
        this.field_70161_v = event.targetZ;
        boolean flag = false;
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70163_u);
        int k = MathHelper.func_76128_c(this.field_70161_v);

        // Only if that block position exists. The dragon steps down until the block beneath has
        // solid material or y reaches 0, lowering its own y as it goes.
        if (this.field_70170_p.func_72899_e(i, j, k))
        {
            boolean flag1 = false;

            while (!flag1 && j > 0)
            {
                Block l = this.field_70170_p.func_147439_a(i, j - 1, k);

                if (l.func_149688_o().func_76230_c())
                {
                    flag1 = true;
                }
                else
                {
                    --this.field_70163_u;
                    --j;
                }
            }

            if (flag1)
            {
                this.func_70107_b(this.field_70165_t, this.field_70163_u, this.field_70161_v);

                // The landing spot must have no colliding boxes and no liquid; otherwise the saved
                // position is restored and the method reports failure.
                if (this.field_70170_p.func_72945_a(this, this.field_70121_D).isEmpty() && !this.field_70170_p.func_72953_d(this.field_70121_D))
                {
                    flag = true;
                }
            }
        }

        if (!flag)
        {
            this.func_70107_b(d3, d4, d5);
            return false;
        }
        else
        {
            // 128 portal particles are spread along the line from old to new position, jittered by
            // body width and height. Then a sound plays at both the old and new position.
            short short1 = 128;

            for (int l = 0; l < short1; ++l)
            {
                double d6 = l / (short1 - 1.0D);
                float f = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f1 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                float f2 = (this.field_70146_Z.nextFloat() - 0.5F) * 0.2F;
                double d7 = d3 + (this.field_70165_t - d3) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                double d8 = d4 + (this.field_70163_u - d4) * d6 + this.field_70146_Z.nextDouble() * this.field_70131_O;
                double d9 = d5 + (this.field_70161_v - d5) * d6 + (this.field_70146_Z.nextDouble() - 0.5D) * this.field_70130_N * 2.0D;
                this.field_70170_p.func_72869_a("portal", d7, d8, d9, f, f1, f2);
            }

            this.field_70170_p.func_72908_a(d3, d4, d5, "mob.endermen.portal", 1.0F, 1.0F);
            this.func_85030_a("mob.endermen.portal", 1.0F, 1.0F);
            return true;
        }
    }

    // 计时器
    int time = 0;

    // 不受蛛网影响
    @Override
    public void func_70110_aj()
    {}

    // 免疫效果
    @Override
    public void func_70690_d(PotionEffect potion)
    {
        // Immunity blocks every vanilla potion effect, beneficial ones included.
        if (this.hasSkill(DragonSkills.Immunity)) return;
        super.func_70690_d(potion);
    }

    // 清除负面buff
    public void clearDeBuff(EntityLivingBase player)
    {
        // Removes five vanilla effects by id. If the entity has mod data, it also removes eleven
        // M3 effects.
        player.func_82170_o(Potion.field_76419_f.field_76415_H);
        player.func_82170_o(Potion.field_76436_u.field_76415_H);
        player.func_82170_o(Potion.field_82731_v.field_76415_H);
        player.func_82170_o(Potion.field_76438_s.field_76415_H);
        player.func_82170_o(Potion.field_76440_q.field_76415_H);
        ManaMetalModRoot root = MMM.getEntityNBT(player);
        if (root != null)
        {
            PotionEffectM3.removePotion(root, PotionM3.potionIceCold);
            PotionEffectM3.removePotion(root, PotionM3.potionDisease);
            PotionEffectM3.removePotion(root, PotionM3.potionDarkPrayer);
            PotionEffectM3.removePotion(root, PotionM3.potionLavaDead);
            PotionEffectM3.removePotion(root, PotionM3.potionHuangQuan);
            PotionEffectM3.removePotion(root, PotionM3.potionPoison);
            PotionEffectM3.removePotion(root, PotionM3.potionStone);
            PotionEffectM3.removePotion(root, PotionM3.potionFreeze);
            PotionEffectM3.removePotion(root, PotionM3.potionSilence);
            PotionEffectM3.removePotion(root, PotionM3.potionFireTwitch);
            PotionEffectM3.removePotion(root, PotionM3.potionFireDisabled);

        }
    }

    // 清除负面伤害
    public void clearDamage(EntityLivingBase player)
    {
        // Clears five DamageType entries from the entity's carrer data when that data exists.
        ManaMetalModRoot root = MMM.getEntityNBT(player);

        if (root != null)
        {
            root.carrer.removeDamageType(DamageType.Skin);
            root.carrer.removeDamageType(DamageType.Sprain);
            root.carrer.removeDamageType(DamageType.Strain);
            root.carrer.removeDamageType(DamageType.Bruise);
            root.carrer.removeDamageType(DamageType.Concussion);
        }
    }

    /**
     * Ticks since the last heal-dust cast; it keeps growing past 900 while the owner is healthy.
     */
    int cd = 0;

    /**
     * Ticks since the last big-skill cast.
     */
    int cd_big = 0;

    /**
     * Recomputed every 20 ticks; true only while the owner is nearby and below half health.
     */
    boolean isOwnerNeedHPdust = false;

    // -----------------------------------------------------------------------------;
    @Override
    public void func_70071_h_()
    {
        // Order per tick: inherited update, client chatter, then the once-per-20-ticks block,
        // cooldown skills, wing motion and the ranged attack.
        super.func_70071_h_();

        this.chat();

        time++;
        if (time > 19)
        {
            // 龙的关怀
            time = 0;

            if (this.eatCD > 0) this.eatCD--;

            if (this.chatCD > 0) this.chatCD--;

            // 持续治愈
            if (this.hasSkill(DragonSkills.HpReply)) this.func_70691_i(func_110138_aP() * 0.05F);

            // Check Dust need
            this.isOwnerNeedHPdust = false;
            // Owner must exist, be within 16 blocks in the same dimension, and be below half its
            // max health.
            if (this.func_70902_q() != null && this.hasSkill(DragonSkills.HealDust)
                    && MMM.isEntityInDistanceDimension(this, this.func_70902_q(), 16)
                    && this.func_70902_q().func_110143_aJ() < this.func_70902_q().func_110138_aP() * 0.5D)
            {
                this.isOwnerNeedHPdust = true;
            }
        }

        // small cd
        this.cd++;
        // Because cd is not reset while the owner is fine, heal dust fires on the first tick the
        // flag turns true once 900 ticks have passed. Afterward it waits another 901 ticks.
        if (this.cd > 900 && this.isOwnerNeedHPdust)
        {
            this.cd = 0;
            this.doSkill_base();
        }

        // Big cd
        this.cd_big++;
        // Every 2001 ticks the big skills run, on both sides, whether or not there is anything to
        // do.
        if (this.cd_big > 2000)
        {
            this.cd_big = 0;
            this.doSkill_big();
        }

        // ----------扇动翅膀-----------
        this.fly();

        // ----------远程魔法攻击
        this.fireMagicAttack();
    }

    // Chats
    public void chat()
    {
        // Client only; drives speech and mouth timers with random starts.
        if (this.field_70170_p.field_72995_K)
        {
            if (this.hasSpeech <= 0)
            {
                if (this.field_70170_p.field_73012_v.nextInt(200) == 0)
                {
                    this.hasSpeech = 70;
                }
            }
            else
                this.hasSpeech--;

            if (this.hasOpen <= 0)
            {
                if (this.field_70170_p.field_73012_v.nextInt(1000) == 0)
                {
                    this.hasOpen = 50;
                }
            }
            else
                this.hasOpen--;
        }
    }

    // 小技能
    public void doSkill_base()
    {
        // 治愈粉
        if (this.func_70902_q() != null && this.hasSkill(DragonSkills.HealDust) && MMM.isEntityInDistanceDimension(this, this.func_70902_q(), 16))
        {
            MMM.healEntity(this.func_70902_q(), 0.30F);
            MMM.spawnRuneFX(this, ManaElements.Light, 100, 1.0F, true);
        }
    }

    // 大技能
    public void doSkill_big()
    {
        // 反制
        if (this.hasSkill(DragonSkills.AntiMagic))
        {

        }
        // Each owner skill below is checked separately, so a dragon can cast several in one cycle
        // when the owner is within 16 blocks.
        if (this.func_70902_q() != null)
        {
            // 净化
            if (this.hasSkill(DragonSkills.Purification) && MMM.isEntityInDistanceDimension(this, this.func_70902_q(), 16))
            {
                this.clearDeBuff(this.func_70902_q());
                MMM.spawnRuneFX(this, ManaElements.Light, 100, 1.0F, true);
            }
            // 加持
            if (this.hasSkill(DragonSkills.Blessing) && MMM.isEntityInDistanceDimension(this, this.func_70902_q(), 16))
            {
                PotionEffectM3.addPotion(this.func_70902_q(), PotionM3.potiotGodPower, 90, 0);
                MMM.spawnRuneFX(this, ManaElements.Light, 100, 1.0F, true);
            }
            // 魔力护盾
            if (this.hasSkill(DragonSkills.Magicshield) && MMM.isEntityInDistanceDimension(this, this.func_70902_q(), 16))
            {
                PotionEffectM3.addPotion(this.func_70902_q(), PotionM3.potionShadowShield, 90, 0);
                MMM.spawnRuneFX(this, ManaElements.Dark, 100, 1.0F, true);
            }
            // 治疗术
            if (this.hasSkill(DragonSkills.Medical))
            {

            }
        }
    }

    // 飞行
    public void fly()
    {
        // Wing moves 0.09 per tick between -0.5 and 0.8; 1.3 / 0.09 rounds up to 15 ticks each
        // way, roughly a 30-tick flap.
        if (!this.isUP)// --向下
        {
            this.wing -= 0.09F;
            if (this.wing < -0.5F)
            {
                this.wing = -0.5F;
                this.isUP = true;
            }
        }
        else
        // --向上
        {
            this.wing += 0.09F;
            if (this.wing > 0.8F)
            {
                this.wing = 0.8F;
                this.isUP = false;
            }
        }
        if (this.field_70153_n != null)
        {
            this.isFly = true;
        }
        else
        {
            this.isFly = false;
        }
    }

    // 远程魔法
    public void fireMagicAttack()
    {
        // fireTime climbs even without a target, so after a quiet spell the first target gets a
        // volley at once.
        fireTime++;
        // Fires only when not ridden, not sitting, with an attack target, and after more than 80
        // ticks.
        if (this.field_70153_n == null && !this.func_70906_o() && this.func_70638_az() != null && fireTime > 80)
        {
            ManaElements attackE = this.Elements;

            // MultiElement picks a random element for the projectile; the sound still uses the
            // dragon's own element.
            if (this.hasSkill(DragonSkills.MultiElement))
            {
                int ID = this.field_70170_p.field_73012_v.nextInt(ManaElements.values().length);
                attackE = ManaElements.values()[ID];
            }

            this.field_70170_p.func_72956_a(this, ManaElements.getElementsSounds(this.Elements), 1.0F,
                    (this.field_70170_p.field_73012_v.nextFloat() - this.field_70170_p.field_73012_v.nextFloat()) * 0.2F + 1.0F);

            // Example: magic_attack 80 doubles to 160 on a server-side MagicAttack proc, then
            // Allround gives (int)(160 × 1.2) = 192.
            int attackpower = magic_attack;

            // The server-only 1 in 5 doubling runs before Allround's ×1.2.
            if (this.hasSkill(DragonSkills.MagicAttack) && !this.field_70170_p.field_72995_K && this.field_70170_p.field_73012_v.nextInt(5) == 0) attackpower *= 2;
            if (this.hasSkill(DragonSkills.Allround)) attackpower = (int) (attackpower * 1.2F);

            EntityMagicBallNew ball = new EntityMagicBallNew(this.field_70170_p, this, attackpower, attackE, 0, this.func_70638_az());
            // Projectiles are built on both sides but spawned into the world only on the server.
            if (!this.field_70170_p.field_72995_K)
            {
                this.field_70170_p.func_72838_d(ball);
            }

            if (this.hasSkill(DragonSkills.Meteorshower))
            {
                MMM.spawnRuneFX(this, ManaElements.Magic, 60, 1.0F, true);
                // Each mob within 12 blocks gets a half-power ball started 4 blocks higher. The
                // break after index 5 caps this at six extra balls.
                List<EntityLivingBase> list = MMM.findMobs(this, 12D);
                for (int s = 0; s < list.size(); s++)
                {
                    EntityMagicBallNew ball2 = new EntityMagicBallNew(this.field_70170_p, this, attackpower / 2, attackE, 0, list.get(s));
                    ball2.field_70163_u += 4D;
                    if (!this.field_70170_p.field_72995_K)
                    {
                        this.field_70170_p.func_72838_d(ball2);
                    }
                    if (s > 4) break;
                }

            }

            fireTime = 0;
        }
    }

    @Override
    public void func_70645_a(DamageSource par1DamageSource)
    {
        super.func_70645_a(par1DamageSource);
    }

    // 龙生存条件
    @Override
    public boolean func_70601_bi()
    {
        // Spawning needs darkness per isValidLightLevel, no entity or block collisions, and no
        // liquid in the bounding box.
        return this.isValidLightLevel() && this.field_70170_p.func_72855_b(field_70121_D) && this.field_70170_p.func_72945_a(this, this.field_70121_D).size() == 0
                && !this.field_70170_p.func_72953_d(this.field_70121_D);
    }

    // 不会自然消失
    @Override
    protected boolean func_70692_ba()
    {
        // Never despawns naturally.
        return false;
    }

    // 光照检查
    protected boolean isValidLightLevel()
    {
        int i = MathHelper.func_76128_c(this.field_70165_t);
        int j = MathHelper.func_76128_c(this.field_70121_D.field_72338_b);
        int k = MathHelper.func_76128_c(this.field_70161_v);

        // Mirrors the vanilla monster check: sky light above a random 0-31 fails outright.
        if (this.field_70170_p.func_72972_b(EnumSkyBlock.Sky, i, j, k) > this.field_70146_Z.nextInt(32))
            return false;
        else
        {
            int l = this.field_70170_p.func_72957_l(i, j, k);

            // During thunder the sky-darkness value is set to 10 for the lookup and then restored,
            // so storms count as darker.
            if (this.field_70170_p.func_72911_I())
            {
                int i1 = this.field_70170_p.field_73008_k;
                this.field_70170_p.field_73008_k = 10;
                l = this.field_70170_p.func_72957_l(i, j, k);
                this.field_70170_p.field_73008_k = i1;
            }

            // Passes when light is at most a random 0-7.
            return l <= this.field_70146_Z.nextInt(8);
        }
    }

    // 龙仔饲喂设定
    public boolean func_70877_b(ItemStack par1ItemStack)
    {
        // No item counts as breeding food, and createChild returns null, so dragons cannot breed.
        return false;
    }

    public EntityAgeable func_90011_a(EntityAgeable par1EntityAgeable)
    {

        return null;
    }

    @Override
    public ManaElements getEntityElements()
    {
        return this.Elements;
    }

    @Override
    public float getDefense()
    {
        return 0;
    }

    @Override
    public int getLV()
    {
        // Fixed value for the IEntityData interface, independent of the stored level read by LV().
        return 30;
    }

    @Override
    public float getExtraAttack()
    {
        return 0;
    }

    @Override
    public int getFightPower()
    {
        return 1000;
    }

    @Override
    public int getPenetrationDefense()
    {
        return 10;
    }

    @Override
    public void writeSpawnData(ByteBuf buffer)
    {
        // Field order here must match readSpawnData exactly; enums go as ordinals, as in NBT.
        buffer.writeInt(this.Elements.ordinal());

        buffer.writeInt(this.skills[0].ordinal());
        buffer.writeInt(this.skills[1].ordinal());
        buffer.writeInt(this.skills[2].ordinal());

        buffer.writeInt(this.attack);
        buffer.writeInt(this.magic_attack);
        buffer.writeInt(this.armor);

        buffer.writeInt(this.intimacy);

        // A null owner is written as "unknown" so the client always has a string to read.
        if (this.owner != null)
        {
            ByteBufUtils.writeUTF8String(buffer, this.owner);
        }
        else
        {
            ByteBufUtils.writeUTF8String(buffer, "unknown");
        }

        buffer.writeBoolean(this.isShadow);

        buffer.writeInt(this.spaceTexture);
    }

    @Override
    public void readSpawnData(ByteBuf additionalData)
    {
        // Reads in the same order writeSpawnData wrote; an ordinal outside the enum would throw.
        this.Elements = ManaElements.values()[additionalData.readInt()];

        this.skills[0] = DragonSkills.values()[additionalData.readInt()];
        this.skills[1] = DragonSkills.values()[additionalData.readInt()];
        this.skills[2] = DragonSkills.values()[additionalData.readInt()];

        this.attack = additionalData.readInt();
        this.magic_attack = additionalData.readInt();
        this.armor = additionalData.readInt();

        this.intimacy = additionalData.readInt();

        this.owner = ByteBufUtils.readUTF8String(additionalData);

        this.isShadow = additionalData.readBoolean();

        this.spaceTexture = additionalData.readInt();
    }

}
