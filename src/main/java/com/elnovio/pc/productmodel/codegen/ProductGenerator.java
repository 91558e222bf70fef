/*
 * For each product node, generates a class productmodel.<codeIdentifier> that carries the
 * SimplePropertyProcessing annotation and is marked as generated from that node. Unlike
 * PolicyLineGenerator, it sets no superclass and adds no members, enhancement or holder class.
 */
package com.elnovio.pc.productmodel.codegen;

import com.elnovio.codegen.CGCodeModel;
import com.elnovio.codegen.CGUtil;
import com.elnovio.codegen.declarations.CGJavaClass;
import com.elnovio.simplexml.SimpleXmlNode;

import static com.elnovio.codegen.declarations.CGModifier.PRIVATE;
import static com.elnovio.pc.productmodel.codegen.Constants.ATTR_CODE_IDENTIFIER;
import static com.elnovio.pc.productmodel.codegen.Constants.PACKAGE_PRODUCTMODEL;
import static com.elnovio.pc.productmodel.codegen.Constants.SIMPLE_PROPERTY_PROCESSING_ANNOTATION_NAME;

public class ProductGenerator implements ProductModelGenerator {
  private final CGCodeModel codeModel;

  public ProductGenerator(CGCodeModel codeModel) {
    this.codeModel = codeModel;
  }

  @Override
  public void generate(SimpleXmlNode product) {
    String productName = product.getAttribute(ATTR_CODE_IDENTIFIER);
    CGJavaClass productClass = codeModel.addJavaClass(PACKAGE_PRODUCTMODEL + "." + productName);
    productClass.annotate(CGUtil.type(SIMPLE_PROPERTY_PROCESSING_ANNOTATION_NAME));
    // With only a private constructor, the generated class cannot be instantiated from outside
    // itself.
    productClass.addConstructor(PRIVATE);
    ProductModelCodegenUtil.markGenerated(productClass, product);
  }
}
