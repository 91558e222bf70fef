// Stand-in for the platform's plugin interfaces (gw.plugin): written from this project's callers.
package gw.plugin;

/** A plugin that takes the parameters configured for it. */
public interface InitializablePlugin {
}
