package project.studio.manametalmod.feeddragon;

/** 技能0~18 */
public enum DragonSkills {
	// 0闪避，格挡
	Armor,
	// 1伤害分担
	SpikesArmor,
	// 2魔法防御
	MagicArmor,
	// 3HP补充
	HpReply,
	// 4免疫毒药，魔法燃烧
	Immunity,
	// 5传送
	Teleport,
	// 6击退
	Tooth,
	// 7魔法伤害
	MagicAttack,
	// 8破甲
	BreakArmor,
	// 9流星群
	Meteorshower,
	// 10元素攻击
	MultiElement,
	// 11反魔法
	AntiMagic,
	// 12净化
	Purification,
	// 13庇护
	Blessing,
	// 14全能
	Allround,
	// 15治疗粉
	HealDust,
	// 16魔法护盾
	Magicshield,
	// 17HP传输
	HPdelivery,
	// 18医疗
	Medical,;
}
