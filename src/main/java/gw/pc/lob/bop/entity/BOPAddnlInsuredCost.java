/*
 * Gives the BOPAddnlInsuredCostStubI contract a type in this package and adds no members of its
 * own.
 */
package gw.pc.lob.bop.entity;

import com.elnovio.pc.domain.lob.bop.gen.BOPAddnlInsuredCostStubI;

public interface BOPAddnlInsuredCost extends BOPAddnlInsuredCostStubI {
}
