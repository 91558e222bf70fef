/*
 * Rate table definition contract, exposed to Gosu, giving per-column scale and precision by column
 * code, match operations both sorted and by name, and a cache key.
 */
package gw.pc.rating.entity;

import com.elnovio.pc.domain.rating.gen.RateTableDefinitionStubI;

import gw.api.logicalmatch.AnonymousBeanKey;
import gw.lang.PublishInGosu;

import java.util.List;

@PublishInGosu
public interface RateTableDefinition extends RateTableDefinitionStubI {

    public Integer getColumnScale(String colCode);

    public Integer getColumnPrecision(String colCode);

    public RateTableMatchOp[] getSortedMatchOpArray();

    public List<RateTableMatchOp> getSortedMatchOps();

    RateTableMatchOp getNamedMatchOp(String matchOpName);

    AnonymousBeanKey getUniqueCacheKey();
}
