/*
 * Creates eleven simple particle types as static constants when the class loads, and
 * registerParticles puts each one in the particle registry under a lubricant-mod id. The constants
 * exist before they are registered, so registerParticles must run during mod setup, before any of
 * them is spawned or has a client factory bound to it.
 */
package net.soltavo.lubricantmod.particle;

import net.fabricmc.fabric.api.particle.v1.FabricParticleTypes;
import net.minecraft.class_2378;
import net.minecraft.class_2400;
import net.minecraft.class_2960;
import net.minecraft.class_7923;

public class ModParticles {

	/**
	 * - Singleton particle types.
	 */
	// Demonstrations.
	public static final class_2400 INK_CHARGE_PARTICLE = FabricParticleTypes.simple();
	/**
	 * Simple types carry no extra parameters, so one shared instance serves every spawn of that
	 * particle.
	 */
	public static final class_2400 INKED_CHARGE_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 INK_DROP_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 INK_BLOSSOM_SPORE_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 TWISTING_INK_SUNFLOWER_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 BUTTERFLY_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 ENERGY_GEAR_PARTICLE = FabricParticleTypes.simple();

	// Combat effects.
	public static final class_2400 CURSED_HIT_PARTICLE = FabricParticleTypes.simple();

	// Environmental effects.
	public static final class_2400 DIRT_PARTICLE = FabricParticleTypes.simple();
	/**
	 * Each registered path is the field name in lower case; for example LUBRICANT_BLOOD_PARTICLE
	 * becomes lubricant-mod:lubricant_blood_particle, and the particle's resource files are looked
	 * up by that id.
	 */
	public static final class_2400 LUBRICANT_BLOOD_PARTICLE = FabricParticleTypes.simple();
	public static final class_2400 ANCHOR_RUST_PARTICLE = FabricParticleTypes.simple();

	/**
	 * - Register particles function.
	 */
	public static void registerParticles() {
		// Each of the eleven fields is registered once in the calls below. A field left out of
		// this list would stay unregistered and could not be found by id.
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "ink_charge_particle"),
				INK_CHARGE_PARTICLE);

		// - Environmental effects.
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "dirt_particle"),
				DIRT_PARTICLE);
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "anchor_rust_particle"),
				ANCHOR_RUST_PARTICLE);
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "lubricant_blood_particle"),
				LUBRICANT_BLOOD_PARTICLE);

		// - Demonstrations.
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "inked_charge_particle"),
				INKED_CHARGE_PARTICLE);
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "ink_drop_particle"),
				INK_DROP_PARTICLE);
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "ink_blossom_spore_particle"),
				INK_BLOSSOM_SPORE_PARTICLE);
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "twisting_ink_sunflower_particle"),
				TWISTING_INK_SUNFLOWER_PARTICLE);
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "butterfly_particle"),
				BUTTERFLY_PARTICLE);
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "energy_gear_particle"),
				ENERGY_GEAR_PARTICLE);
		// CURSED_HIT_PARTICLE is declared with the combat effects but registered here last. Its id
		// comes from the identifier passed in, not from the order of the calls.
		class_2378.method_10230(class_7923.field_41180,
				new class_2960("lubricant-mod", "cursed_hit_particle"),
				CURSED_HIT_PARTICLE);
	}
}
