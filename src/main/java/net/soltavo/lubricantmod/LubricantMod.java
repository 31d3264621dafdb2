/*
 * Sets up the mod on a Fabric server. A static entity type is registered when the class loads,
 * then onInitialize registers fuel and flammability values, tick and join listeners, the mod's
 * content registries and its enchantment handlers. The tick listeners drive shared static state:
 * the Lyria cooldown flag, the Drusilla countdown and arrival maps keyed by block position, and
 * this class's dawn and dusk flags. On join, the player's inventory is checked for the intro book:
 * createModIntroBook supplies one when none is found, and removeExtraIntroBook trims duplicates.
 * isIntroBook links the two by matching the exact title and author strings the builder writes.
 */
package net.soltavo.lubricantmod;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.fabricmc.fabric.api.object.builder.v1.entity.FabricEntityTypeBuilder;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.FuelRegistry;
import net.minecraft.class_124;
import net.minecraft.class_1299;
import net.minecraft.class_1311;
import net.minecraft.class_1531;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_2338;
import net.minecraft.class_2378;
import net.minecraft.class_2487;
import net.minecraft.class_2499;
import net.minecraft.class_2519;
import net.minecraft.class_2561;
import net.minecraft.class_2583;
import net.minecraft.class_2960;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3419;
import net.minecraft.class_4048;
import net.minecraft.class_5251;
import net.minecraft.class_7923;
import net.soltavo.lubricantmod.block.ModBlocks;
import net.soltavo.lubricantmod.block.custom.RitualPedestalBlock;
import net.soltavo.lubricantmod.effect.ModEffects;
import net.soltavo.lubricantmod.enchantment.AutoSmeltHandler;
import net.soltavo.lubricantmod.enchantment.BleedingHandler;
import net.soltavo.lubricantmod.enchantment.CombustionHandler;
import net.soltavo.lubricantmod.enchantment.DisarmingHandler;
import net.soltavo.lubricantmod.enchantment.FrostbiteHandler;
import net.soltavo.lubricantmod.enchantment.GuardBreakerHandler;
import net.soltavo.lubricantmod.enchantment.LumberjackHandler;
import net.soltavo.lubricantmod.enchantment.ModEnchantments;
import net.soltavo.lubricantmod.enchantment.MomentumHandler;
import net.soltavo.lubricantmod.enchantment.SoulRendHandler;
import net.soltavo.lubricantmod.enchantment.ThunderclapHandler;
import net.soltavo.lubricantmod.enchantment.VampiricEdgeHandler;
import net.soltavo.lubricantmod.enchantment.VeinMinerHandler;
import net.soltavo.lubricantmod.entity.DrusillaEntity;
import net.soltavo.lubricantmod.entity.custom.NecromancerEntity;
import net.soltavo.lubricantmod.event.LetterJoinHandler;
import net.soltavo.lubricantmod.item.ModItemGroups;
import net.soltavo.lubricantmod.item.ModItems;
import net.soltavo.lubricantmod.loot.WingStepLootInjector;
import net.soltavo.lubricantmod.particle.ModParticles;
import net.soltavo.lubricantmod.potion.ModBrewingRecipes;
import net.soltavo.lubricantmod.potion.ModPotions;
import net.soltavo.lubricantmod.registry.ModBlockEntities;
import net.soltavo.lubricantmod.registry.ModEntities;
import net.soltavo.lubricantmod.sound.ModSounds;
import net.soltavo.lubricantmod.util.DrusillaSummonTracker;
import net.soltavo.lubricantmod.util.LyriaCooldown;
import net.soltavo.lubricantmod.util.ModLootTableModifiers;
import net.soltavo.lubricantmod.util.OniRuneBossbarTimer;
import net.soltavo.lubricantmod.util.OniRuneTimerManager;
import net.soltavo.lubricantmod.util.WingStepBookFactory;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * The loader calls onInitialize through ModInitializer. The static fields below are set up when
 * the class loads, which is before that call.
 */
