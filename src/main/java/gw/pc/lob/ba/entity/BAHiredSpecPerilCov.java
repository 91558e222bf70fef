/*
 * Declares an empty interface that takes every member from BAHiredSpecPerilCovStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAHiredSpecPerilCovStubI;

public interface BAHiredSpecPerilCov extends BAHiredSpecPerilCovStubI {
}
