package com.elnovio.pc.productmodel.codegen;

/**
 * An exception for errors in how the product model is defined, carrying its own message.
 */
public class UserException extends Exception {

  /**
   * getMessage is overridden so the given message is returned as is, instead of a message derived
   * from the cause.
   */
  private static final long serialVersionUID = -1971702914432202491L;
  private final String _message;

  public UserException(String message, Throwable cause) {
    // super(cause) alone would make the inherited message the cause's toString, so the message is
    // kept separately.
    super(cause);
    _message = message;
  }

  public UserException(String message) {
    _message = message;
  }

  @Override
  public String getMessage() {
    return _message;
  }
}