public class LubricantMod implements ModInitializer {
	/**
	 * Serves both as the namespace of the necromancer's id and as the logger's name.
	 */
	public static final String MOD_ID = "lubricant-mod";
	public static final Logger LOGGER = LoggerFactory.getLogger(MOD_ID);

	/**
	 * Runs as a static initializer, so the entity type is registered as soon as the class loads,
	 * before onInitialize. The mob is built with NecromancerEntity's constructor as its factory
	 * and a size of 0.6 by 1.99.
	 */
	public static final class_1299<NecromancerEntity> NECROMANCER = class_2378.method_10230(
			class_7923.field_41177,
			new class_2960(MOD_ID, "necromancer"),
			FabricEntityTypeBuilder.<NecromancerEntity>createMob()
					.entityFactory(NecromancerEntity::new)
					.spawnGroup(class_1311.field_6302)
					.dimensions(class_4048.method_18385(0.6f, 1.99f))
					.build()
	);
	/**
	 * Latches that let each dusk and dawn message fire once per window. Each is set when its
	 * message goes out and cleared by registerTimeCycleEvents once the time leaves that window.
	 * Being static, one pair serves every world the server loop visits.
	 */
	private static boolean hasAnnouncedNight = false;
	private static boolean hasAnnouncedDay = false;
	@Override
	public void onInitialize() {

		FuelRegistry.INSTANCE.add(ModBlocks.AUBURN_PLANKS, 300); // 300 ticks of smelting
		// Fabric's flammable registry takes a burn chance and then a spread chance. Both blocks
		// catch at 5, but fire spreads from planks at 20 and from logs at only 5.
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.AUBURN_PLANKS, 5, 20);
		FlammableBlockRegistry.getDefaultInstance().add(ModBlocks.AUBURN_LOG, 5, 5);


		class_1799 wingstepBook = WingStepBookFactory.createWingStepBook();
		System.out.println("WingStep book created: " + wingstepBook);

		// Tell players once Lyria's summon cooldown has run out
		ServerTickEvents.END_WORLD_TICK.register(world -> {
			// Runs for each world at the end of its tick, and returns at once when that world's
			// field_9236 flag is set.
			if (world.field_9236) {
				return;
			}
			long now = world.method_8510();
			// Fires once per cooldown. The flag is set before broadcasting, so later ticks skip
			// this block even though now stays at or past nextAllowedSummonTime. When several
			// worlds tick, only the first to pass the check sends the message, and only to its own
			// players.
			if (!LyriaCooldown.notifiedReady && now >= LyriaCooldown.nextAllowedSummonTime) {
				LyriaCooldown.notifiedReady = true;
				world.method_18456()
						.forEach(player -> player.method_7353(class_2561.method_43470("§aLyria can be summoned again."), false));
			}
		});

