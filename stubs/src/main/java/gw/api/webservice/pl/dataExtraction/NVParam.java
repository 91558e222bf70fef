// Stand-in for the platform's data extraction web service (gw.api.webservice.pl.dataExtraction): written from this project's callers.
package gw.api.webservice.pl.dataExtraction;

/**
 * A named parameter of a data extraction request.
 */
public class NVParam {
  private String _name;
  private String _value;

  public NVParam() {
  }

  public NVParam(String name, String value) {
    _name = name;
    _value = value;
  }

  public String getName() {
    return _name;
  }

  public void setName(String name) {
    _name = name;
  }

  public String getValue() {
    return _value;
  }

  public void setValue(String value) {
    _value = value;
  }
}
