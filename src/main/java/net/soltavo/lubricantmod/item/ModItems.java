/*
 * Builds and registers every item declared here under the lubricant-mod namespace, and exposes
 * each one as a public static final constant for other code to read. Registration is a side effect
 * of static field initialization, so items enter the registry once, in declaration order, when the
 * class is first initialized. registerModItems is the entry point: calling it forces that
 * initialization, then logs and attaches a listener that places the spawn egg into one existing
 * item group. Most fields go through the private registerItem helper, while the spawn egg and five
 * tomes call the registry directly with the same namespace.
 */
package net.soltavo.lubricantmod.item;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;
import net.minecraft.class_1738;
import net.minecraft.class_1792;
import net.minecraft.class_1813;
import net.minecraft.class_1826;
import net.minecraft.class_1834;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7706;
import net.minecraft.class_7923;
import net.soltavo.lubricantmod.LubricantMod;
import net.soltavo.lubricantmod.item.custom.AbyssalMawLexiconItem;
import net.soltavo.lubricantmod.item.custom.AmberInfernoScytheItem;
import net.soltavo.lubricantmod.item.custom.AmberMattockItem;
import net.soltavo.lubricantmod.item.custom.AnchorBladeItem;
import net.soltavo.lubricantmod.item.custom.BloodsuckingHeartItem;
import net.soltavo.lubricantmod.item.custom.BombItem;
import net.soltavo.lubricantmod.item.custom.BookOfTheUnknownItem;
import net.soltavo.lubricantmod.item.custom.BrassLubricantCoinItem;
import net.soltavo.lubricantmod.item.custom.CatalystEffigyItem;
import net.soltavo.lubricantmod.item.custom.DaggerSwordItem;
import net.soltavo.lubricantmod.item.custom.DrusillasDaggerItem;
import net.soltavo.lubricantmod.item.custom.DuskChimeraSwordItem;
import net.soltavo.lubricantmod.item.custom.EcstasyClaymoreItem;
import net.soltavo.lubricantmod.item.custom.EnhancedInkBottleItem;
import net.soltavo.lubricantmod.item.custom.EtherealStepTomeItem;
import net.soltavo.lubricantmod.item.custom.FrozenHeartChronicleItem;
import net.soltavo.lubricantmod.item.custom.GalvanicRapierSwordItem;
import net.soltavo.lubricantmod.item.custom.GlacialClaymoreSwordItem;
import net.soltavo.lubricantmod.item.custom.GrappleItem;
import net.soltavo.lubricantmod.item.custom.InkBottleItem;
import net.soltavo.lubricantmod.item.custom.InkHammerItem;
import net.soltavo.lubricantmod.item.custom.InkScytheSwordItem;
import net.soltavo.lubricantmod.item.custom.JadestoneYariSwordItem;
import net.soltavo.lubricantmod.item.custom.KatanaSwordItem;
import net.soltavo.lubricantmod.item.custom.LetterItem;
import net.soltavo.lubricantmod.item.custom.LevitationTomeItem;
import net.soltavo.lubricantmod.item.custom.LubricantCoinItem;
import net.soltavo.lubricantmod.item.custom.LubricantContractItem;
import net.soltavo.lubricantmod.item.custom.LyriaBloomScepterSwordItem;
import net.soltavo.lubricantmod.item.custom.ModArmorItem;
import net.soltavo.lubricantmod.item.custom.NecromancersScytheSwordItem;
import net.soltavo.lubricantmod.item.custom.OverlordAxeSwordItem;
import net.soltavo.lubricantmod.item.custom.PendantOfSoulsItem;
import net.soltavo.lubricantmod.item.custom.PureBladeSwordItem;
import net.soltavo.lubricantmod.item.custom.SakuraSensuSwordItem;
import net.soltavo.lubricantmod.item.custom.ScorchedPathTomeItem;
import net.soltavo.lubricantmod.item.custom.SeasAnchorBladeItem;
import net.soltavo.lubricantmod.item.custom.SignedLubricantContractItem;
import net.soltavo.lubricantmod.item.custom.SilverLubricantCoinItem;
import net.soltavo.lubricantmod.item.custom.SoulRingItem;
import net.soltavo.lubricantmod.item.custom.SpellBookItem;
import net.soltavo.lubricantmod.item.custom.StarterSatchelItem;
import net.soltavo.lubricantmod.item.custom.TheSeverlineSwordItem;
import net.soltavo.lubricantmod.item.custom.ToxicantSpearSwordItem;
import net.soltavo.lubricantmod.item.custom.VampiricDaggerSwordItem;
import net.soltavo.lubricantmod.item.custom.VoltaicConduitSwordItem;
import net.soltavo.lubricantmod.item.custom.WarHammerSwordItem;
import net.soltavo.lubricantmod.item.custom.WardenPhantasmScytheItem;
import net.soltavo.lubricantmod.item.custom.WeaponCoreItem;
import net.soltavo.lubricantmod.item.custom.WeaponHandleItem;
import net.soltavo.lubricantmod.item.custom.WraithSpireSwordItem;
import net.soltavo.lubricantmod.registry.ModEntities;
import net.soltavo.lubricantmod.sound.ModSounds;

