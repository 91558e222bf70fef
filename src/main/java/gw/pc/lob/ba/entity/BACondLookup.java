/*
 * Declares an empty interface that takes every member from BACondLookupStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BACondLookupStubI;

public interface BACondLookup extends BACondLookupStubI {
}
