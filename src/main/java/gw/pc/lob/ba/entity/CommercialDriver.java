/*
 * Declares an empty interface that takes every member from CommercialDriverStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.CommercialDriverStubI;

public interface CommercialDriver extends CommercialDriverStubI {
}
