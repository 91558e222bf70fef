/*
 * Defines the enumerated value type of an option cov term. Each child of the pattern's Options
 * array becomes one enum value, whose code is that child's optionCode. The value list is built
 * lazily once and kept, while verifyValue rescans the pattern on every call. getValueForString and
 * each value's getValue ask the type-system runtime for the option object by pattern and code. The
 * type name comes from the pattern's type handler, the base type is
 * gw.api.productmodel.CovTermOpt, and the pattern's file is its only source file.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNodes;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelTypeHandlers;
import com.elnovio.pc.system.dependency.PCTypeloaderDependencies;

import gw.fs.IFile;
import gw.lang.reflect.ClassUtil;
import gw.lang.reflect.IEnumValue;
import gw.lang.reflect.IType;
import gw.lang.reflect.TypeSystem;
import gw.lang.reflect.gs.IGosuObject;
import gw.util.concurrent.LockingLazyVar;
import gw.xml.IXMLNode;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

public class OptionCovTermValueType
        extends CovTermChoiceType
        implements IOptionCovTermValueType
{
  private final ProductModelNode _optionPatternSkeleton;

  /**
   * init runs at most once under LockingLazyVar's lock, so concurrent first callers share one
   * list. Nothing here rebuilds it afterwards.
   */
  private LockingLazyVar<ArrayList<IEnumValue>> _enumValues = new LockingLazyVar<ArrayList<IEnumValue>>()
  {
    @Override
    protected ArrayList<IEnumValue> init()
    {
      ArrayList<IEnumValue> list = new ArrayList();
      for (IXMLNode<?> covTermOpt : ProductModelNodes.getArrayElements(_optionPatternSkeleton, "Options"))
      {
        // Each value refers to the type system's reference for this type and keeps the pattern
        // node and option code. The runtime option is fetched later, in getValue.
        IEnumValue enumValue = new CovTermOptEnumeratedValue((IOptionCovTermValueType) TypeSystem.getOrCreateTypeReference(OptionCovTermValueType.this),
                _optionPatternSkeleton,
                covTermOpt.getAttributeValue("optionCode"));
        list.add(enumValue);
      }
      return list;
    }
  };

  public OptionCovTermValueType(ProductModelNode optionPattern) {
      // The type handler for the pattern's element name supplies the full value type name. Only
      // the part after the package becomes this type's name.
      super(ClassUtil.getNameNoPackage(ProductModelTypeHandlers.getTypeHandler(optionPattern.getElementName()).getValueTypeName(optionPattern)),
              TypeSystem.getByFullNameIfValid("gw.api.productmodel.CovTermOpt"));
      _optionPatternSkeleton = optionPattern;
  }

  public ProductModelNode getOptionPattern() {
      return _optionPatternSkeleton;
  }

  @Override
  public String getDisplayName() {
      // For example, a pattern with codeIdentifier Deductible displays as Deductible Options.
      return _optionPatternSkeleton.getCodeIdentifier() + " Options";
  }

  @Override
  public boolean isCompoundType()
  {
    return false;
  }

  @Override
  public Set<IType> getCompoundTypeComponents()
  {
    return null;
  }

  public boolean verifyValue(String code) {
      for(IXMLNode<?> covTermOpt : ProductModelNodes.getArrayElements(_optionPatternSkeleton, "Options")) {
          // The match is exact and case-sensitive. A null code throws here when at least one
          // option exists, and returns false when there are none.
          if(code.equals(covTermOpt.getAttributeValue("optionCode"))) {
              return true;
          }
      }
      return false;
  }

  public Object getValueForString(String code) {
      // A null result from the runtime means no option has this code, and that case is raised as
      // an IllegalArgumentException instead of being returned.
      Object covTermOpt = PCTypeloaderDependencies.getTypeSystemRuntime().getCovTermOpt(_optionPatternSkeleton, code);
      if(covTermOpt == null) {
          throw new IllegalArgumentException("The code \"" + code + "\" does not map to a valid option value for " + _optionPatternSkeleton.getCodeIdentifier());
      }
      return covTermOpt;
  }

  public List<IEnumValue> getEnumValues()
  {
    // The raw cast lets the cached ArrayList be returned as List<IEnumValue>. Callers receive the
    // cached list itself.
    return (List)this._enumValues.get();
  }

  public List<String> getEnumConstants() {
    // Codes come out in Options array order, one per enum value, with duplicates kept.
    List<String> enumConstants = new ArrayList<String>();
    for (IEnumValue v : getEnumValues()) {
      enumConstants.add(v.getCode());
    }
    return enumConstants;
  }

  public IFile[] getSourceFiles()
  {
    // The pattern node's location gives the single file reported as this type's source.
    return new IFile[] {this._optionPatternSkeleton.getLocation().getIFile()};
  }

  /**
   * Enum value for one option code; it holds the code and pattern, not the option object.
   */
  private static class CovTermOptEnumeratedValue implements IEnumValue, IGosuObject {

    private IOptionCovTermValueType _optionCovTermValueType;
    private String _code;
    private ProductModelNode _optionCovTermPattern;

    public CovTermOptEnumeratedValue(IOptionCovTermValueType optionCovTermValueType, ProductModelNode optionCovTermPattern, String code) {
      _optionCovTermValueType = optionCovTermValueType;
      _code = code;
      _optionCovTermPattern = optionCovTermPattern;
    }

    public String getCode() {
        return _code;
    }

    public Object getValue() {
        // Looks up the option on each call, so the result follows whatever the runtime returns
        // now.
        return PCTypeloaderDependencies.getTypeSystemRuntime().getCovTermOpt(_optionCovTermPattern, _code);
    }

    public int getOrdinal() {
        // Every value reports -1, so the ordinal carries no position in the list.
        return -1;
    }

    public String getDisplayName() {
        return getCode();
    }

    public IType getIntrinsicType() {
        return _optionCovTermValueType;
    }
  }
}
