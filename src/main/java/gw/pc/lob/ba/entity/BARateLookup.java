/*
 * Declares an empty interface that takes every member from BARateLookupStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BARateLookupStubI;

public interface BARateLookup extends BARateLookupStubI {
}
