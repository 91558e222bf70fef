// Stand-in for the platform's XML node metadata builder (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

/**
 * Makes the attribute and child declarations that node classes keep in static fields, e.g.
 * {@code attribute("type", String.class).required().withDescription("...").build()}.
 */
public class XMLNodeMetadataBuilder {
  /** Builders for special kinds of node (such as PCF nodes) extend this one. */
  protected XMLNodeMetadataBuilder() {
  }

  public static <T> AttributeBuilder<T> attribute(String name, Class<T> type) {
    return new AttributeBuilder<>(name, type);
  }

  public static <T> ChildListBuilder<T> childList(String name, Class<T> nodeClass) {
    return new ChildListBuilder<>(name, nodeClass);
  }

  public static <T> ChildElementBuilder<T> childElement(String name, Class<T> nodeClass) {
    return new ChildElementBuilder<>(name, nodeClass);
  }

  public static final class AttributeBuilder<T> {
    private final String _name;
    private final Class<T> _type;
    private String _subType;
    private boolean _required;
    private String _default;
    private String _description;
    private String _gosuExpressionType;
    private String _characterMask;
    private Object _specialSymbol;

    private AttributeBuilder(String name, Class<T> type) {
      _name = name;
      _type = type;
    }

    public AttributeBuilder<T> asSubType(String subType) {
      _subType = subType;
      return this;
    }

    public AttributeBuilder<T> required() {
      _required = true;
      return this;
    }

    public AttributeBuilder<T> withDefault(String defaultValue) {
      _default = defaultValue;
      return this;
    }

    public AttributeBuilder<T> withDescription(String description) {
      _description = description;
      return this;
    }

    public AttributeBuilder<T> withGosuExpressionType(String typeName) {
      _gosuExpressionType = typeName;
      return this;
    }

    public AttributeBuilder<T> withGosuExpressionType(IGosuExpressionTypeProvider typeProvider) {
      _gosuExpressionType = typeProvider.getTypeName();
      return this;
    }

    public AttributeBuilder<T> withCharacterMask(String regex) {
      _characterMask = regex;
      return this;
    }

    public AttributeBuilder<T> withSpecialSymbol(Object symbolProvider) {
      _specialSymbol = symbolProvider;
      return this;
    }

    public XMLAttributeDeclaration<T> build() {
      return new XMLAttributeDeclaration<>(_name, _type, _subType, _required, _default, _description,
          _gosuExpressionType, _characterMask, _specialSymbol);
    }
  }

  public static final class ChildListBuilder<T> {
    private final String _name;
    private final Class<T> _nodeClass;
    private String _description;

    private ChildListBuilder(String name, Class<T> nodeClass) {
      _name = name;
      _nodeClass = nodeClass;
    }

    public ChildListBuilder<T> withDescription(String description) {
      _description = description;
      return this;
    }

    public XMLChildListDeclaration<T> build() {
      return new XMLChildListDeclaration<>(_name, _nodeClass, _description);
    }
  }

  public static final class ChildElementBuilder<T> {
    private final String _name;
    private final Class<T> _nodeClass;

    private ChildElementBuilder(String name, Class<T> nodeClass) {
      _name = name;
      _nodeClass = nodeClass;
    }

    public XMLChildElementDeclaration<T> build() {
      return new XMLChildElementDeclaration<>(_name, _nodeClass, null);
    }
  }
}
