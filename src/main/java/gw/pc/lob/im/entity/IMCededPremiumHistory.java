/*
 * Declares nothing itself and simply extends IMCededPremiumHistoryStubI unchanged.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMCededPremiumHistoryStubI;

public interface IMCededPremiumHistory extends IMCededPremiumHistoryStubI
{
}
