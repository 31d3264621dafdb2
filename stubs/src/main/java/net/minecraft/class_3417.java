// Stand-in for Minecraft 1.20.1 (net.minecraft.sound.SoundEvents): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.sound.SoundEvents */
public class class_3417 {
    /**
     * Its id is its own field name in the minecraft namespace, so it matches no sound id the game
     * registers.
     */
    public static final class_3414 field_43154 = register("field_43154"); // (name not recorded in the api list)
    private static class_3414 register(String id) {
        // The sound keeps only its id here, while the game's SoundEvent.of also gives it the
        // default variable hearing range.
        return class_2378.method_10230(class_7923.field_41172, new class_2960(id), class_3414.method_47908(new class_2960(id)));
    }
    public static final class_3414 field_14565 = register("entity.witch.drink"); // entity.witch.drink
    public static final class_3414 field_14588 = register("entity.wither.shoot"); // entity.wither.shoot
    public static final class_3414 field_14671 = register("entity.ender_dragon.growl"); // entity.ender_dragon.growl
    public static final class_3414 field_14688 = register("entity.wither.hurt"); // entity.wither.hurt
    public static final class_3414 field_14696 = register("entity.enderman.ambient"); // entity.enderman.ambient
    public static final class_3414 field_14703 = register("block.beacon.activate"); // block.beacon.activate
    public static final class_3414 field_14706 = register("entity.player.attack.sweep"); // PLAYER_ATTACK_SWEEP
    public static final class_3414 field_14713 = register("entity.enderman.scream"); // entity.enderman.scream
    public static final class_3414 field_14736 = register("entity.witch.ambient"); // entity.witch.ambient
    public static final class_3414 field_14785 = register("block.anvil.place"); // block.anvil.place
    public static final class_3414 field_14792 = register("entity.wither.spawn"); // entity.wither.spawn
    public static final class_3414 field_14865 = register("entity.lightning_bolt.thunder"); // entity.lightning_bolt.thunder
    public static final class_3414 field_14879 = register("entity.enderman.teleport"); // entity.enderman.teleport
    public static final class_3414 field_14880 = register("entity.guardian.attack"); // entity.guardian.attack
    public static final class_3414 field_14896 = register("item.trident.thunder"); // item.trident.thunder
    public static final class_3414 field_14931 = register("item.totem.use"); // item.totem.use
    public static final class_3414 field_14956 = register("entity.lightning_bolt.impact"); // entity.lightning_bolt.impact
    public static final class_3414 field_14958 = register("entity.ghast.scream"); // entity.ghast.scream
    public static final class_3414 field_14967 = register("entity.enderman.stare"); // entity.enderman.stare
    public static final class_3414 field_14970 = register("entity.blaze.shoot"); // entity.blaze.shoot
    public static final class_3414 field_14981 = register("block.end_portal.spawn"); // block.end_portal.spawn
    public static final class_3414 field_14993 = register("block.fire.ambient"); // block.fire.ambient
    public static final class_3414 field_15000 = register("entity.shulker.shoot"); // entity.shulker.shoot
    public static final class_3414 field_15013 = register("item.firecharge.use"); // item.firecharge.use
    public static final class_3414 field_15045 = register("block.beacon.ambient"); // block.beacon.ambient
    public static final class_3414 field_15081 = register("block.glass.break"); // block.glass.break
    public static final class_3414 field_15088 = register("entity.zombie.hurt"); // entity.zombie.hurt
    public static final class_3414 field_15103 = register("item.armor.equip_diamond"); // item.armor.equip_diamond
    public static final class_3414 field_15115 = register("entity.player.hurt"); // entity.player.hurt
    public static final class_3414 field_15127 = register("entity.elder_guardian.ambient"); // entity.elder_guardian.ambient
    public static final class_3414 field_15136 = register("entity.wither.death"); // entity.wither.death
    public static final class_3414 field_15139 = register("entity.villager.hurt"); // entity.villager.hurt
    public static final class_3414 field_15144 = register("block.sand.place"); // block.sand.place
    public static final class_3414 field_15152 = register("entity.generic.explode"); // entity.generic.explode
    public static final class_3414 field_15168 = register("entity.zombie_villager.converted"); // entity.zombie_villager.converted
    public static final class_3414 field_15174 = register("entity.zombie.ambient"); // entity.zombie.ambient
    public static final class_3414 field_15177 = register("block.conduit.attack.target"); // block.conduit.attack.target
    public static final class_3414 field_15203 = register("entity.elder_guardian.curse"); // entity.elder_guardian.curse
    public static final class_3414 field_17481 = register("item.book.page_turn"); // item.book.page_turn
    public static final class_3414 field_18058 = register("entity.fox.bite"); // entity.fox.bite
    public static final class_3414 field_19344 = register("block.beacon.deactivate"); // block.beacon.deactivate
    public static final class_3414 field_20608 = register("block.beehive.drip"); // BEEHIVE_DRIP
    public static final class_3414 field_21949 = register("block.soul_sand.break"); // SOUL_SAND_BREAK
    public static final class_3414 field_23060 = register("particle.soul_escape"); // SOUL_ESCAPE
    public static final class_3414 field_23116 = register("block.respawn_anchor.charge"); // BLOCK_RESPAWN_ANCHOR_CHARGE
    public static final class_3414 field_26980 = register("block.amethyst_block.chime"); // AMETHYST_BLOCK_CHIME
    public static final class_3414 field_38830 = register("entity.warden.sonic_boom"); // WARDEN_SONIC_BOOM
    public static final class_3414 field_42557 = register("block.cherry_leaves.fall"); // CHERRY_LEAVES_FALL
}
