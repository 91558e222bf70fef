/*
 * Declares an empty interface that takes every member from BAExclLookupStubI.
 */
package gw.pc.lob.ba.entity;

import com.elnovio.pc.domain.lob.ba.gen.BAExclLookupStubI;

public interface BAExclLookup extends BAExclLookupStubI {
}
