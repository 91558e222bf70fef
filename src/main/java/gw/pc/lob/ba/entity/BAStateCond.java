/*
 * Declares an empty interface that takes every member from BAStateCondStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAStateCondStubI;

public interface BAStateCond extends BAStateCondStubI {
}
