/*
 * Declares an empty interface that takes every member from BASpecCausesLossCovStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BASpecCausesLossCovStubI;

public interface BASpecCausesLossCov extends BASpecCausesLossCovStubI {
}
