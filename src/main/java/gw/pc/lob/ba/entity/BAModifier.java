/*
 * Declares an empty interface that takes every member from BAModifierStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAModifierStubI;

public interface BAModifier extends BAModifierStubI {
}
