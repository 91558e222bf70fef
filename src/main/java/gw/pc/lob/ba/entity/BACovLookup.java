/*
 * Declares an empty interface that takes every member from BACovLookupStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BACovLookupStubI;

public interface BACovLookup extends BACovLookupStubI {
}
