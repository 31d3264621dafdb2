// Stand-in for Minecraft 1.20.1 (net.minecraft.client.particle.ParticleManager; not in the api list): the client's
// particles. Made with the client, it loads particles as the game's resource load does: each factory Fabric's
// ParticleFactoryRegistry holds is created with its type's sprite set, filled from assets/<ns>/particles/<path>.json
// (a listed texture with no textures/particle/ file gives the missing sprite; with no file the set stays empty).
// addParticle builds a particle through its type's factory, none without one; tick ticks them and drops the dead.
package net.minecraft;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import net.fabricmc.fabric.api.client.particle.v1.FabricSpriteProvider;
import net.fabricmc.fabric.api.client.particle.v1.ParticleFactoryRegistry;

/** net.minecraft.client.particle.ParticleManager */
public class class_702 {
    private final class_310 client;
    private final java.util.Map<class_2396<?>, class_707<?>> factories = new java.util.LinkedHashMap<>();
    private final java.util.List<class_703> particles = new java.util.ArrayList<>();

    /** Host constructor. */
    public class_702(class_310 client) {
        this.client = client;
        ParticleFactoryRegistry.getInstance().factories().forEach((type, pending) -> {
            class_4090 sprites = new class_4090();
            sprites.load(class_7923.field_41180.method_10221(type));
            factories.put(type, pending.create(sprites));
        });
    }

    /** The factory of each particle type, as loaded (for the host and tests). */
    public java.util.Map<class_2396<?>, class_707<?>> factories() { return java.util.Collections.unmodifiableMap(factories); }
    /** The live particles, oldest first (for the host and tests). */
    public java.util.List<class_703> particles() { return java.util.Collections.unmodifiableList(particles); }

    /** addParticle: the particle its type's factory makes in the client's world, or null when the type has no factory. */
    @SuppressWarnings("unchecked")
    public <T extends class_2394> class_703 addParticle(T effect, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        class_707<T> factory = (class_707<T>) factories.get(effect.method_10295());
        if (factory == null) return null;
        class_703 particle = factory.method_3090(effect, client.field_1687, x, y, z, velocityX, velocityY, velocityZ);
        // Live at once; the game queues new particles until its next tick.
        if (particle != null) particles.add(particle);
        return particle;
    }

    /** tick: each particle ticks; the dead are dropped. */
    public void tick() {
        for (class_703 particle : new java.util.ArrayList<>(particles)) {
            particle.method_3070();
            if (!particle.isAlive()) particles.remove(particle);
        }
    }

    /**
     * net.minecraft.client.particle.ParticleManager$SimpleSpriteProvider: the sprite set of one particle type (Fabric
     * hands it to the pending factory as its FabricSpriteProvider).
     */
    public static class class_4090 implements FabricSpriteProvider {
        private final java.util.List<class_1058> sprites = new java.util.ArrayList<>();

        /** The sprites listed in assets/<ns>/particles/<path>.json; none when there is no such file. */
        void load(class_2960 id) {
            InputStream in = class_702.class.getResourceAsStream("/assets/" + id.method_12836() + "/particles/" + id.method_12832() + ".json");
            if (in == null) return;
            try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
                for (JsonElement texture : JsonParser.parseReader(reader).getAsJsonObject().getAsJsonArray("textures")) {
                    class_2960 textureId = new class_2960(texture.getAsString());
                    boolean inAtlas = class_702.class.getResource("/assets/" + textureId.method_12836() + "/textures/particle/" + textureId.method_12832() + ".png") != null;
                    sprites.add(new class_1058(inAtlas ? textureId : class_1058.MISSING));
                }
            } catch (java.io.IOException e) {
                throw new java.io.UncheckedIOException(e);
            }
        }
        /** getSprite: the sprite for this point of the particle's life; an empty set fails, as in the game. */
        public class_1058 getSprite(int age, int maxAge) { return sprites.get(age * (sprites.size() - 1) / maxAge); }
        public java.util.List<class_1058> getSprites() { return java.util.Collections.unmodifiableList(sprites); }
    }
}
