// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.util;

/** Encrypts and decrypts values stored in encrypted columns. */
public interface IEncryption {
}
