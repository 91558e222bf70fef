/*
 * Declares an empty interface that takes every member from BANonOwnedBasisStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BANonOwnedBasisStubI;

public interface BANonOwnedBasis extends BANonOwnedBasisStubI {
}
