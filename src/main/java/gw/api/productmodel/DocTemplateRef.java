/*
 * Declares a product-model reference to a document template. It holds three required fields: the
 * owning product, the template type and the template file name, each with a matching getter.
 */
package gw.api.productmodel;

import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelFieldBuilders;

import gw.pc.policy.typekey.DocumentTemplateType;

public interface DocTemplateRef extends ProductModelClass {

  ProductModelField<Product, DocTemplateRef> PRODUCT = new ProductModelFieldBuilders<DocTemplateRef>(DocTemplateRef.class).requiredField("Product", Product.class);
  ProductModelField<DocumentTemplateType, DocTemplateRef> DOCUMENT_TEMPLATE_TYPE = new ProductModelFieldBuilders<DocTemplateRef>(DocTemplateRef.class).requiredField("DocumentTemplateType", DocumentTemplateType.class);
  ProductModelField<String, DocTemplateRef> TEMPLATE_FILE = new ProductModelFieldBuilders<DocTemplateRef>(DocTemplateRef.class).requiredField("TemplateFile", String.class);

  public DocumentTemplateType getDocumentTemplateType();

  public String getTemplateFile();

  public Product getProduct();
}
