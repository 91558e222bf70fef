/*
 * Adds no members; every member comes from GLModifierStubI, which it extends.
 */
package gw.pc.lob.gl.entity;

import com.elnovio.pc.domain.lob.gl.gen.GLModifierStubI;

public interface GLModifier extends GLModifierStubI
{
}
