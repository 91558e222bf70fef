/*
 * Describes a String-valued product model field whose value is a display key, and builds that
 * key's path for an XML node by joining a parent path from a DisplayKeyPathBlock with the field
 * name. Values are read from the owning object's backing XML node when that node has a location;
 * otherwise they come through the ordinary field lookup. StandardDisplayKeyParentAccessor supplies
 * the default parent rule used by the one-argument getPath. Coverage, exclusion and condition
 * patterns and offerings resolve their parent through the product model, and other elements use
 * their XML grandparent.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.CoverageCategoryInternal;
import com.elnovio.pc.api.productmodel.ProductModelObjectBase;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyParentAccessor;
import com.elnovio.pc.domain.productmodel.type.skeleton.DisplayKeyPathBlock;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelNode;
import com.elnovio.pc.domain.productmodel.type.skeleton.ProductModelXMLNodeDisplayKeyPropertyInfo;
import com.elnovio.pc.system.dependency.PCDependencies;
import com.elnovio.pc.system.internal.InternalMethods;

import gw.util.concurrent.LockingLazyVar;
import gw.xml.parser2.PLXMLNode;

public class ProductModelDisplayKey<O extends ProductModelClass> extends ProductModelField<String, O> {
  private final DisplayKeyPathBlock _path;

  /**
   * Built lazily on first use, and returned by the override of getXMLNodePropertyInfo in place of
   * the base field property info.
   */
  private final LockingLazyVar<ProductModelXMLNodeDisplayKeyPropertyInfo> _pi = new LockingLazyVar<ProductModelXMLNodeDisplayKeyPropertyInfo>() {
    protected ProductModelXMLNodeDisplayKeyPropertyInfo init() {
      return new ProductModelXMLNodeDisplayKeyPropertyInfo(ProductModelDisplayKey.this);
    }
  };

  public ProductModelDisplayKey(Class<O> owningType, String name, DisplayKeyPathBlock path, boolean unique, boolean indexed, boolean required, boolean storedAsChild, int priority) {
    super(owningType, name, String.class, unique, indexed, required, storedAsChild, priority);
    _path = path;
  }

  /**
   * Override the default implementation of  #get(ProductModelClass) so that if the owning object's ProductModelNode is not null, we return the value
   * from the node. Otherwise super gets the value the same way #get(ProductModelClass) always does.
   */
  public String get(O object){
    // Both the node and its location must be non-null to read from XML; a node without a location
    // falls back to the stored field value.
    ProductModelNode node = ((ProductModelObjectBase)object).getProductModelNode();
    if(node != null && node.getLocation() != null){
      return getFromXMLNode(node.getXMLNode());
    } else{
      return super.get(object);
    }
  }

  public final String getPath(PLXMLNode obj) {
    // If the path block yields 'A.B' for the node and the field name is 'Name', the result is
    // 'A.B.Name'.
    return _path.getPath(obj, new StandardDisplayKeyParentAccessor()) + "." + getName();
  }

  /**
   * Same as the one-argument form, but the caller chooses how parents are found instead of using
   * the standard accessor.
   */
  public final String getPath(PLXMLNode obj, DisplayKeyParentAccessor parent) {
    return _path.getPath(obj, parent) + "." + getName();
  }

  @Override
  public ProductModelXMLNodeDisplayKeyPropertyInfo getXMLNodePropertyInfo() {
    return _pi.get();
  }

  /**
   * Maps an XML node to the XML node whose display key path comes before it, returning null for a
   * null node or when no parent is found.
   */
  public static class StandardDisplayKeyParentAccessor implements DisplayKeyParentAccessor {
    public PLXMLNode get(PLXMLNode node) {
      if (node == null) {
        return null;
      } else if (CoveragePattern.class.getSimpleName().equals(node.getElementName()) ||
          ExclusionPattern.class.getSimpleName().equals(node.getElementName()) ||
          ConditionPattern.class.getSimpleName().equals(node.getElementName())) {
        // For a clause pattern, the parent is the pattern's coverage category
        CoverageCategory category = PCDependencies.getProductModel().getPattern(ClausePattern.CATEGORY.getFromXMLNode(node), ClausePattern.CATEGORY.getFkClass());
        // The category is looked up by the category code stored on the pattern node; if none is
        // found, null is returned.
        return category == null ? null : ((CoverageCategoryInternal) category).getProductModelNode().getXMLNode();
      } else if (Offering.class.getSimpleName().equals(node.getElementName())) {
        // An offering's parent is its product, found by the product code stored on the offering
        // node.
        Product product = PCDependencies.getProductModel().getPattern(Offering.PRODUCT.getFromXMLNode(node), Offering.PRODUCT.getFkClass());
        return product == null ? null : InternalMethods.asProductInternal(product).getProductModelNode().getXMLNode();
      } else {
        // Any other element takes the node two levels up, skipping one intermediate element; in
        // Root > Items > Item, the parent of Item is Root.
        PLXMLNode parent = (PLXMLNode) node.getParent();
        return parent == null ? null : (PLXMLNode) parent.getParent();
      }
    }
  }

}
