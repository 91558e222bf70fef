package gw.pc.coverage.entity;

import com.elnovio.pc.domain.coverage.gen.CoverageSymbolGroupOwnerStubI;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.lang.PublishInGosu;

/**
 * Defines the methods that the delegate requires.
 * i.e. The gap between the InternalType and the Bean
 */
@PublishInGosu
public interface CoverageSymbolGroupOwner extends CoverageSymbolGroupOwnerStubI
{
  /**
   * Creates the symbol groups for this owner, which getCoverageSymbolGroup then looks up by
   * pattern.
   */
  public void createCoverageSymbolGroups();
  public CoverageSymbolGroup getCoverageSymbolGroup(CoverageSymbolGroupPattern pattern);
}
