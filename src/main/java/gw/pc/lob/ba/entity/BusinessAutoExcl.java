/*
 * Declares an empty interface that takes every member from BusinessAutoExclStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BusinessAutoExclStubI;

public interface BusinessAutoExcl extends BusinessAutoExclStubI {
}
