/*
 * Argument source set entity interface with no members beyond its generated stub.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.RateTableArgumentSourceSetStubI;

public interface RateTableArgumentSourceSet extends RateTableArgumentSourceSetStubI {
}
