/*
 * Contract for an owner of coverage symbol groups: list them, find one by its pattern, add one,
 * and reach the policy line.
 */
package gw.api.domain;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.policy.lines.entity.PolicyLine;

public interface CoverageSymbolGroupAdapter {
  public CoverageSymbolGroup[] getCoverageSymbolGroups();
  public CoverageSymbolGroup getCoverageSymbolGroup(CoverageSymbolGroupPattern pattern);
  public void addCoverageSymbolGroup(CoverageSymbolGroup group);
  public PolicyLine getPolicyLine();
}
