/*
 * Empty interface: all of its members come from IMCededPremiumStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMCededPremiumStubI;

public interface IMCededPremium extends IMCededPremiumStubI
{
}
