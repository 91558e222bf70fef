/*
 * Interface that adds no members beyond those of IMCededPremiumTransactionStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMCededPremiumTransactionStubI;

public interface IMCededPremiumTransaction extends IMCededPremiumTransactionStubI
{
}
