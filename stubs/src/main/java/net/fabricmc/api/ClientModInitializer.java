// Stand-in for Fabric Loader's ClientModInitializer (fabric-loader API): the `client` entrypoint; declaration only.
package net.fabricmc.api;

@FunctionalInterface
public interface ClientModInitializer {
    void onInitializeClient();
}
