/*
 * Marker interface that adds no members to its stub and is published to Gosu.
 */
package gw.pc.coverage.entity;

import com.elnovio.pc.domain.coverage.gen.CoverageSymbolStubI;

import gw.lang.PublishInGosu;

@PublishInGosu
public interface CoverageSymbol extends CoverageSymbolStubI
{
}
