// Stand-in for Fabric Loader's EnvType (fabric-loader API): the two sides; declaration only.
package net.fabricmc.api;

public enum EnvType {
    CLIENT,
    SERVER
}
