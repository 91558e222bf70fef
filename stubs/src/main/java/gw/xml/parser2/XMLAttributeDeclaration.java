// Stand-in for the platform's XML node metadata (gw.xml.parser2): written from this project's callers.
package gw.xml.parser2;

import java.util.regex.Pattern;

/** A declared attribute of a node class, made by XMLNodeMetadataBuilder.attribute(...). */
public class XMLAttributeDeclaration<T> {
  private static final Pattern NMTOKEN = Pattern.compile("[\\p{L}\\p{N}._:\\-]+");

  private final String _name;
  private final Class<T> _type;
  private final String _subType;
  private final boolean _required;
  private final String _default;
  private final String _description;
  private final String _gosuExpressionType;
  private final String _characterMask;
  private final Object _specialSymbol;

  XMLAttributeDeclaration(String name, Class<T> type, String subType, boolean required, String defaultValue,
                          String description, String gosuExpressionType, String characterMask, Object specialSymbol) {
    _name = name;
    _type = type;
    _subType = subType;
    _required = required;
    _default = defaultValue;
    _description = description;
    _gosuExpressionType = gosuExpressionType;
    _characterMask = characterMask;
    _specialSymbol = specialSymbol;
  }

  public String getAttributeName() {
    return _name;
  }

  public Class<T> getType() {
    return _type;
  }

  /** E.g. "expression", "statement", "nmtoken", "locationRef", "typeRef"; null for plain values. */
  public String getSubType() {
    return _subType;
  }

  public boolean isRequired() {
    return _required;
  }

  public String getDefault() {
    return _default;
  }

  public String getDescription() {
    return _description;
  }

  /** The type name an expression attribute must evaluate to, or null. */
  public String getGosuExpressionType() {
    return _gosuExpressionType;
  }

  /** A regular expression every value must match, or null. */
  public String getCharacterMask() {
    return _characterMask;
  }

  /** The provider of extra symbols an expression attribute may use, or null. */
  public Object getSpecialSymbol() {
    return _specialSymbol;
  }

  /** Why the text is not a valid value of this attribute, or null when it is. */
  public String checkValue(String value) {
    if (_type == Boolean.class && !value.equals("true") && !value.equals("false")) {
      return "\"" + value + "\" is not true or false";
    }
    if (_type == Integer.class) {
      try {
        Integer.parseInt(value.trim());
      } catch (NumberFormatException e) {
        return "\"" + value + "\" is not an integer";
      }
    }
    if ("nmtoken".equals(_subType) && !NMTOKEN.matcher(value).matches()) {
      return "\"" + value + "\" is not a name token";
    }
    if (_characterMask != null && !value.matches(_characterMask)) {
      return "\"" + value + "\" does not match " + _characterMask;
    }
    return null;
  }

  @Override
  public String toString() {
    return "@" + _name;
  }
}
