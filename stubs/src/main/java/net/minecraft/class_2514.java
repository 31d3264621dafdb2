// Stand-in for Minecraft 1.20.1 (net.minecraft.nbt.AbstractNbtNumber; not in the api list, backs NbtCompound's numbers): state kept plainly.
package net.minecraft;

/** net.minecraft.nbt.AbstractNbtNumber */
public abstract class class_2514 implements class_2520 {
    public abstract Number method_10702(); // numberValue
    public long method_10699() { return method_10702().longValue(); } // longValue
    public int method_10701() { return method_10702().intValue(); } // intValue
    public short method_10696() { return method_10702().shortValue(); } // shortValue
    public byte method_10698() { return method_10702().byteValue(); } // byteValue
    public class_2520 method_10707() { return this; } // copy (immutable)
    public boolean equals(Object o) {
        return o != null && o.getClass() == getClass() && method_10702().equals(((class_2514) o).method_10702());
    }
    public int hashCode() { return method_10702().hashCode(); }
}
