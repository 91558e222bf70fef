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
 * Properties element nested under an entity element; its parent path runs from its included type
 * to that ancestor's entity type.
 */
public class PropertiesElement extends AbstractPropertiesElement implements ChildElement {

  public static String getClassDescription() {
    return "Defines a properties element in the difference tree configuration.";
  }

  public QName getDefaultQName() {
    return QName.valueOf("Properties");
  }

  public ParentExpression _parentPath;

  /**
   * Verifies the parent path during validation so that an ancestor missing or an invalid
   * expression becomes a schema error.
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
   *  @throws ClassNotFoundException if the class of this element's included type or
   *  of the ancestor {@link AbstractEntityElement} cannot be found.*/
  @Override
  public ParentExpression getParentPath() throws IllegalStateException, InvalidExpressionException, ClassNotFoundException {
    // Cached after the first successful verify; on failure the field stays null, so the build is
    // retried on the next call.
    if (_parentPath == null) {
      AbstractEntityElement parentElement = getClosestAncestorEntityElement();
      if (parentElement == null) {
        throw new IllegalStateException("Expected element to have an ancestor entity element.");
      }
      else {
        // Uses the included type, not an element type, as the source of the parent path
        // expression.
        IEntityType type = getIncludeFromType();
        IEntityType parentType = parentElement.getType();
        String parentPathText = getAttributeValue(PARENT_PATH);
        _parentPath = new ParentExpression(parentPathText, type, parentType);
        _parentPath.verify();
      }
    }
    return _parentPath;
  }

  /**@return The closest {@link AbstractEntityElement} ancestor.  Returns
   *  null if no such ancestor exists. */
  AbstractEntityElement getClosestAncestorEntityElement() {
    PLXMLNode nextAncestor = (PLXMLNode) getParent();
    // Skips non-entity ancestors; reaching the top without finding one returns null.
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
