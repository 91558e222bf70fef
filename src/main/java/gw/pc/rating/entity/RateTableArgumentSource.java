/*
 * Argument source entity interface with no members beyond its generated stub.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.RateTableArgumentSourceStubI;

public interface RateTableArgumentSource extends RateTableArgumentSourceStubI {
}
