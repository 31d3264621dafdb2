// Stand-in for Fabric Loader's ModInitializer (fabric-loader API): the `main` entrypoint; declaration only.
package net.fabricmc.api;

@FunctionalInterface
public interface ModInitializer {
    void onInitialize();
}