		// Count down pending Drusilla summons and clear the arrival message afterwards
		ServerTickEvents.END_SERVER_TICK.register(server -> {
				// Each entry maps a summon block position to its remaining ticks. The explicit
				// iterator lets finished entries be removed while walking the map without a
				// ConcurrentModificationException.
				Iterator<Map.Entry<class_2338, Integer>> iterator = DrusillaSummonTracker.activeCountdowns.entrySet().iterator();
				while (iterator.hasNext()) {
					Map.Entry<class_2338, Integer> entry = iterator.next();
					class_2338 pos = entry.getKey();
					int ticksLeft = entry.getValue();
					// A countdown at zero spawns Drusilla instead of counting further. The world
					// comes from the text stand stored for the same position, so textDisplays must
					// hold an entry for every position in activeCountdowns.
					if (ticksLeft <= 0) {
						DrusillaEntity drusilla = new DrusillaEntity(ModEntities.DRUSILLA, DrusillaSummonTracker.textDisplays.get(pos).method_37908());
						// Places her at the centre of the block's top face: x + 0.5, y + 1, z +
						// 0.5.
						drusilla.method_5808(pos.method_10263() + 0.5, pos.method_10264() + 1, pos.method_10260() + 0.5, 0.0f, 0.0f);
						drusilla.setSummonOrigin(pos);
						drusilla.method_37908().method_8649(drusilla);
						class_1531 stand = DrusillaSummonTracker.textDisplays.get(pos);
						if (stand != null) {
							stand.method_5665(class_2561.method_43470("👑 She has arrived.").method_27692(class_124.field_1065));
						}
						// Hands the position on to the second loop below, which clears the arrival
						// text after 200 ticks (ten seconds at the normal 20 ticks per second). It
						// goes into a different map, so adding it does not disturb the iterator in
						// use.
						DrusillaSummonTracker.arrivalTimers.put(pos, 200);
						iterator.remove();
						continue;
					}
					// The decrement happens before the display check, so that check sees this
					// tick's value from before the decrement.
					entry.setValue(ticksLeft - 1);
					// Refresh the countdown text every two seconds
					if (ticksLeft % 40 == 0) {
						// Uses the pre-decrement value: 200 shows 10s, 120 shows 6s and 40 shows
						// 2s. Zero never reaches this point because the spawn branch catches it
						// first, so 0s is never shown. The division is exact because every
						// refreshed value is a multiple of 40.
						int secondsLeft = ticksLeft / 20;
						class_1531 stand = DrusillaSummonTracker.textDisplays.get(pos);
						if (stand != null) {
							stand.method_5665(class_2561.method_43470("Summoning Drusilla in " + secondsLeft + "s...").method_27692(class_124.field_1061));
						}
					}
				}

				// Second pass over positions whose arrival message is showing. An entry added by
				// the first loop is already visited on the same tick, so 200 becomes 199 at once,
				// and the text is cleared 200 ticks after the arrival tick.
				Iterator<Map.Entry<class_2338, Integer>> arrivalIterator = DrusillaSummonTracker.arrivalTimers.entrySet().iterator();
				while (arrivalIterator.hasNext()) {
					Map.Entry<class_2338, Integer> entry = arrivalIterator.next();
					class_2338 pos = entry.getKey();
					int ticksLeft = entry.getValue();
					// Blank text replaces the arrival message. The stand itself stays in
					// textDisplays.
					if (ticksLeft <= 0) {
						class_1531 stand = DrusillaSummonTracker.textDisplays.get(pos);
						if (stand != null) {
							stand.method_5665(class_2561.method_43470(""));
						}
						arrivalIterator.remove();
						continue;
					}
					entry.setValue(ticksLeft - 1);
				}
		});

		// Oni rune timers and pedestal rituals advance on the server's world tick
		ServerTickEvents.END_WORLD_TICK.register(OniRuneTimerManager::tick);
		// Both world-tick listeners receive the ticking world, the same hook the Lyria check above
		// uses.
		ServerTickEvents.END_WORLD_TICK.register(RitualPedestalBlock::tick);
		ColdExposureHandler.register();
		OniRuneBossbarTimer.register();
		ModBrewingRecipes.registerBrewingRecipes();
		ModPotions.registerPotions();
		ModEffects.registerEffects();
		LetterJoinHandler.register();
		WingStepLootInjector.registerLoot();

		ModEntities.registerAttributes();
		ModEntities.register();

		ModItems.registerModItems();
		ModBlocks.registerModBlocks();
		ModItemGroups.registerItemGroups();
		ModParticles.registerParticles();
		ModLootTableModifiers.modifyLootTables();
		ModEnchantments.registerModEnchantments();
		ModSounds.registerSounds();
		ModPaintings.registerModPaintings();
		ModBlockEntities.registerBlockEntities();

		registerStructureProximityHandler();
		registerJoinBookEvent();
		//reg time of day cycle
		registerTimeCycleEvents();

		// enchantment handlers
		VampiricEdgeHandler.init();
		FrostbiteHandler.init();
		AutoSmeltHandler.init();
		LumberjackHandler.init();
		VeinMinerHandler.init();
		SoulRendHandler.init();
		MomentumHandler.init();
		BleedingHandler.init();
		CombustionHandler.init();
		DisarmingHandler.init();
		GuardBreakerHandler.init();
		ThunderclapHandler.init();


