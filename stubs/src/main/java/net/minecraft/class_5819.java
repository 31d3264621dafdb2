// Stand-in for Minecraft 1.20.1 (net.minecraft.util.math.random.Random): declarations the mod uses, state kept plainly.
package net.minecraft;

/** net.minecraft.util.math.random.Random */
public interface class_5819 {
    int method_43048(int bound); // nextInt
    float method_43057(); // nextFloat
    double method_43058(); // nextDouble
    double method_43059(); // nextGaussian
    void setSeed(long seed);
    default int method_39332(int min, int max) { return min + method_43048(max - min + 1); } // nextBetween (inclusive)

    static class_5819 method_43047() { return method_43049(new java.util.Random().nextLong()); } // create
    static class_5819 method_43049(long seed) { // create(seed)
        // Backed by java.util.Random without the game's CheckedRandom check, which throws when
        // threads share one instance.
        java.util.Random r = new java.util.Random(seed);
        return new class_5819() {
            public int method_43048(int bound) { return r.nextInt(bound); }
            public float method_43057() { return r.nextFloat(); }
            public double method_43058() { return r.nextDouble(); }
            public double method_43059() { return r.nextGaussian(); }
            public void setSeed(long seed) { r.setSeed(seed); }
        };
    }
}
