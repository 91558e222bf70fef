/*
 * Declares an empty interface that takes every member from BAJurisdictionCostStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAJurisdictionCostStubI;

public interface BAJurisdictionCost extends BAJurisdictionCostStubI {
}
