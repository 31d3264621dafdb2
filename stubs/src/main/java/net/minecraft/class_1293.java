// Stand-in for Minecraft 1.20.1 (net.minecraft.entity.effect.StatusEffectInstance): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.entity.effect.StatusEffectInstance: type, duration, amplifier and flags. */
public class class_1293 implements Comparable<class_1293> {
    private final class_1291 type;
    private int duration, amplifier;
    private boolean ambient, showParticles, showIcon;

    public class_1293(class_1291 type) { this(type, 0, 0); }
    public class_1293(class_1291 type, int duration) { this(type, duration, 0); }
    public class_1293(class_1291 type, int duration, int amplifier) { this(type, duration, amplifier, false, true); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean visible) { this(type, duration, amplifier, ambient, visible, visible); }
    public class_1293(class_1291 type, int duration, int amplifier, boolean ambient, boolean showParticles, boolean showIcon) {
        this.type = type;
        this.duration = duration;
        this.amplifier = amplifier;
        this.ambient = ambient;
        this.showParticles = showParticles;
        this.showIcon = showIcon;
    }
    public class_1293(class_1293 instance) { this(instance.type, instance.duration, instance.amplifier, instance.ambient, instance.showParticles, instance.showIcon); }
    public class_1291 method_5579() { return type; } // getEffectType
    public int method_5584() { return duration; } // getDuration
    public int method_5578() { return amplifier; } // getAmplifier
    public boolean method_5591() { return ambient; } // isAmbient
    public boolean method_5581() { return showParticles; } // shouldShowParticles
    public boolean method_5592() { return showIcon; } // shouldShowIcon
    /** upgrade: a stronger or longer instance of the same effect takes over, as in vanilla. */
    public boolean method_5590(class_1293 that) {
        boolean changed = false;
        // No hidden effect is kept in this stub, so a stronger but shorter instance simply
        // replaces the old one; the game keeps the longer, weaker instance and resumes it
        // afterwards.
        if (that.amplifier > amplifier) {
            amplifier = that.amplifier;
            duration = that.duration;
            changed = true;
        } else if (that.amplifier == amplifier && that.duration > duration) {
            duration = that.duration;
            changed = true;
        }
        if (that.ambient != ambient || that.showParticles != showParticles || that.showIcon != showIcon) {
            ambient = that.ambient;
            showParticles = that.showParticles;
            showIcon = that.showIcon;
            changed = true;
        }
        return changed;
    }
    /** update: one tick of the effect on its entity; false once it has run out. */
    public boolean method_5585(class_1309 entity, Runnable overwriteCallback) {
        // A duration of -1 counts as run out here, while the game treats it as infinite; the
        // overwrite callback is ignored.
        if (duration > 0) {
            if (type.method_5552(duration, amplifier)) type.method_5572(entity, amplifier);
            duration--;
        }
        return duration > 0;
    }
    public int compareTo(class_1293 other) { return Integer.compare(duration, other.duration); }
    public String toString() { return type + " x " + (amplifier + 1) + ", Duration: " + duration; }
}
