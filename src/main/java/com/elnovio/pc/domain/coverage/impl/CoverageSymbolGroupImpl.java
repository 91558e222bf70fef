/*
 * Tracks which coverage symbols are selected in a group by matching each symbol pattern's code
 * against the pattern codes of the group's stored symbols. The group's own pattern is looked up by
 * code, and a symbol type is resolved to a symbol pattern by scanning that pattern's list, so the
 * type-based methods funnel into the pattern-based ones. "Available" means the group's pattern
 * defines a symbol pattern of that type, while "selected" means a symbol with that pattern code is
 * actually stored. Setting selection either adds a newly created symbol or removes the stored one,
 * and leaves the list alone when it already matches.
 */
package com.elnovio.pc.domain.coverage.impl;

import com.elnovio.pc.api.productmodel.CoverageSymbolGroupPatternInternal;
import com.elnovio.pc.api.productmodel.CoverageSymbolPatternInternal;
import com.elnovio.pc.domain.coverage.gen.CoverageSymbolGroupStub;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.CoverageSymbolGroupPatternLookup;
import gw.api.productmodel.CoverageSymbolPattern;
import gw.pc.coverage.entity.CoverageSymbol;
import gw.pc.coverage.typekey.CoverageSymbolType;

import org.apache.commons.lang.ObjectUtils;

/**
 *
 * Extension for {@link CoverageSymbolGroup}
 */
@SuppressWarnings("rawtypes")
public class CoverageSymbolGroupImpl extends CoverageSymbolGroupStub implements CoverageSymbolGroupInternal
{
  public CoverageSymbolGroupImpl() {
  }

  public CoverageSymbol getCoverageSymbol(CoverageSymbolPattern symbolPattern)
  {
    // A null pattern yields null instead of failing, so isCoverageSymbolSelected reports false for
    // it.
    if (symbolPattern == null){
      return null;
    }
    CoverageSymbol[] coverageSymbols = getCoverageSymbols();
    for (CoverageSymbol coverageSymbol: coverageSymbols) {
      // ObjectUtils.equals treats two nulls as equal, so a null pattern code matches a stored
      // symbol whose pattern code is null; the first match wins and any later duplicate is never
      // returned.
      if (ObjectUtils.equals(symbolPattern.getCode(), coverageSymbol.getPatternCode()))
        return coverageSymbol;
    }
    return null;
  }

  public CoverageSymbol getCoverageSymbolByType(CoverageSymbolType symbolType)
  {
    CoverageSymbolPattern symbolPattern = getSymbolPatternForCoverageSymbolType(symbolType);
    return (symbolPattern == null) ? null : getCoverageSymbol(symbolPattern);
  }

  public Boolean isCoverageSymbolAvailable(CoverageSymbolPattern symbolPattern)
  {
    // Availability is judged by the pattern's symbol type, not by the pattern instance itself; a
    // null pattern throws NullPointerException here.
    return getSymbolPatternForCoverageSymbolType(symbolPattern.getCoverageSymbolType()) != null ?
        Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean isCoverageSymbolTypeAvailable(CoverageSymbolType symbolType)
  {
    return getSymbolPatternForCoverageSymbolType(symbolType) != null ?
        Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean isCoverageSymbolSelected(CoverageSymbolPattern symbolPattern)
  {
    return getCoverageSymbol(symbolPattern) != null ?
        Boolean.TRUE : Boolean.FALSE;
  }

  public Boolean isCoverageSymbolTypeSelected(CoverageSymbolType symbolType)
  {
    return getCoverageSymbolByType(symbolType) != null ?
        Boolean.TRUE : Boolean.FALSE;
  }

  public void setCoverageSymbolSelected(CoverageSymbolPattern symbolPattern, Boolean selected)
  {
    // Membership is tested by the symbol type of the given pattern, and the
    // IllegalArgumentException is thrown before the symbol list is touched.
    if (!((CoverageSymbolGroupPatternInternal) getPattern()).hasCoverageSymbolPattern(symbolPattern.getCoverageSymbolType()))
    {
      throw new IllegalArgumentException("CoverageSymbolPattern \"" + symbolPattern + "\" is not a member of CoverageSymbolGroupPattern \"" + this + "\"");
    }
    CoverageSymbol coverageSymbol = getCoverageSymbol(symbolPattern);
    // Only Boolean.TRUE adds; false and null both count as deselect, so passing null with a stored
    // symbol removes it, and selecting an already stored symbol changes nothing.
    if (Boolean.TRUE.equals(selected) && coverageSymbol == null)
    {
      // The new symbol is created in the branch of the group's policy line.
      coverageSymbol = ((CoverageSymbolPatternInternal) symbolPattern).createCoverageSymbol(getPolicyLine().getBranch());
      addToCoverageSymbols(coverageSymbol);
    }
    else if (!Boolean.TRUE.equals(selected) && coverageSymbol != null) {
      removeFromCoverageSymbols(coverageSymbol);
    }
  }

  public void setCoverageSymbolTypeSelected(CoverageSymbolType symbolType, Boolean selected)
  {
    CoverageSymbolPattern symbolPattern = getSymbolPatternForCoverageSymbolType(symbolType);
    if (symbolPattern == null)
    {
      throw new IllegalArgumentException("Cannot call setCoverageSymbolTypeSelected on " + this + " with CoverageSymbolType \""
          + symbolType + "\": that symbol type is not defined for this CoverageSymbolGroup's pattern");
    }
    setCoverageSymbolSelected(symbolPattern, selected);
  }

  public CoverageSymbolGroupPattern getPattern()
  {
    // The pattern is looked up by the stored code on every call rather than kept in a field.
    return CoverageSymbolGroupPatternLookup.getByCode(getPatternCode());
  }

  @SuppressWarnings("unchecked")
  private CoverageSymbolPattern getSymbolPatternForCoverageSymbolType(CoverageSymbolType type)
  {
    // Returns the first symbol pattern whose type equals the given one, or null when none does,
    // including for a null type with no null-typed pattern.
    for (CoverageSymbolPattern symbolPattern : getPattern().getCoverageSymbolPatterns())
    {
      if (ObjectUtils.equals(symbolPattern.getCoverageSymbolType(), type))
      {
        return symbolPattern;
      }
    }
    return null;
  }
}
