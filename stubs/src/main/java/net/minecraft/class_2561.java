// Stand-in for Minecraft 1.20.1 (net.minecraft.text.Text): declarations the mod uses, state kept plainly.
package net.minecraft;

import com.google.gson.*;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * net.minecraft.text.Text (the real one also extends brigadier's Message, which declares getString).
 * Read a text through getString (plain string with siblings), method_10866 getStyle
 * (colour method_10973, bold method_10984, italic method_10966) and method_10855 getSiblings.
 */
public interface class_2561 extends class_5348 {
    /** Plain string: the content, then the siblings'. Not renamed in intermediary (brigadier's Message). */
    String getString();

    class_2583 method_10866(); // getStyle

    List<class_2561> method_10855(); // getSiblings

    /** copy: same content and style, a new list of the same siblings. */
    default class_5250 method_27661() {
        class_5250 self = (class_5250) this;
        return new class_5250(self.literal, self.translationKey, new ArrayList<>(method_10855()), method_10866());
    }

    static class_2561 method_30163(String string) { return string != null ? method_43470(string) : method_43473(); } // of
    static class_5250 method_43470(String string) { return new class_5250(string, null, new ArrayList<>(), class_2583.field_24360); } // literal
    static class_5250 method_43471(String key) { return new class_5250(null, key, new ArrayList<>(), class_2583.field_24360); } // translatable
    static class_5250 method_43473() { return new class_5250(null, null, new ArrayList<>(), class_2583.field_24360); } // empty

    /** net.minecraft.text.Text$Serializer: vanilla JSON (style keys, then "extra", then "text"/"translate"). */
    public static class class_2562 implements JsonDeserializer<class_5250>, JsonSerializer<class_2561> {
        private static final Gson GSON = new GsonBuilder().disableHtmlEscaping()
                .registerTypeHierarchyAdapter(class_2561.class, new class_2562()).create();

        /** toJson, e.g. {"bold":true,"color":"gold","text":"Hi"} or {"extra":[...],"text":""}. */
        public static String method_10867(class_2561 text) { return GSON.toJson(text); }

        @Override
        public JsonElement serialize(class_2561 text, Type type, JsonSerializationContext context) {
            JsonObject json = new JsonObject();
            class_2583 style = text.method_10866();
            if (style.boldFlag() != null) json.addProperty("bold", style.boldFlag());
            if (style.italicFlag() != null) json.addProperty("italic", style.italicFlag());
            if (style.obfuscatedFlag() != null) json.addProperty("obfuscated", style.obfuscatedFlag());
            if (style.method_10973() != null) json.addProperty("color", style.method_10973().method_27721());
            if (!text.method_10855().isEmpty()) {
                JsonArray extra = new JsonArray();
                for (class_2561 sibling : text.method_10855()) extra.add(serialize(sibling, type, context));
                json.add("extra", extra);
            }
            if (text instanceof class_5250 t && t.translationKey != null) json.addProperty("translate", t.translationKey);
            else json.addProperty("text", text instanceof class_5250 t ? t.contentString() : text.getString());
            return json;
        }

        /** Reads what serialize writes (a string, an array, or an object with text/translate, style and extra). */
        @Override
        public class_5250 deserialize(JsonElement json, Type type, JsonDeserializationContext context) {
            if (json.isJsonPrimitive()) return method_43470(json.getAsString());
            if (json.isJsonArray()) {
                class_5250 result = null;
                for (JsonElement e : json.getAsJsonArray()) {
                    class_5250 part = deserialize(e, type, context);
                    if (result == null) result = part; else result.method_10852(part);
                }
                return result != null ? result : method_43473();
            }
            JsonObject o = json.getAsJsonObject();
            class_5250 text = o.has("translate") ? method_43471(o.get("translate").getAsString())
                    : method_43470(o.has("text") ? o.get("text").getAsString() : "");
            class_2583 style = class_2583.field_24360;
            if (o.has("bold")) style = style.method_10982(o.get("bold").getAsBoolean());
            if (o.has("italic")) style = style.method_10978(o.get("italic").getAsBoolean());
            if (o.has("obfuscated")) style = style.method_36141(o.get("obfuscated").getAsBoolean());
            if (o.has("color")) style = style.method_27703(class_5251.method_27719(o.get("color").getAsString()));
            text.method_10862(style);
            if (o.has("extra")) for (JsonElement e : o.getAsJsonArray("extra")) text.method_10852(deserialize(e, type, context));
            return text;
        }
    }
}
