/*
 * Declares an empty interface that takes every member from BAJurisdictionStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAJurisdictionStubI;

public interface BAJurisdiction extends BAJurisdictionStubI {
}
