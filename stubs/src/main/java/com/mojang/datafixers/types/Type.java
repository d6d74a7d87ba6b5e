// Stand-in for DataFixerUpper's com.mojang.datafixers.types.Type.
package com.mojang.datafixers.types;

/**
 * Has no members, unlike DataFixerUpper's Type.
 */
public abstract class Type<A> {
}
