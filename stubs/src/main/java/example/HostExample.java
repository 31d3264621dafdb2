// The start: a stand-in for the host program (Minecraft with Fabric Loader). It does the host's part and no more: reads
// fabric.mod.json from the class path, creates each entrypoint class it names and calls it (main, then client), starts a
// stand-in server with the overworld, the nether and the end, lets one player join, runs server and client ticks, and
// prints what reached the player. Given `datagen DIR` it runs the fabric-datagen entrypoint instead, writing under DIR.
// Tests boot the mod through these same methods.
package example;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStreamReader;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;
import net.fabricmc.api.ClientModInitializer;
import net.fabricmc.api.ModInitializer;
import net.fabricmc.fabric.api.datagen.v1.DataGeneratorEntrypoint;
import net.fabricmc.fabric.api.datagen.v1.FabricDataGenerator;
import net.fabricmc.fabric.api.networking.v1.ServerPlayConnectionEvents;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_5269;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.server.MinecraftServer;

public final class HostExample {
    private static boolean mainStarted, clientStarted;

    private HostExample() {
    }

    public static void main(String[] args) throws Exception {
        if (args.length == 2 && args[0].equals("datagen")) {
            datagen(Path.of(args[1]));
            System.out.println("Data generation written to " + args[1]);
            return;
        }
        bootMain();
        bootClient();
        MinecraftServer server = startServer();
        class_3222 player = join(server, "Player");
        System.out.println("[join] " + player.method_5477().getString() + " joined " + player.method_37908().method_27983().method_29177());
        for (Throwable failure : ServerPlayConnectionEvents.JOIN.failures()) System.out.println("[join listener failed] " + failure);
        class_310 client = startClient();
        for (int i = 0; i < 40; i++) {
            server.method_3748(() -> true);
            client.method_1574();
        }
        printReached(player);
    }

    /** The entrypoint class names of one kind in fabric.mod.json. */
    public static List<String> entrypoints(String kind) throws Exception {
        // Reads only the first fabric.mod.json on the class path, whereas Fabric Loader gathers
        // entrypoints from every mod.
        try (Reader reader = new InputStreamReader(HostExample.class.getResourceAsStream("/fabric.mod.json"), StandardCharsets.UTF_8)) {
            JsonObject modJson = JsonParser.parseReader(reader).getAsJsonObject();
            List<String> names = new ArrayList<>();
            // A kind missing from the file throws here, while the loader just runs none. An
            // object-form entry {"value": ...} also throws, since only plain strings are read.
            for (JsonElement element : modJson.getAsJsonObject("entrypoints").getAsJsonArray(kind)) names.add(element.getAsString());
            return names;
        }
    }

    /**
     * Takes class names only. Fabric Loader also accepts Class::field and Class::method
     * entrypoints, which fail here.
     */
    private static Object create(String className) throws Exception {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    /** Calls each `main` entrypoint once per run of the program, as the loader does. */
    public static synchronized void bootMain() throws Exception {
        if (mainStarted) return;
        mainStarted = true;
        for (String name : entrypoints("main")) ((ModInitializer) create(name)).onInitialize();
    }

    /** Calls each `client` entrypoint once, after the main ones. */
    public static synchronized void bootClient() throws Exception {
        bootMain();
        if (clientStarted) return;
        clientStarted = true;
        for (String name : entrypoints("client")) ((ClientModInitializer) create(name)).onInitializeClient();
    }

    /** A new stand-in server with the overworld, the nether and the end. */
    public static MinecraftServer startServer() {
        return new MinecraftServer() { };
    }

    /** A player joins the server in the overworld. */
    public static class_3222 join(MinecraftServer server, String name) {
        class_3222 player = new class_3222(server, server.method_30002(), name);
        server.method_3760().method_14570(player);
        return player;
    }

    /** A new client with a world of its own and a player in it. */
    public static class_310 startClient() {
        class_310 client = new class_310();
        client.field_1687 = new class_638(new class_5269(), class_1937.field_25179);
        client.field_1724 = new class_746(client.field_1687, "Player");
        client.field_1687.method_8649(client.field_1724);
        return client;
    }

    /**
     * Runs the `main` entrypoints, then each `fabric-datagen` entrypoint as Fabric's data generation does: buildRegistry
     * fills a RegistryBuilder, whose lookup the providers get; onInitializeDataGenerator adds them; run writes under dir
     * (strict validation off).
     */
    public static void datagen(Path dir) throws Exception {
        bootMain();
        for (String name : entrypoints("fabric-datagen")) {
            DataGeneratorEntrypoint entrypoint = (DataGeneratorEntrypoint) create(name);
            net.minecraft.class_7877 registryBuilder = new net.minecraft.class_7877();
            entrypoint.buildRegistry(registryBuilder);
            FabricDataGenerator generator = new FabricDataGenerator(dir, "lubricant-mod", false, CompletableFuture.completedFuture(registryBuilder.createWrapperLookup()));
            entrypoint.onInitializeDataGenerator(generator);
            generator.run();
        }
    }

    /** Prints the chat and action-bar lines that reached the player and the player's inventory. */
    public static void printReached(class_3222 player) {
        System.out.println("== What reached " + player.method_5477().getString());
        for (class_2561 line : player.chatLines) System.out.println("[chat] " + line.getString());
        for (class_2561 line : player.actionBarLines) System.out.println("[action bar] " + line.getString());
        for (int slot = 0; slot < player.method_31548().method_5439(); slot++) {
            if (!player.method_31548().method_5438(slot).method_7960()) System.out.println("[slot " + slot + "] " + player.method_31548().method_5438(slot));
        }
    }
}
