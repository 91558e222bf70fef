/*
 * Declares an empty interface that takes every member from BAStateCovStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCovStubI;

public interface BAStateCov extends BAStateCovStubI {
}
