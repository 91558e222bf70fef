/*
 * Type for a single QuestionSet node, built like the product type: it declares no properties of
 * its own and reports the question set's XML file as its only source file.
 */
package com.elnovio.pc.domain.productmodel.type;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;

import gw.fs.IFile;
import gw.lang.reflect.IPropertyInfo;
import gw.lang.reflect.TypeSystem;

import java.util.Collections;
import java.util.List;

/**
 * An implementation of IQuestionSetType for a particular QuestionSet
 */
public class QuestionSetType extends ProductModelType implements IQuestionSetType {

  private final ProductModelNode _questionSet;

  public QuestionSetType(ProductModelNode questionSet) {
    super(questionSet, null);
    this._questionSet = questionSet;
  }

  @Override
  protected ProductModelTypeInfo loadTypeInfo() {
    // The type info wraps the type reference for this type rather than the raw instance.
    return new QuestionSetProductModelTypeInfo((IProductModelType) TypeSystem.getOrCreateTypeReference(this));
  }

  public ProductModelNode getProductModelNode() {
    return _questionSet;
  }

  private static class QuestionSetProductModelTypeInfo extends ProductModelTypeInfo {
    public QuestionSetProductModelTypeInfo(IProductModelType productModelType) {
      super(productModelType);
    }

    public List<? extends IPropertyInfo> getDeclaredProperties() {
      // An empty list, so this type info adds no question-set-specific properties.
      return Collections.emptyList();
    }

  }

  @Override
  public IFile[] getSourceFiles() {
    // Always one file, taken from the location of the question set's XML node.
    return new IFile[]{_questionSet.getXMLNode().getLocation().getIFile()};
  }


  }
