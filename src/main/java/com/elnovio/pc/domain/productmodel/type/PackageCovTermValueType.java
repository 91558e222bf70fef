/*
 * Defines the enumerated value type of a package cov term. Each child of the pattern's Packages
 * array becomes one enum value, coded by its packageCode. The value list is built lazily once and
 * kept, while verifyValue rescans the pattern on each call. getValueForString and each value's
 * getValue fetch the live package object from the type-system runtime by pattern and code. The
 * name comes from the pattern's type handler, the base type is gw.api.productmodel.CovTermPack,
 * and the pattern's file is the single source file.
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

public class PackageCovTermValueType
    extends CovTermChoiceType
    implements IPackageCovTermValueType
{

  private final ProductModelNode _packagePatternSkeleton;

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
      for (IXMLNode<?> covTermPack : ProductModelNodes.getArrayElements(_packagePatternSkeleton, "Packages")) {
        // Each value refers to the type system's reference for this type and keeps the pattern
        // node and package code. The runtime package is fetched later, in getValue.
        IEnumValue enumValue = new CovTermPackEnumeratedValue((IPackageCovTermValueType) TypeSystem.getOrCreateTypeReference(PackageCovTermValueType.this),
                _packagePatternSkeleton,
                covTermPack.getAttributeValue("packageCode"));
        list.add(enumValue);
      }
      return list;
    }
  };

  public PackageCovTermValueType(ProductModelNode packagePattern) {
    // The type handler for the pattern's element name supplies the full value type name. Only the
    // part after the package becomes this type's name.
    super(ClassUtil.getNameNoPackage(ProductModelTypeHandlers.getTypeHandler(packagePattern.getElementName()).getValueTypeName(packagePattern)),
            TypeSystem.getByFullNameIfValid("gw.api.productmodel.CovTermPack"));
    _packagePatternSkeleton = packagePattern;
  }

  public ProductModelNode getPackagePattern() {
    return _packagePatternSkeleton;
  }

  @Override
  public String getDisplayName() {
      // For example, a pattern with codeIdentifier Plan displays as Plan Packages.
      return _packagePatternSkeleton.getCodeIdentifier() + " Packages";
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
      for(IXMLNode<?> covTermPack : ProductModelNodes.getArrayElements(_packagePatternSkeleton, "Packages")) {
          // The match is exact and case-sensitive. A null code throws here when at least one
          // package exists, and returns false when there are none.
          if(code.equals(covTermPack.getAttributeValue("packageCode"))) {
              return true;
          }
      }
      return false;
  }

  public Object getValueForString(String code) {
      // A null result from the runtime means no package has this code, and that case is raised as
      // an IllegalArgumentException instead of being returned.
      Object covTermPack = PCTypeloaderDependencies.getTypeSystemRuntime().getCovTermPack(_packagePatternSkeleton, code);
      if (covTermPack == null) {
          throw new IllegalArgumentException("The code \"" + code + "\" does not map to a valid package value for " + _packagePatternSkeleton.getCodeIdentifier());
      }
      return covTermPack;
  }

  public List<IEnumValue> getEnumValues()
  {
    // The raw cast lets the cached ArrayList be returned as List<IEnumValue>. Callers receive the
    // cached list itself.
    return (List)this._enumValues.get();
  }

  public List<String> getEnumConstants() {
    // Codes follow Packages array order, one per enum value, with duplicates kept.
    List<String> enumConstants = new ArrayList<String>();
    for (IEnumValue v : getEnumValues()) {
      enumConstants.add(v.getCode());
    }
    return enumConstants;
  }

  /**
   * Enum value for one package code; it holds the code and pattern, not the package object.
   */
  private static class CovTermPackEnumeratedValue implements IEnumValue, IGosuObject {

    private IPackageCovTermValueType _packageCovTermValueType;
    private String _code;
    private ProductModelNode _packageCovTermPattern;

    public CovTermPackEnumeratedValue(IPackageCovTermValueType packageCovTermValueType, ProductModelNode packageCovTermPattern, String code) {
      _packageCovTermValueType = packageCovTermValueType;
      _code = code;
      _packageCovTermPattern = packageCovTermPattern;
    }

    public String getCode() {
        return _code;
    }

    public Object getValue() {
        // Looks up the package on each call, so the result follows whatever the runtime returns
        // now.
        return PCTypeloaderDependencies.getTypeSystemRuntime().getCovTermPack(_packageCovTermPattern, _code);
    }

    public int getOrdinal() {
        // Every value reports -1, so the ordinal carries no position in the list.
        return -1;
    }

    public String getDisplayName() {
        return getCode();
    }

    public IType getIntrinsicType() {
        return _packageCovTermValueType;
    }
  }

  public IFile[] getSourceFiles()
  {
    // The pattern node's location gives the single file reported as this type's source.
    return new IFile[] {this._packagePatternSkeleton.getLocation().getIFile()};
  }
}
