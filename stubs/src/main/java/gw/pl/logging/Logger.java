// Stand-in for the platform's logging (gw.pl.logging): written from this project's callers.
package gw.pl.logging;

import org.slf4j.LoggerFactory;
import org.slf4j.Marker;
import org.slf4j.event.Level;
import org.slf4j.helpers.LegacyAbstractLogger;
import org.slf4j.helpers.MessageFormatter;

/** A named logger (the name is the category path, e.g. "Config.ProductModel"); an slf4j Logger handing on to slf4j's logger of that name. */
public class Logger extends LegacyAbstractLogger {
  private final org.slf4j.Logger _delegate;

  Logger(String name) {
    this.name = name;
    _delegate = LoggerFactory.getLogger(name);
  }

  public boolean isTraceEnabled() {
    return _delegate.isTraceEnabled();
  }

  public boolean isDebugEnabled() {
    return _delegate.isDebugEnabled();
  }

  public boolean isInfoEnabled() {
    return _delegate.isInfoEnabled();
  }

  public boolean isWarnEnabled() {
    return _delegate.isWarnEnabled();
  }

  public boolean isErrorEnabled() {
    return _delegate.isErrorEnabled();
  }

  @Override
  protected String getFullyQualifiedCallerName() {
    return Logger.class.getName();
  }

  @Override
  protected void handleNormalizedLoggingCall(Level level, Marker marker, String messagePattern, Object[] arguments, Throwable throwable) {
    String message = MessageFormatter.basicArrayFormat(messagePattern, arguments);
    switch (level) {
      case TRACE:
        _delegate.trace(message, throwable);
        break;
      case DEBUG:
        _delegate.debug(message, throwable);
        break;
      case INFO:
        _delegate.info(message, throwable);
        break;
      case WARN:
        _delegate.warn(message, throwable);
        break;
      default:
        _delegate.error(message, throwable);
        break;
    }
  }

  @Override
  public String toString() {
    return name;
  }
}
