package gw.api.diff.schema;

import com.elnovio.pl.system.expression.InvalidExpressionException;

import gw.api.diff.expression.ParentExpression;
import gw.xml.parser2.XMLAttributeDeclaration;
import gw.xml.parser2.XMLNodeMetadataBuilder;

/**
 * The base interface for all children elements in the difference tree.
 */
public interface ChildElement {
  /**
   * A gosu expression to use in order to resolve from this entity to its parent entity. This expression has access to
   * a special, properly typed symbol, ENTITY, representing the entity associated with this element.
   */
  public static final XMLAttributeDeclaration<String> PARENT_PATH = XMLNodeMetadataBuilder.attribute("parentpath", String.class)
      .required()
      .withDescription("A gosu expression to use in order to resolve from this entity to its parent entity.  " +
          "This expression has access to a special, properly typed symbol, ENTITY, representing the entity associated " +
          "with this element.")
      .build();

  /**
   * Returns an expression that can be used to traverse up the object graph starting at the element's entity and
   * returning the entity's parent.
   *
   * @return an expression that can be used to traverse up the object graph starting at the element's entity and
   * returning the entity's parent
   * @throws IllegalStateException if the type of the element is unknown
   * @throws InvalidExpressionException if the expression text is invalid
   * @throws ClassNotFoundException if the type of the element cannot be found
   */
  public ParentExpression getParentPath() throws IllegalStateException, InvalidExpressionException,
      ClassNotFoundException;
}
