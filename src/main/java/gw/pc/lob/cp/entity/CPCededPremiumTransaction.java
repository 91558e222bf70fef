/*
 * Adds no members; everything comes from CPCededPremiumTransactionStubI.
 */
package gw.pc.lob.cp.entity;

import com.elnovio.pc.domain.lob.cp.gen.CPCededPremiumTransactionStubI;

public interface CPCededPremiumTransaction 
  extends CPCededPremiumTransactionStubI {
}