		LOGGER.info("Lubricant Mod initialized successfully.");
	}

	/**
	 * Checks the stack against seven fixed item constants with method_31574, and returns true on
	 * the first match.
	 */
	private static boolean isRawMeat(class_1799 stack) {
		return stack.method_31574(class_1802.field_8046) ||
				stack.method_31574(class_1802.field_8389) ||
				stack.method_31574(class_1802.field_8726) ||
				stack.method_31574(class_1802.field_8748) ||
				stack.method_31574(class_1802.field_8504) ||
				stack.method_31574(class_1802.field_8429) ||
				stack.method_31574(class_1802.field_8209);
	}


/**
 * Registers a per-server-tick check that announces dusk and dawn to every player in each world.
 * Each announcement is a chat line plus a sound played at that player's block position.
 */
private static void registerTimeCycleEvents() {
	ServerTickEvents.END_SERVER_TICK.register(server -> {
		for (class_3218 world : server.method_3738()) {
			// Reduces the world's time to a position within a 24000-tick day; for example, 37005
			// becomes 13005.
			long time = world.method_8532() % 24000;

			// Uses a 20-tick window rather than one exact tick, so a jump that lands anywhere from
			// 13000 to 13019 still triggers, while the flag blocks repeats. With 13005, the
			// message is sent and the flag is set, and the next 14 ticks are blocked. Once time
			// wraps below 13000, the flag is cleared for the next night.
			if (time >= 13000 && time < 13020 && !hasAnnouncedNight) {
				hasAnnouncedNight = true;
				for (class_3222 player : world.method_18456()) {
					player.method_7353(
							class_2561.method_43470("The night has fallen...")
									.method_27695(class_124.field_1064, class_124.field_1067),
							false
					);
					// Played once per player at that player's own position, so a world with three
					// players gets three sound events.
					world.method_8396(null, player.method_24515(), ModSounds.NIGHT_TIME_NOISE, class_3419.field_15248, 1.0f, 1.0f);

				}
			} else if (time < 13000) {
				// The reset covers 0 to 12999, so the night flag is also cleared during the dawn
				// window.
				hasAnnouncedNight = false;
			}

			// Java's remainder keeps the sign, so the time >= 0 test keeps negative results out.
			// Dawn then fires once in the window 0 to 19.
			if (time >= 0 && time < 20 && !hasAnnouncedDay) {
				hasAnnouncedDay = true;
				for (class_3222 player : world.method_18456()) {
					player.method_7353(
							class_2561.method_43470("The sun rises once more...")
									.method_27695(class_124.field_1054, class_124.field_1067),
							false
					);
					world.method_8396(null, player.method_24515(), ModSounds.DAY_TIME_NOISE, class_3419.field_15248, 1.0f, 1.0f);
				}
			} else if (time >= 20) {
				 // Cleared from tick 20 onward, which gives the latch the rest of the day and
				 // night to re-arm before the time wraps back to 0.
				 hasAnnouncedDay = false;
			}
		}
	});
}

	/**
	 * Registers a listener that walks every online player each server tick and reads their block
	 * position, and does nothing further with it.
	 */
	private void registerStructureProximityHandler() {
		ServerTickEvents.END_SERVER_TICK.register(server -> {
			for (class_3222 player : server.method_3760().method_14571()) {
				// Structure proximity detection is not implemented; only the position is read
				class_2338 playerPos = player.method_24515();
			}
		});
	}

	private void registerJoinBookEvent() {
		ServerPlayConnectionEvents.JOIN.register((handler, sender, server) -> {
			// The listener runs once for each player who joins the server.
			class_3222 player = handler.method_32311();

			// Count how many intro books the player has
			int introBookCount = 0;
			// Sums stack sizes, not slots, over the list field_7547, so one stack of two books
			// counts as 2.
			for (class_1799 stack : player.method_31548().field_7547) {
				if (isIntroBook(stack)) {
					introBookCount += stack.method_7947();
				}
			}

			// Exactly one book leaves the inventory unchanged. Zero books gives a fresh book, and
			// more than one trims the extras.
			if (introBookCount == 0) {
				// No intro book found, give one
				class_1799 book = createModIntroBook();
				// Sets model data 1040 and strips any Enchantments key, the same treatment
				// removeExtraIntroBook gives the book it keeps.
				book.method_7948().method_10569("CustomModelData", 1040);
				class_2487 tag = book.method_7969();
				if (tag != null) {
					tag.method_10551("Enchantments");
				}
				player.method_7270(book);

			} else if (introBookCount > 1) {
				// Remove all but one intro book (keep the first found)
				removeExtraIntroBook(player);
			}
		});
	}

	/**
	 * Identifies the intro book by item type plus the exact title and author strings that
	 * createModIntroBook writes. Changing either string in one method and not the other stops
	 * existing books from being recognised. A stack with no tag is rejected before any string is
	 * read.
	 */
	private boolean isIntroBook(class_1799 stack) {
		if (!stack.method_31574(class_1802.field_8360)) return false;
		class_2487 tag = stack.method_7969();
		if (tag == null) return false;
		String title = tag.method_10558("title");
		String author = tag.method_10558("author");
		return "§6§l§nWelcome To Lubricant Mod".equals(title) && "§6§nFerncaller".equals(author);
	}

	/**
	 * Collapses all intro books into one: every matching slot is emptied, one book is put back,
	 * and a second scan removes at most one further match. Example: a stack of 2 and a stack of 1
	 * give three collected entries. Both slots are emptied and one book is added back, so the
	 * second scan finds only that one and removes nothing.
	 */
	private void removeExtraIntroBook(class_3222 player) {
		// We want to remove all but one unique intro book stack, even if stacked

		List<class_1799> introBooks = new ArrayList<>();

		// First, collect all introBook stacks
		for (int i = 0; i < player.method_31548().method_5439(); i++) {
			// Scans by index so that matching slots can be overwritten in place.
			class_1799 stack = player.method_31548().method_5438(i);
			if (isIntroBook(stack)) {
				// Count the total individual intro books in this stack
				int count = stack.method_7947();
				// Adds one entry per book, each from method_46651(1), so a stack of 3 adds three
				// entries.
				for (int j = 0; j < count; j++) {
					introBooks.add(stack.method_46651(1));
				}
				// The slot is emptied only after its count has been read and its books copied out.
				player.method_31548().method_5447(i, class_1799.field_8037);
			}
		}

		// Keep one intro book - put it back to inventory
		if (!introBooks.isEmpty()) {
			// Only the first collected entry is used; the rest of the list is dropped.
			class_1799 oneBook = introBooks.get(0);
			oneBook.method_7948().method_10569("CustomModelData", 1040);
			class_2487 tag = oneBook.method_7969();
			if (tag != null) {
				tag.method_10551("Enchantments");
			}
			// Goes back in through the inventory's own add call rather than into a fixed slot.
			player.method_31548().method_7394(oneBook); // Add back a single one
		}

		// Refresh and remove any extra intro books (just in case)
		boolean removedOne = false;
		// The second scan keeps the first intro book it meets, removes the next one and returns,
		// so each call removes at most one extra here.
		for (int i = 0; i < player.method_31548().method_5439(); i++) {
			class_1799 stack = player.method_31548().method_5438(i);
			if (isIntroBook(stack)) {
				if (removedOne) {
					player.method_31548().method_5441(i);  // Remove the extra one
					return;  // Done removing extras
				} else {
					removedOne = true;  // Mark that we found one to keep
				}
			}
		}
	}

	/**
	 * Builds a written-book stack whose tag holds the title and author that isIntroBook checks,
	 * plus a pages list of eight entries. Each page is a text component serialized to a string by
	 * class_2562.method_10867 and stored as a string element.
	 */
	private class_1799 createModIntroBook() {
		class_1799 book = new class_1799(class_1802.field_8360);
		class_2487 tag = new class_2487();

		// Metadata
		tag.method_10582("title", "§6§l§nWelcome To Lubricant Mod");
		tag.method_10582("author", "§6§nFerncaller");

		// Page data
		class_2499 pages = new class_2499();

		// The heading is built one character at a time so that each letter gets its own bold
		// colour, stepping from #000000 through purples and oranges to #fff600. Each space reuses
		// the colour of the letter before it.
		class_2561 page1 = class_2561.method_43473()
				.method_10852(class_2561.method_43470("W").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#000000")).method_10982(true)))
				.method_10852(class_2561.method_43470("e").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#220022")).method_10982(true)))
				.method_10852(class_2561.method_43470("l").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#440044")).method_10982(true)))
				.method_10852(class_2561.method_43470("c").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#660066")).method_10982(true)))
				.method_10852(class_2561.method_43470("o").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#884400")).method_10982(true)))
				.method_10852(class_2561.method_43470("m").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#aa6600")).method_10982(true)))
				.method_10852(class_2561.method_43470("e").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#cc8800")).method_10982(true)))
				.method_10852(class_2561.method_43470(" ").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#cc8800")).method_10982(true)))
				.method_10852(class_2561.method_43470("T").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#dd9900")).method_10982(true)))
				.method_10852(class_2561.method_43470("o").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#eeaa00")).method_10982(true)))
				.method_10852(class_2561.method_43470(" ").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#eeaa00")).method_10982(true)))
                .method_10852(class_2561.method_43470("L").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#f0b000")).method_10982(true)))
                .method_10852(class_2561.method_43470("u").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#f2b800")).method_10982(true)))
                .method_10852(class_2561.method_43470("b").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#f4c000")).method_10982(true)))
				.method_10852(class_2561.method_43470("r").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#f6c800")).method_10982(true)))
				.method_10852(class_2561.method_43470("i").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#f8d000")).method_10982(true)))
                .method_10852(class_2561.method_43470("c").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#fad800")).method_10982(true)))
                .method_10852(class_2561.method_43470("a").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#fce000")).method_10982(true)))
                .method_10852(class_2561.method_43470("n").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#fee800")).method_10982(true)))
                .method_10852(class_2561.method_43470("t").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#fff000")).method_10982(true)))
				.method_10852(class_2561.method_43470(" ").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#fff000")).method_10982(true)))
				.method_10852(class_2561.method_43470("M").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#fff200")).method_10982(true)))
                .method_10852(class_2561.method_43470("o").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#fff400")).method_10982(true)))
                .method_10852(class_2561.method_43470("d").method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("#fff600")).method_10982(true)))
				.method_10852(class_2561.method_43470("\n\u00a78\u2554\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2557\n"))
				.method_10852(class_2561.method_43470("§6  -Ashen Codex-\n"))
				.method_10852(class_2561.method_43470("§7  Bound in shadowsteel\n"))
				.method_10852(class_2561.method_43470("§7  Etched with runes\n"))
				.method_10852(class_2561.method_43470("\u00a78\u255a\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u2550\u255d\n\n"))
				.method_10852(class_2561.method_43470("§0Discover ancient blocks,\nrituals, and secrets."));
		// The order in the pages list is the reading order in the book.
		pages.add(class_2519.method_23256(class_2561.class_2562.method_10867(page1)));

		// Pages 2 and 3 share the heading and style call and differ only in the text appended
		// after them.
		class_2561 page2 = class_2561.method_43470("§6§lLore Of The Mod")
				.method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("§5")).method_10982(false))
				.method_10852(class_2561.method_43470(" §5§lPhase I: The Noble Flame.\n§0Aelric begins as a beacon of hope. He defends the weak, restores lost relics, and seeks to revive the Ember Vale’s sacred flame\nHis sword, Ashbrand, glows with righteous"));
		pages.add(class_2519.method_23256(class_2561.class_2562.method_10867(page2)));

		class_2561 page3 = class_2561.method_43470("§6§lLore Of The Mod")
				.method_10862(class_2583.field_24360.method_27703(class_5251.method_27719("§5")).method_10982(false))
				.method_10852(class_2561.method_43470(" §5§lPhase I: The Noble Flame.\n§0Fire. He’s beloved by villagers and feared by tyrants. But deep beneath the ruins, he discovers a sealed vault—one that whispers."));
		pages.add(class_2519.method_23256(class_2561.class_2562.method_10867(page3)));

		// From here on, pages get their colour and formatting only from section-sign codes inside
		// the strings.
		class_2561 page4 = class_2561.method_43470("§0§l§6§nWhat Is Lubricant")
				.method_10852(class_2561.method_43470("\n\n§6§oLubricant is a dark Minecraft mod\nexploring the grim synergy between\n§cdeath §6and §5magic.\n\n"))
				.method_10852(class_2561.method_43470("§7Harness §4forbidden energy§7, siphon §dspirits§7,\nand power your spells with the\n§2slick essence of decay.\n\n"))
				.method_10852(class_2561.method_43470("§8Here, §4death §8isn’t the end —\nit’s the §6fuel §8for rituals,\nmachines, and necromantic power."));
		pages.add(class_2519.method_23256(class_2561.class_2562.method_10867(page4)));

		class_2561 page5 = class_2561.method_43470("§0§l§6§nWant More Lore?")
				.method_10852(class_2561.method_43470("\n\n§6§oIn the world of this mod,\n§7players may uncover §5mysterious structures§7:\n"))
				.method_10852(class_2561.method_43470("§bA crystal suspended above a lectern,\n§7displaying a §6glowing book§7.\n\n"))
				.method_10852(class_2561.method_43470("§8These books whisper §dfragments of history§8,\n§opersonal stories§8, and §cforgotten lore§8 —\n"))
				.method_10852(class_2561.method_43470("§4including the fall of a §l§6once-great kingdom§r§4."));
		pages.add(class_2519.method_23256(class_2561.class_2562.method_10867(page5)));

		class_2561 page6 = class_2561.method_43470("§6§l§nSupporters Of Lubricant")
				.method_10852(class_2561.method_43470("\n\n§5§oChampions of the Slick Arts:\n"))
				.method_10852(class_2561.method_43470("§0• Duskrunner\n"))
				.method_10852(class_2561.method_43470("§0• Hollyfen01\n"))
				.method_10852(class_2561.method_43470("§0• Brightmarsh1999\n"))
				.method_10852(class_2561.method_43470("§0• Pebblefox_22\n"))
				.method_10852(class_2561.method_43470("§0• Quietotter\n"))
				.method_10852(class_2561.method_43470("§0• Lanternmoss31"));
		pages.add(class_2519.method_23256(class_2561.class_2562.method_10867(page6)));

		class_2561 page7 = class_2561.method_43470("§6§l§nHave Fun Exploring")
				.method_10852(class_2561.method_43470("\n\n§5§oMessage from the Creator:\n"))
				.method_10852(class_2561.method_43470("§0Oh hi! I'm §bFern§0 — also known as §bFerncaller2210§0,\nthe mind behind this Minecraft mod.\n\n"))
				.method_10852(class_2561.method_43470("§7I'm §oincredibly proud§7 of how far it's come,\nand I want to §6thank you§7 for diving in.\n\n"))
				.method_10852(class_2561.method_43470("§8I hope you have a §9great time§8 exploring,\nsharing your feedback, and uncovering its secrets.\n\n"))
				.method_10852(class_2561.method_43470("§dIt means a lot.\n§6Thanks again — §bFern!"));
		pages.add(class_2519.method_23256(class_2561.class_2562.method_10867(page7)));

		class_2561 page8 = class_2561.method_43470("§6§l§nHave Fun Exploring")
				.method_10852(class_2561.method_43470("\n\n§5§oMessage from the Creator:\n"))
				.method_10852(class_2561.method_43470("§0Your feedback means the world.\n§7Every thought, every note — it helps shape the future.\n\n"))
				.method_10852(class_2561.method_43470("§8Thanks for diving into the depths of Lubricant.\n§6I’m grateful you’re here.\n\n"))
				.method_10852(class_2561.method_43470("§bWith appreciation — §0Ferncaller2210"));
		pages.add(class_2519.method_23256(class_2561.class_2562.method_10867(page8)));

		// Title, author and pages all live in the one tag, which method_7980 then attaches to the
		// book.
		tag.method_10566("pages", pages);
		book.method_7980(tag);
		return book;
	}
}
