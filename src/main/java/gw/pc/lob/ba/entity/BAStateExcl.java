/*
 * Declares an empty interface that takes every member from BAStateExclStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAStateExclStubI;

public interface BAStateExcl extends BAStateExclStubI {
}
