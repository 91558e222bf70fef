/*
 * Rate book entity that also looks up one of its tables by code identifier.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.RateBookStubI;

public interface RateBook extends RateBookStubI {
    public RateTable getTable(String codeIdentifier);
}
