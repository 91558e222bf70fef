/*
 * Default factor row entity interface with no members beyond its generated stub.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.DefaultRateFactorRowStubI;

public interface DefaultRateFactorRow extends DefaultRateFactorRowStubI {
}
