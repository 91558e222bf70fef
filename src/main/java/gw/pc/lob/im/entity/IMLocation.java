/*
 * Empty interface: all of its members come from IMLocationStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMLocationStubI;

public interface IMLocation extends IMLocationStubI
{
}
