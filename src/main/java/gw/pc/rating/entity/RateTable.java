/*
 * Rate table entity interface with no members beyond its generated stub.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.RateTableStubI;

public interface RateTable extends RateTableStubI {
}
