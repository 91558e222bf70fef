/*
 * Declares how a group of coverage symbols is read and edited, addressing each symbol either by
 * CoverageSymbolPattern or by CoverageSymbolType. Lookup, availability test, selection test and
 * selection setter each come in both forms, and getPattern returns the group's own pattern.
 */
package gw.pc.coverage.entity;

import com.elnovio.commons.metadata.internal.loader.typeinfo.CustomTypeInfo;
import com.elnovio.pc.domain.coverage.gen.CoverageSymbolGroupStubI;
import com.elnovio.pc.domain.coverage.gen.CoverageSymbolGroupTypeInfoHelper;

import gw.api.productmodel.CoverageSymbolGroupPattern;
import gw.api.productmodel.CoverageSymbolPattern;
import gw.lang.PublishInGosu;
import gw.pc.coverage.typekey.CoverageSymbolType;

/**
 * Defines the methods that the delegate requires.
 * i.e. The gap between the InternalType and the Bean
 */
@PublishInGosu @CustomTypeInfo(CoverageSymbolGroupTypeInfoHelper.class)
public interface CoverageSymbolGroup extends CoverageSymbolGroupStubI {
  public CoverageSymbol getCoverageSymbol(CoverageSymbolPattern pattern);
  public CoverageSymbol getCoverageSymbolByType(CoverageSymbolType coverageSymbolType);
  /**
   * The tests return a boxed Boolean and the setters accept one, so null is possible on both sides
   * and unboxing needs care.
   */
  public Boolean isCoverageSymbolAvailable(CoverageSymbolPattern coverageSymbolPattern);
  public Boolean isCoverageSymbolTypeAvailable(CoverageSymbolType coverageSymbolType);
  public Boolean isCoverageSymbolSelected(CoverageSymbolPattern coverageSymbolPattern);
  public Boolean isCoverageSymbolTypeSelected(CoverageSymbolType type);
  public void setCoverageSymbolSelected(CoverageSymbolPattern pattern, Boolean isSelected);
  public void setCoverageSymbolTypeSelected(CoverageSymbolType type, Boolean isSelected);
  public CoverageSymbolGroupPattern getPattern();
}
