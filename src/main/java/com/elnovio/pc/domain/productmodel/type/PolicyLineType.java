/*
 * Presents a policy line pattern node as a product-model type whose supertype is the entity named
 * by the node's policyLineSubtype attribute. Its type info declares no properties of its own, and
 * its only source file is the XML file that the node was read from.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;

import gw.entity.IEntityType;
import gw.fs.IFile;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;

import java.util.Collections;
import java.util.List;

public class PolicyLineType extends ProductModelType implements IPolicyLineType {

  private final ProductModelNode _linePattern;

  public PolicyLineType(ProductModelNode linePattern) {
    // The supertype name is built from the attribute, so a subtype value of X is looked up as
    // "entity.X".
    super(linePattern, (IEntityType) TypeSystem.getByFullNameIfValid("entity." + linePattern.getAttributeValue("policyLineSubtype")));
    _linePattern = linePattern;
  }

  protected ProductModelTypeInfo loadTypeInfo() {
    return new PolicyLineProductModelTypeInfo((IProductModelType) TypeSystem.getOrCreateTypeReference(this));
  }

  public ProductModelNode getProductModelNode() {
    return _linePattern;
  }

  private static class PolicyLineProductModelTypeInfo extends ProductModelTypeInfo {
    public PolicyLineProductModelTypeInfo(IProductModelType productModelType) {
      super(productModelType);
    }

    @Override
    public List<? extends IPropertyInfo> getDeclaredProperties() {
      return Collections.emptyList();
    }
  }

  public IFile[] getSourceFiles() {
    return new IFile[]{_linePattern.getXMLNode().getLocation().getIFile()};
  }

}
