// Stand-in for Mojang's DataFixerUpper Type (not served by Maven Central): a declaration only, so that
// FabricBlockEntityTypeBuilder.build(Type) keeps its real signature.
package com.mojang.datafixers.types;

/**
 * Empty here, unlike DataFixerUpper's Type.
 */
public abstract class Type<A> {
}
