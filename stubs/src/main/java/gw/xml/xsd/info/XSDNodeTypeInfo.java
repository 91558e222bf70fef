// Stand-in for the platform's XSD type info (gw.xml.xsd.info): written from this project's callers.
package gw.xml.xsd.info;

import gw.xml.xsd.typewrapper.XSDTypeWrapper;

/** Describes an XSD simple type: how its values convert. */
public class XSDNodeTypeInfo {
  private final ValueInfo _valueInfo;

  public XSDNodeTypeInfo(XSDTypeWrapper typeWrapper) {
    _valueInfo = new ValueInfo(typeWrapper);
  }

  public ValueInfo getValueInfo() {
    return _valueInfo;
  }

  /** The value side of the type. */
  public static class ValueInfo {
    private final XSDTypeWrapper _typeWrapper;

    ValueInfo(XSDTypeWrapper typeWrapper) {
      _typeWrapper = typeWrapper;
    }

    public XSDTypeWrapper getTypeWrapper() {
      return _typeWrapper;
    }
  }
}
