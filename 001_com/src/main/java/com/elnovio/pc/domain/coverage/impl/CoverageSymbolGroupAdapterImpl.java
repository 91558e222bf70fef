package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.commons.entity.type2.IEntityPropInfoInternal;
import com.elnovio.pl.system.internal.InternalMethods;

import gw.api.domain.CoverageSymbolGroupAdapter;
import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.lang.reflect.java.IJavaBackedType;
import gw.pc.coverage.entity.CoverageSymbolGroup;
import gw.pc.policy.lines.entity.PolicyLine;

import java.util.Iterator;

/**
 * The coverage symbol group adapter of a policy line that keeps symbol groups (a business auto line), read from the
 * line's data model: its groups are those of its array of coverage symbol groups, each found by its pattern.
 */
public class CoverageSymbolGroupAdapterImpl implements CoverageSymbolGroupAdapter {
  private final PolicyLine _line;

  public CoverageSymbolGroupAdapterImpl(PolicyLine line) {
    _line = line;
  }

  public CoverageSymbolGroup[] getCoverageSymbolGroups() {
    Object[] groups = (Object[]) _line.getFieldValue(groups());
    CoverageSymbolGroup[] result = new CoverageSymbolGroup[groups.length];
    System.arraycopy(groups, 0, result, 0, groups.length);
    return result;
  }

  /** The group of the pattern, or null when the line has none. */
  public CoverageSymbolGroup getCoverageSymbolGroup(CoverageSymbolGroupPattern pattern) {
    for (CoverageSymbolGroup group : getCoverageSymbolGroups()) {
      if (group.getPatternCode().equals(pattern.getCode())) {
        return group;
      }
    }
    return null;
  }

  public void addCoverageSymbolGroup(CoverageSymbolGroup group) {
    InternalMethods.asBeanInternal(_line).addArrayElement(groups(), group);
  }

  public PolicyLine getPolicyLine() {
    return _line;
  }

  /** The line's array of coverage symbol groups. */
  private IEntityPropInfoInternal groups() {
    for (Iterator<IEntityPropInfoInternal> it = _line.getIntrinsicType().getEntityProperties(); it.hasNext(); ) {
      IEntityPropInfoInternal prop = it.next();
      if (prop.isArray() && CoverageSymbolGroup.class.isAssignableFrom(((IJavaBackedType) prop.asArray().getComponentEntityType()).getBackingClass())) {
        return prop;
      }
    }
    throw new IllegalStateException(_line.getIntrinsicType().getRelativeName() + " has no coverage symbol groups");
  }
}
