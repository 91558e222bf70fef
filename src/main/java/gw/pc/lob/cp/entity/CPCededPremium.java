/*
 * Adds no members; the type takes all of them from CPCededPremiumStubI.
 */
package gw.pc.lob.cp.entity;

import com.elnovio.pc.domain.lob.cp.gen.CPCededPremiumStubI;

public interface CPCededPremium 
  extends CPCededPremiumStubI {
}
