/*
 * Declares an empty interface that takes every member from BAModLookupStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAModLookupStubI;

public interface BAModLookup extends BAModLookupStubI {
}
