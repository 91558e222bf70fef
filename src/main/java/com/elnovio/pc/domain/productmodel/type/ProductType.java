/*
 * Type for a single Product node: it declares no properties of its own and reports the product's
 * XML file as its only source file.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;

import gw.fs.IFile;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;

import java.util.Collections;
import java.util.List;

/**
 * An implementation of IProductType for a particular Product
 */
public class ProductType extends ProductModelType implements IProductType {

  private final ProductModelNode _product;

  public ProductType(ProductModelNode product) {
    super(product, null);
    this._product = product;
  }

  @Override
  protected ProductModelTypeInfo loadTypeInfo() {
    // The type info wraps the type reference for this type rather than the raw instance.
    return new ProductProductModelTypeInfo((IProductModelType) TypeSystem.getOrCreateTypeReference(this));
  }

  public ProductModelNode getProductModelNode() {
    return _product;
  }

  private static class ProductProductModelTypeInfo extends ProductModelTypeInfo {
    public ProductProductModelTypeInfo(IProductModelType productModelType) {
      super(productModelType);
    }

    public List<? extends IPropertyInfo> getDeclaredProperties() {
      // An empty list, so this type info adds no product-specific properties.
      return Collections.emptyList();
    }

  }

  @Override
  public IFile[] getSourceFiles() {
    // Always one file, taken from the location of the product's XML node.
    return new IFile[]{_product.getXMLNode().getLocation().getIFile()};
  }


}