/**
 * Has no instance state and no constructor logic, so every member is reached statically. Static
 * initializers run top to bottom, so a field may only refer to fields declared above it or to
 * constants owned by other classes, such as ModSounds, ModEntities, ModToolMaterials and
 * ModArmorMaterials, which must be ready when this class initializes.
 */
public class ModItems {
    /**
     * Plain class_1792 instances like this one have no custom behaviour. Default
     * FabricItemSettings means the default stack limit applies and the item has no food or
     * fireproof flag.
     */
    public static final class_1792 INK_BLOB = registerItem("ink_blob", new class_1792(new FabricItemSettings()));
    /**
     * maxCount(1) keeps each BloodsuckingHeartItem in its own slot, so any per-stack data or use
     * logic in that class always acts on a single item.
     */
    public static final class_1792 BLOODSUCKING_HEART = registerItem("bloodsucking_heart", new BloodsuckingHeartItem(new FabricItemSettings().maxCount(1)));
    /**
     * fireproof() on the Fabric settings keeps a dropped stack of this item from being destroyed
     * by fire or lava.
     */
    public static final class_1792 OBELISK_FRAGMENTATION = registerItem("obelisk_fragmentation", new class_1792(new FabricItemSettings().fireproof()));
    /**
     * All five music disc fields pass the same two numeric arguments, 7 and 1400, and differ only
     * in the ModSounds entry. Each ModSounds constant must be initialized before this line runs,
     * because the value is captured when the disc is constructed.
     */
    public static final class_1792 AURA_AND_LIGHT_MUSIC_DISC = registerItem("aura_and_light_music_disc",
            new class_1813(7, ModSounds.AURA_AND_LIGHT, new FabricItemSettings().maxCount(1), 1400));
    public static final class_1792 MEMORIES_MUSIC_DISC = registerItem("memories_music_disc",
            new class_1813(7, ModSounds.MEMORIES, new FabricItemSettings().maxCount(1), 1400));
    public static final class_1792 ILL_LOVE_YOU_FOREVER = registerItem("ill_love_you_forever_music_disc",
            new class_1813(7, ModSounds.ILL_LOVE_YOU_FOREVER, new FabricItemSettings().maxCount(1), 1400));
    public static final class_1792 ENDLESS_LOVE = registerItem("endless_love_music_disc",
            new class_1813(7, ModSounds.ENDLESS_LOVE, new FabricItemSettings().maxCount(1), 1400));
    public static final class_1792 OUR_SUCCESSFUL_STORIES = registerItem("our_successful_stories_music_disc",
            new class_1813(7, ModSounds.OUR_SUCCESSFUL_STORIES, new FabricItemSettings().maxCount(1), 1400));
    /**
     * The registry id comes straight from the string literal, so renaming the literal changes the
     * saved id. Worlds that hold the old id would then no longer match this item.
     */
    public static final class_1792 LARD = registerItem("lard", new class_1792(new FabricItemSettings()));
    public static final class_1792 LETTER = registerItem("letter", new LetterItem(new FabricItemSettings().maxCount(1)));
    /**
     * Registered directly instead of through registerItem because the spawn egg needs the generic
     * item settings type, not the Fabric settings builder. The id still uses the same
     * "lubricant-mod" namespace as registerItem.
     */
    public static final class_1792 ONIMARU_SPAWN_EGG = class_2378.method_10230(class_7923.field_41178,
                    new class_2960("lubricant-mod", "onimaru_spawn_egg"),
                    new class_1826(ModEntities.ONIMARU, 0x3A1F1F, 0xD4A017, new class_1792.class_1793()));
    /**
     * The unique or quest-like items from here down use maxCount(1), so each one occupies a full
     * inventory slot.
     */
    public static final class_1792 REAPERS_KEY = registerItem("reapers_key", new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 ANCIENT_RUNE = registerItem("ancient_rune", new class_1792(new FabricItemSettings()));
    public static final class_1792 AMBER = registerItem("amber", new class_1792(new FabricItemSettings()));
    public static final class_1792 STONE_OF_PRIDE = registerItem("stone_of_pride", new class_1792(new FabricItemSettings()));
    public static final class_1792 SOUL = registerItem("soul", new class_1792(new FabricItemSettings()));
    public static final class_1792 SOUL_GEM = registerItem("soul_gem", new class_1792(new FabricItemSettings()));
    /**
     * BombItem is the one custom-behaviour item here whose settings keep the default stack limit,
     * so several bombs can share a slot.
     */
    public static final class_1792 BOMB = registerItem("bomb", new BombItem(new FabricItemSettings()));
    public static final class_1792 STARTER_SATCHEL = registerItem("starter_satchel", new StarterSatchelItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 BOOK_OF_THE_UNKNOWN = registerItem("book_of_the_unknown", new BookOfTheUnknownItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 BOTTLE_OF_SOULLESS_WHISPERS = registerItem("bottle_of_soulless_whispers", new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 WARDEN_HEART = registerItem("warden_heart", new class_1792(new FabricItemSettings().maxCount(1)));
    /**
     * GrappleItem is capped at one per stack, so any state its class keeps on the stack belongs to
     * exactly one grapple.
     */
    public static final class_1792 GRAPPLE = registerItem("grapple", new GrappleItem(new FabricItemSettings().maxCount(1)));
    /**
     * The only non-default stack limit above one: maxCount(2) lets two tendrils share a slot, and
     * a third starts a new stack.
     */
    public static final class_1792 WARDEN_TENDRIL = registerItem("warden_tendril", new class_1792(new FabricItemSettings().maxCount(2)));
    /**
     * Both energy cells read their food properties from ModFoodComponents, so those constants must
     * exist before this line runs. Changing how either cell is eaten is done there, not here.
     */
    public static final class_1792 ENERGY_CELL = registerItem("energy_cell", new class_1792(new FabricItemSettings().food(ModFoodComponents.ENERGY_CELL)));
    public static final class_1792 LAMENTED_ENERGY_CELL = registerItem("lamented_energy_cell", new class_1792(new FabricItemSettings().food(ModFoodComponents.LAMENTED_ENERGY_CELL)));
    public static final class_1792 INK_BLOB_BRICK = registerItem("ink_blob_brick", new class_1792(new FabricItemSettings()));
    public static final class_1792 PENDANT_OF_SOULS = registerItem("pendant_of_souls", new PendantOfSoulsItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 MINERAL_FRAGMENT = registerItem("mineral_fragment", new class_1792(new FabricItemSettings()));
    public static final class_1792 BOTTLE_CORRUPTED_ENERGY = registerItem("bottle_corrupted_energy", new class_1792(new FabricItemSettings()));
    /**
     * The unsigned and signed contracts are separate items with separate ids, each limited to one
     * per stack. Turning one into the other therefore means swapping the item rather than changing
     * data on it.
     */
    public static final class_1792 LUBRICANT_CONTRACT = registerItem("lubricant_contract", new LubricantContractItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 SIGNED_LUBRICANT_CONTRACT = registerItem("signed_lubricant_contract", new SignedLubricantContractItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 INK_BOTTLE = registerItem("ink_bottle", new InkBottleItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 ANCHOR_BLADE_HANDLE = registerItem("anchor_blade_handle", new InkBottleItem(new FabricItemSettings().maxCount(1).fireproof()));
    public static final class_1792 EMPTY_INK_BOTTLE = registerItem("empty_ink_bottle", new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 TOTEM_OF_UNCLEANSING = registerItem("totem_of_uncleansing", new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 ABSOLUTE_ZERO_FRAGMENT = registerItem("absolute_zero_fragment", new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 BOTTLE_GALVANICSCENCE_INK = registerItem("bottle_galvanicscence_ink", new class_1792(new FabricItemSettings()));
    public static final class_1792 ENHANCED_INK_BOTTLE = registerItem("enhanced_ink_bottle", new EnhancedInkBottleItem(new FabricItemSettings()));
    /**
     * The three coin tiers share default settings and differ only in their item class and id, so
     * stacking behaviour is identical across the tiers.
     */
    public static final class_1792 LUBRICANT_COIN = registerItem("lubricant_coin", new LubricantCoinItem(new FabricItemSettings()));
    public static final class_1792 SILVER_LUBRICANT_COIN = registerItem("silver_lubricant_coin", new SilverLubricantCoinItem(new FabricItemSettings()));
    public static final class_1792 BRASS_LUBRICANT_COIN = registerItem("brass_lubricant_coin", new BrassLubricantCoinItem(new FabricItemSettings()));
    /**
     * Vanilla-tier weapons take a class_1834 constant plus an int and a float, then settings.
     * PURE_BLADE and LYRIA_BLOOM_SCEPTER pass identical numbers (8, -2.4F), so any difference
     * between them comes only from their item classes.
     */
    public static final class_1792 PURE_BLADE = registerItem("pure_blade",
            new PureBladeSwordItem(class_1834.field_22033, 8, -2.4F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 LYRIA_BLOOM_SCEPTER = registerItem("lyria_bloom_scepter",
            new LyriaBloomScepterSwordItem(class_1834.field_22033, 8, -2.4F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 DAGGER = registerItem("dagger",
            new DaggerSwordItem(class_1834.field_22033, 5, -2.4F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 KATANA = registerItem("katana",
            new KatanaSwordItem(class_1834.field_22033, 2, -2.4F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 JADESTONE_YARI = registerItem("jadestone_yari",
            new JadestoneYariSwordItem(class_1834.field_22033, 2, -2.4F, new FabricItemSettings().maxCount(1)));
    /**
     * GLACIAL_CLAYMORE and VOLTAIC_CONDUIT use class_1834.field_8930, while the blades above use
     * field_22033. Changing the constant swaps the whole material these constructors receive.
     */
    public static final class_1792 GLACIAL_CLAYMORE = registerItem("glacial_claymore",
            new GlacialClaymoreSwordItem(class_1834.field_8930, 4, -2.4F, new FabricItemSettings().maxCount(1)));
    /**
     * The only weapon built with 0 and 0 for its numeric arguments and with class_1834.field_8922
     * as its material.
     */
    public static final class_1792 SAKURA_SENSU = registerItem("sakura_sensu",
            new SakuraSensuSwordItem(class_1834.field_8922, 0, 0, new FabricItemSettings().maxCount(1)));
    /**
     * Core and handle are single-stack custom items registered next to the weapons, with no
     * material or numeric arguments.
     */
    public static final class_1792 WEAPON_CORE = registerItem("weapon_core",
            new WeaponCoreItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 WEAPON_HANDLE = registerItem("weapon_handle",
            new WeaponHandleItem(new FabricItemSettings().maxCount(1)));
    public static final class_1792 LUBRICANT_OBELISK_ITEM = registerItem("lubricant_obelisk_item",
    new class_1792(new FabricItemSettings().maxCount(1)));
    public static final class_1792 STATUE_ITEM = registerItem("statue_item",
    new class_1792(new FabricItemSettings().maxCount(1)));
    /**
     * Weapons from here on take ModToolMaterials.INK, which must be initialized before this class.
     * INK_HAMMER is the only INK tool without maxCount(1), so it stacks to the default limit.
     */
    public static final class_1792 INK_HAMMER = registerItem("ink_hammer",
            new InkHammerItem(ModToolMaterials.INK, 2, 2.0F, new FabricItemSettings()));
    public static final class_1792 DUSK_CHIMERE = registerItem("dusk_chimere",
            new DuskChimeraSwordItem(ModToolMaterials.INK, 2, 3.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 WRAITH_SPIRE = registerItem("wraith_spire",
            new WraithSpireSwordItem(ModToolMaterials.INK, 2, 3.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 WARLOCK_HAMMER = registerItem("warlock_hammer",
            new WarHammerSwordItem(ModToolMaterials.INK, 4, 3.0F, new FabricItemSettings().maxCount(1)));
    /**
     * Built with a vanilla class_1834 constant and -2.4F, unlike the INK-based weapons around it,
     * which pass positive floats.
     */
    public static final class_1792 VOLTAIC_CONDUIT = registerItem("voltaic_conduit",
            new VoltaicConduitSwordItem(class_1834.field_8930, 2, -2.4F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 THE_SEVERLINE = registerItem("the_severline",
            new TheSeverlineSwordItem(ModToolMaterials.INK, 2, 3.0F, new FabricItemSettings().maxCount(1)));
    /**
     * CATALYST_EFFIGY and SOUL_RING share a constructor shape and the same arguments (INK, 0,
     * 1.0F). Any difference between them comes only from their classes.
     */
    public static final class_1792 CATALYST_EFFIGY = registerItem("catalyst_effigy",
            new CatalystEffigyItem(ModToolMaterials.INK, 0, 1.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 SOUL_RING = registerItem("soul_ring",
            new SoulRingItem(ModToolMaterials.INK, 0, 1.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 INK_SCYTHE = registerItem("ink_scythe",
            new InkScytheSwordItem(ModToolMaterials.INK, 2, 3.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 NECROMANCERS_SCYTHE = registerItem("necromancers_scythe",
            new NecromancersScytheSwordItem(ModToolMaterials.INK, 3, 3.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 WARDEN_PHANTASM_SCYTHE = registerItem("warden_phantasm_scythe",
            new WardenPhantasmScytheItem(ModToolMaterials.INK, 3, 4.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 TOXICANT_SPEAR = registerItem("toxicant_spear",
            new ToxicantSpearSwordItem(ModToolMaterials.INK, 3, 3.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 OVERLORD_AXE = registerItem("overlord_axe",
            new OverlordAxeSwordItem(ModToolMaterials.INK, 4, 3.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 ECSTASY_CLAYMORE = registerItem("ecstasy_claymore",
            new EcstasyClaymoreItem(ModToolMaterials.INK, 4, 3.0F, new FabricItemSettings().maxCount(1)));
    /**
     * The anchor blade pair shares INK and an int of 3; only the float differs (2.0F versus 3.0F).
     */
    public static final class_1792 ANCHOR_BLADE = registerItem("anchor_blade",
            new AnchorBladeItem(ModToolMaterials.INK, 3, 2.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 SEAS_ANCHOR_BLADE = registerItem("seas_anchor_blade",
            new SeasAnchorBladeItem(ModToolMaterials.INK, 3, 3.0F, new FabricItemSettings().maxCount(1)));
    /**
     * SpellBookItem needs only settings, unlike the weapon-style constructors around it.
     */
    public static final class_1792 SPELL_BOOK = registerItem("spell_book",
            new SpellBookItem(new FabricItemSettings().maxCount(1)));
    /**
     * Five tomes are registered with a direct registry call and the same "lubricant-mod" namespace
     * registerItem uses. The result is the same kind of entry that registerItem produces, and the
     * field holds the value the registration call returns.
     */
    public static final class_1792 LEVITATION_TOME = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960("lubricant-mod", "levitation_tome"),
            new LevitationTomeItem(new FabricItemSettings().maxCount(1))
    );
    public static final class_1792 ETHEREAL_STEP_TOME = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960("lubricant-mod", "ethereal_step_tome"),
            new EtherealStepTomeItem(new FabricItemSettings().maxCount(1))
    );
    public static final class_1792 SCORCHED_PATH_GRIMOIRE = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960("lubricant-mod", "scorched_path_grimoire"),
            new ScorchedPathTomeItem(new FabricItemSettings().maxCount(1))
    );
    public static final class_1792 FROZEN_HEART_CHRONICLE = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960("lubricant-mod", "frozen_heart_chronicle"),
            new FrozenHeartChronicleItem(new FabricItemSettings().maxCount(1))
    );
    public static final class_1792 ABYSSAL_MAW_LEXICON = class_2378.method_10230(
            class_7923.field_41178,
            new class_2960("lubricant-mod", "abyssal_maw_lexicon"),
            new AbyssalMawLexiconItem(new FabricItemSettings().maxCount(1))
    );
    /**
     * Back on the registerItem helper. These four weapons reuse the INK material with ints of 2 or
     * 3 and a float of 3.0F.
     */
    public static final class_1792 DRUSILLAS_DAGGER = registerItem("drusillas_dagger",
            new DrusillasDaggerItem(ModToolMaterials.INK, 2, 3.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 GALVANIC_RAPIER = registerItem("galvanic_rapier",
            new GalvanicRapierSwordItem(ModToolMaterials.INK, 2, 3.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 AMBER_INFERNO_SCYTHE = registerItem("amber_inferno_scythe",
            new AmberInfernoScytheItem(ModToolMaterials.INK, 3, 3.0F, new FabricItemSettings().maxCount(1)));
    public static final class_1792 VAMPIRIC_DAGGER = registerItem("vampiric_dagger",
            new VampiricDaggerSwordItem(ModToolMaterials.INK, 2, 3.0F, new FabricItemSettings().maxCount(1)));
    /**
     * The only INK item with a negative float argument (-2.8F).
     */
    public static final class_1792 AMBER_MATTOCK = registerItem("amber_mattock",
            new AmberMattockItem(ModToolMaterials.INK, 1, -2.8F, new FabricItemSettings().maxCount(1)));
    /**
     * The four armor pieces share ModArmorMaterials.GALVANIC and default settings, and differ only
     * in the class_1738.class_8051 constant passed second. Adding a piece means adding a field
     * with the next constant and its own id.
     */
    public static final class_1792 GALVANIC_HELMET = registerItem("galvanic_helmet",
            new ModArmorItem(ModArmorMaterials.GALVANIC, class_1738.class_8051.field_41934, new FabricItemSettings()));
    public static final class_1792 GALVANIC_CHESTPLATE = registerItem("galvanic_chestplate",
            new ModArmorItem(ModArmorMaterials.GALVANIC, class_1738.class_8051.field_41935, new FabricItemSettings()));
    public static final class_1792 GALVANIC_LEGGINGS = registerItem("galvanic_leggings",
            new ModArmorItem(ModArmorMaterials.GALVANIC, class_1738.class_8051.field_41936, new FabricItemSettings()));
    public static final class_1792 GALVANIC_BOOTS = registerItem("galvanic_boots",
            new ModArmorItem(ModArmorMaterials.GALVANIC, class_1738.class_8051.field_41937, new FabricItemSettings()));

    /**
     * Wraps the registry call so every id is namespaced as "lubricant-mod:<name>". For example,
     * "ink_blob" becomes lubricant-mod:ink_blob. It returns whatever the registration call
     * returns, which is what each field stores.
     */
    private static class_1792 registerItem(String name, class_1792 item) {
        return class_2378.method_10230(class_7923.field_41178, new class_2960("lubricant-mod", name), item);
    }

    /**
     * Calling this static method initializes the class first, so every field above is registered
     * before the log line runs. The body itself registers no items. Each call attaches one more
     * item group listener.
     */
    public static void registerModItems() {
        // Logged after registration has already happened through the static initializers, so the
        // message marks the entry point rather than the start of registration.
        LubricantMod.LOGGER.info("Registering Mod Items for lubricant-mod");

        // Fabric runs this listener when the entries of the class_7706.field_40205 group are
        // built, not at registration time. The lambda only adds entries, so items not passed to
        // method_45421 here are not placed in that group by this method.
        ItemGroupEvents.modifyEntriesEvent(class_7706.field_40205).register(entries -> {
            // Only the spawn egg is added. The field is already initialized because this lambda
            // runs after class initialization completed.
            entries.method_45421(ONIMARU_SPAWN_EGG);
        });
    }
}
