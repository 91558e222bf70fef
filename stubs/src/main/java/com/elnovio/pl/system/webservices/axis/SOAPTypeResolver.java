// Stand-in for the platform's web services support (com.elnovio.pl.system.webservices.axis): written from this project's callers.
package com.elnovio.pl.system.webservices.axis;

/**
 * Resolves the classes named in serialized web service data.
 */
public class SOAPTypeResolver {
  private final ClassLoader _classLoader;

  public SOAPTypeResolver() {
    this(SOAPTypeResolver.class.getClassLoader());
  }

  public SOAPTypeResolver(ClassLoader classLoader) {
    _classLoader = classLoader;
  }

  public ClassLoader getClassLoader() {
    return _classLoader;
  }
}
