package gw.api.diff.schema;

import com.elnovio.pc.system.locale.PCDisplayKeys;
import com.elnovio.pl.system.expression.InvalidExpressionException;

import gw.api.diff.expression.IParentEntitySupplier;
import gw.api.diff.expression.ParentExpression;
import gw.entity.IEntityType;
import gw.xml.parser2.PLXMLNode;
import gw.xml.parser2.SchemaValidationResults;
import gw.xml.parser2.XMLParseError;

import javax.xml.namespace.QName;

/**
 * Entity element nested under another entity element; it needs a parent path expression to reach
 * its ancestor's entity.
 */
public class EntityElement extends AbstractEntityElement implements ChildElement {

  public static String getClassDescription() {
    return "Defines an entity element in the difference tree configuration.";
  }

  public QName getDefaultQName() {
    return QName.valueOf("Entity");
  }

  public ParentExpression _parentPath;

  /**
   * Builds and verifies the parent path early so that bad configuration is reported as schema
   * errors rather than failing later.
   */
  @Override
  protected void onValidateSchema(SchemaValidationResults results) {
    super.onValidateSchema(results);
    try {
      getParentPath();
    } catch (IllegalStateException e) {
      results.addError(new XMLParseError(this, PCDisplayKeys.Java_Diff_OriginalMessage, new Object[] {e.getMessage()}));
    } catch (InvalidExpressionException e) {
      results.addError(new XMLParseError(this, PCDisplayKeys.Java_Diff_OriginalMessage, new Object[] {e.getMessage()}));
    } catch (ClassNotFoundException e) {
    } catch (ClassCastException e) {
    }
  }

  /**@return The verified parent path (a Gosu expression) to use when navigating
   *  from this element's entity to its parent.
   *  @throws IllegalStateException if "this" is not a descendant of an
   *  {@link AbstractEntityElement},
   *  @throws InvalidExpressionException if the parentPath attribute contains
   *  an invalid Gosu expression,
   *  @throws ClassNotFoundException if the class specified in the type attribute of
   *  this or the ancestor {@link AbstractEntityElement} cannot be found.*/
  @Override
  public ParentExpression getParentPath() throws IllegalStateException, InvalidExpressionException, ClassNotFoundException {
    // The parsed expression is cached after the first successful verify; a failed build or verify
    // leaves the field null, so the next call tries again.
    if (_parentPath == null) {
      AbstractEntityElement parentElement = getClosestAncestorEntityElement();
      if (parentElement == null) {
        throw new IllegalStateException("Expected element to have an ancestor entity element.");
      }
      else {
        IEntityType type = getType();
        IEntityType parentType = parentElement.getType();
        String parentPathText = getAttributeValue(PARENT_PATH);
        // The expression is typed from this element's entity type to the entity type of the
        // closest ancestor entity element.
        _parentPath = new ParentExpression(parentPathText, type, parentType);
        _parentPath.verify();
      }
    }
    return _parentPath;
  }

  /**@return The closest {@link AbstractEntityElement} ancestor of this
   *  {@link EntityElement}, or null if no such ancestor exists. */
  public AbstractEntityElement getClosestAncestorEntityElement() {
    PLXMLNode nextAncestor = (PLXMLNode) getParent();
    // Walks up past non-entity nodes such as subsections until it reaches the nearest
    // AbstractEntityElement or the top.
    while (nextAncestor != null && !(nextAncestor instanceof AbstractEntityElement)) {
      nextAncestor = (PLXMLNode) nextAncestor.getParent();
    }
    return nextAncestor == null ? null : (AbstractEntityElement) nextAncestor;
  }

  @Override
  protected IParentEntitySupplier getParentEntitySupplierForGeneratorCreation() throws Exception {
    return getParentPath();
  }
}
