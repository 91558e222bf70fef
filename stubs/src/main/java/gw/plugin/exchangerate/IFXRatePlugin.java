// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin.exchangerate;

/** Supplies foreign exchange rates. */
public interface IFXRatePlugin {
}
