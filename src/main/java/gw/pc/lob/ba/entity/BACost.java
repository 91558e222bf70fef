/*
 * Declares an empty interface that takes every member from BACostStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BACostStubI;

public interface BACost extends BACostStubI {
}
