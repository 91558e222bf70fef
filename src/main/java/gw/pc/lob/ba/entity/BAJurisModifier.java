/*
 * Declares an empty interface that takes every member from BAJurisModifierStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAJurisModifierStubI;

public interface BAJurisModifier extends BAJurisModifierStubI {
}
