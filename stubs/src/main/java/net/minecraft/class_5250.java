// Stand-in for Minecraft 1.20.1 (net.minecraft.text.MutableText): declarations the mod uses, state kept plainly.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

/** net.minecraft.text.MutableText: content (literal string, translation key or empty), style, siblings. */
public class class_5250 implements class_2561 {
    final String literal;        // literal text content, or null
    final String translationKey; // translatable content, or null (both null: empty content)
    private final List<class_2561> siblings;
    private class_2583 style;

    class_5250(String literal, String translationKey, List<class_2561> siblings, class_2583 style) {
        this.literal = literal;
        this.translationKey = translationKey;
        this.siblings = siblings;
        this.style = style;
    }

    @Override public class_2583 method_10866() { return style; } // getStyle
    @Override public List<class_2561> method_10855() { return siblings; } // getSiblings

    /** The content's own string: the literal, or the key of a translatable (no language is loaded). */
    String contentString() { return literal != null ? literal : translationKey != null ? translationKey : ""; }

    /** getString: this content, then each sibling's string, as vanilla. Legacy § codes stay in place. */
    @Override
    public String getString() {
        StringBuilder sb = new StringBuilder(contentString());
        for (class_2561 sibling : siblings) sb.append(sibling.getString());
        return sb.toString();
    }

    public class_5250 method_10862(class_2583 style) { this.style = style; return this; } // setStyle
    public class_5250 method_10852(class_2561 text) { siblings.add(text); return this; } // append
    public class_5250 method_27693(String text) { return method_10852(class_2561.method_43470(text)); } // append
    public class_5250 method_27694(java.util.function.UnaryOperator<class_2583> styleUpdater) { return method_10862(styleUpdater.apply(style)); } // styled
    public class_5250 method_27692(class_124 formatting) { return method_10862(style.method_27706(formatting)); } // formatted
    public class_5250 method_27695(class_124... formattings) { return method_10862(style.method_27705(formattings)); } // formatted

    @Override
    public boolean equals(Object o) {
        return this == o || o instanceof class_5250 t && java.util.Objects.equals(literal, t.literal)
                && java.util.Objects.equals(translationKey, t.translationKey)
                && style.equals(t.style) && siblings.equals(t.siblings);
    }

    @Override
    public int hashCode() { return java.util.Objects.hash(literal, translationKey, style, siblings); }

    /** As vanilla: e.g. literal{Hi}[style={color=gold,bold}, siblings=[...]]. */
    @Override
    public String toString() {
        // Translations carry no arguments in this stub, so args is always empty; the game lists
        // them.
        StringBuilder sb = new StringBuilder(literal != null ? "literal{" + literal + "}"
                : translationKey != null ? "translation{key='" + translationKey + "', args=[]}" : "empty");
        boolean hasStyle = !style.method_10967();
        if (hasStyle || !siblings.isEmpty()) {
            sb.append('[');
            if (hasStyle) sb.append("style=").append(style);
            if (hasStyle && !siblings.isEmpty()) sb.append(", ");
            if (!siblings.isEmpty()) sb.append("siblings=").append(siblings);
            sb.append(']');
        }
        return sb.toString();
    }
}
