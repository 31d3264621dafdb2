// Stand-in for Fabric API's ParticleFactoryRegistry (fabric-particles-v1): keeps particle type -> pending factory;
// when the host loads particles it calls each pending factory with that type's sprites.
package net.fabricmc.fabric.api.client.particle.v1;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.class_2394;
import net.minecraft.class_2396;
import net.minecraft.class_707;

public interface ParticleFactoryRegistry {
    static ParticleFactoryRegistry getInstance() {
        return ParticleFactoryRegistryImpl.INSTANCE;
    }

    <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor);

    /** The pending factories registered so far, by type, in order. */
    Map<class_2396<?>, PendingParticleFactory<?>> factories();

    @FunctionalInterface
    interface PendingParticleFactory<T extends class_2394> {
        class_707<T> create(FabricSpriteProvider provider);
    }
}

final class ParticleFactoryRegistryImpl implements ParticleFactoryRegistry {
    static final ParticleFactoryRegistryImpl INSTANCE = new ParticleFactoryRegistryImpl();

    private final Map<class_2396<?>, PendingParticleFactory<?>> factories = new LinkedHashMap<>();

    @Override
    public <T extends class_2394> void register(class_2396<T> type, PendingParticleFactory<T> constructor) {
        factories.put(type, constructor);
    }

    @Override
    public Map<class_2396<?>, PendingParticleFactory<?>> factories() {
        return Collections.unmodifiableMap(factories);
    }
}
