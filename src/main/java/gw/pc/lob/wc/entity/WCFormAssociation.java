/*
 * Adds no members; its whole contract is inherited from WCFormAssociationStubI.
 */
package gw.pc.lob.wc.entity;

import com.elnovio.pc.domain.lob.wc.gen.WCFormAssociationStubI;

public interface WCFormAssociation extends WCFormAssociationStubI {
}
