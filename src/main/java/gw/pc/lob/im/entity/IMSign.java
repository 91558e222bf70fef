/*
 * Empty interface: all of its members come from IMSignStubI.
 */
package gw.pc.lob.im.entity;

import com.elnovio.pc.domain.lob.im.gen.IMSignStubI;

public interface IMSign extends IMSignStubI
{
}
