/*
 * Declares an empty interface that takes every member from BAHiredAutoBasisStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAHiredAutoBasisStubI;

public interface BAHiredAutoBasis extends BAHiredAutoBasisStubI {
}
