// Stand-in for the platform's web service values (gw.api.webservice.pl): written from this project's callers.
package gw.api.webservice.pl;

/**
 * A property of an entity, by name, with its value as text.
 */
public class FieldValue {
  private String _fieldName;
  private String _value;

  public FieldValue() {
  }

  public FieldValue(String fieldName, String value) {
    _fieldName = fieldName;
    _value = value;
  }

  public String getFieldName() {
    return _fieldName;
  }

  public void setFieldName(String fieldName) {
    _fieldName = fieldName;
  }

  public String getValue() {
    return _value;
  }

  public void setValue(String value) {
    _value = value;
  }
}
