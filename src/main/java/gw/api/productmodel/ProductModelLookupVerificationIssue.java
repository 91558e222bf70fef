/*
 * Describes a verification problem found when one product model object refers to another, either
 * by a public ID string or by a direct object reference. It records both the object whose field
 * holds the reference and the container object and field above it. The two constructors differ
 * only in how the reference is given: the object-reference form leaves the public ID null. The
 * issue level and message live in the base class, whose XML properties getPropertiesXml extends
 * with five more children. formatForConsole, equals and hashCode all read the same fields, so two
 * issues match only when level, message, container, container field, owner, field and public ID
 * all match.
 */
package gw.api.productmodel;

import com.elnovio.pc.api.productmodel.ProductModelObjectBase;

import gw.entity.IColumnPropertyInfo;
import gw.entity.IEntityPropertyInfo;
import gw.xml.parser2.PLXMLNode;

import org.apache.commons.lang.ObjectUtils;

public class ProductModelLookupVerificationIssue extends ProductModelVerificationIssueBase {

  private final ProductModelObjectBase _productModelObject;
  private final IEntityPropertyInfo _field;
  private final String _publicId;
  private final ProductModelObjectBase _containerObject;
  private final IEntityPropertyInfo _containerField;

  /** Used for objects that use a public ID to reference another object */
  public ProductModelLookupVerificationIssue(IssueLevel issueLevel,
                                             ProductModelObjectBase containerParent, IEntityPropertyInfo containerField,
                                             ProductModelObjectBase parent, String publicId, IEntityPropertyInfo field,
                                             String issue) {
    super(issueLevel, issue);
    _containerObject = containerParent;
    _containerField = containerField;
    _productModelObject = parent;
    _field = field;
    _publicId = publicId;
  }

  /** Used for objects that use an object reference to another object */
  public ProductModelLookupVerificationIssue(IssueLevel issueLevel,
                                             ProductModelObjectBase containerParent, IColumnPropertyInfo containerField,
                                             ProductModelObjectBase parent, IColumnPropertyInfo field, String issue) {
    super(issueLevel, issue);
    _containerObject = containerParent;
    // The column property infos go into the same IEntityPropertyInfo fields the first constructor
    // fills, which compiles only because they are assignable to that type.
    _containerField = containerField;
    _productModelObject = parent;
    _field = field;
    // A direct reference has no public ID, so getPublicId returns null and the XML PublicId
    // element gets no text.
    _publicId = null;
  }

  public ProductModelObjectBase getContainerObject() {
    return _containerObject;
  }

  public IEntityPropertyInfo getContainerField() {
    return _containerField;
  }

  /**
   * returns the 'parent' object of the field we check the value of
   */
  @Override
  public ProductModelObjectBase getProductModelObject() {
    return _productModelObject;
  }

  public IEntityPropertyInfo getField() {
    return _field;
  }

  public String getPublicId() {
    return _publicId;
  }

  @Override
  public String formatForConsole() {
    // Each part is null-guarded, so a missing part prints as the word null. Example: display name
    // Foo, container field Coverages, container code C1, field Pattern and message X give "Foo
    // (Coverages:C1) [field : Pattern] : - X".
    String containerCode = _containerObject != null ? _containerObject.getCode() : null;
    String containerField = _containerField != null ? _containerField.getName() : null;
    String displayName = _productModelObject !=null ? _productModelObject.getDisplayName() : null;
    String fieldName = _field != null ? _field.getName() : null;

    return displayName + " (" + containerField + ":" + containerCode + ")" + " [field : " + fieldName + "]" + " : - " + _issue;
  }

  @Override
  public PLXMLNode getPropertiesXml() {
    // Starts from the base class's Properties node (issue class, message, level, counts) and
    // appends ContainerObject, ContainerField, ProductModelObject, Field and PublicId in that
    // order; a null public ID yields an empty element because makeXmlNode skips setText for null.
    PLXMLNode properties = super.getPropertiesXml();
    properties.addChild(makeXmlNode("ContainerObject", getContainerObject().getDisplayName()));
    properties.addChild(makeXmlNode("ContainerField", getContainerField().getName()));
    properties.addChild(makeXmlNode("ProductModelObject", getProductModelObject().getDisplayName()));
    properties.addChild(makeXmlNode("Field", _field.getName()));
    properties.addChild(makeXmlNode("PublicId", _publicId));
    return properties;
  }

  @Override
  public boolean equals(Object o) {
    if (this == o) {
      return true;
    }
    if (!(o instanceof ProductModelLookupVerificationIssue)) {
      return false;
    }

    ProductModelLookupVerificationIssue that = (ProductModelLookupVerificationIssue) o;

    // ObjectUtils.equals treats two nulls as equal, so issues built by the object-reference
    // constructor compare equal on their null public IDs.
    if (!ObjectUtils.equals(_issueLevel, that._issueLevel)) {
      return false;
    }
    if (!ObjectUtils.equals(_issue, that._issue)) {
      return false;
    }
    if (!ObjectUtils.equals(_containerObject, that._containerObject)) {
      return false;
    }
    if (!ObjectUtils.equals(_containerField, that._containerField)) {
      return false;
    }
    if (!ObjectUtils.equals(_productModelObject, that._productModelObject)) {
      return false;
    }
    if (!ObjectUtils.equals(_field, that._field)) {
      return false;
    }
    if (!ObjectUtils.equals(_publicId, that._publicId)) {
      return false;
    }
    return true;
  }

  @Override
  public int hashCode() {
    // Mixes the same seven fields equals compares, using multiplier 29, with ObjectUtils.hashCode
    // giving 0 for null, so equal issues get equal hashes.
    int result = ObjectUtils.hashCode(_issueLevel);
    result = 29 * result + ObjectUtils.hashCode(_issue);
    result = 29 * result + ObjectUtils.hashCode(_containerObject);
    result = 29 * result + ObjectUtils.hashCode(_containerField);
    result = 29 * result + ObjectUtils.hashCode(_productModelObject);
    result = 29 * result + ObjectUtils.hashCode(_field);
    result = 29 * result + ObjectUtils.hashCode(_publicId);
    return result;
  }
}
